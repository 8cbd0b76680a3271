/*
 * Shows a fully expanded bottom sheet of media and message options, and every row forwards its
 * click to one caller-supplied listener. The caller creates the sheet through getNewInstance, sets
 * clickListener, and then shows it. The listener is read only at click time. Because
 * getNewInstance always attaches an argument bundle, sheets made that way hide the link and
 * remove/view rows.
 */
package za.co.j3.sportsite.ui.message.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentMediaOptionBottomSheetBinding

class MediaOptionBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentMediaOptionBottomSheetBinding
    /**
     * Must be assigned before any row is clicked, otherwise the click lambdas throw
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the custom theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_media_option_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any argument bundle counts here, even an empty one. Only a fragment constructed without
        // arguments keeps these rows visible.
        if (arguments != null) {
            binding.linearLayoutLink.visibility = View.GONE
            binding.linearLayoutRemoveView.visibility = View.GONE
        }
        // The remove and view rows carry their label text as a tag, so the shared listener can
        // tell from the clicked view which one fired.
        binding.linearLayoutRemove.tag = binding.textViewRemove.text
        binding.linearLayoutRemove.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutView.tag = binding.textViewView.text
        binding.linearLayoutView.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutCamera.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutGallery.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutDocument.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutLocation.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutContact.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutVoice.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutCancel.setOnClickListener { v -> clickListener.onClick(v) }
        binding.linearLayoutLink.setOnClickListener { v -> clickListener.onClick(v) }

        // expand the bottom sheet fully once it is laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // This listener is never removed. On every layout pass the sheet is forced to expanded
            // and its peek height is reset to its current height. A missing dialog or container
            // throws.
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet: FrameLayout = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
    }

    companion object {
        fun getNewInstance(): MediaOptionBottomSheetFragment {
            val fragment = MediaOptionBottomSheetFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
