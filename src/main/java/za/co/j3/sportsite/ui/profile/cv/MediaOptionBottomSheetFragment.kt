/*
 * Shows a bottom-sheet menu of media actions for a CV field or a message, configured by the flags
 * that getInstance packs into the fragment arguments. onViewCreated reads those flags to decide
 * which rows appear and how the remove and view rows are labelled. It then routes every row tap to
 * the one listener supplied through setClickListener, which must be set before any row is tapped.
 * After layout it forces the sheet fully open.
 */
package za.co.j3.sportsite.ui.profile.cv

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
import za.co.j3.sportsite.data.model.profile.CVInfoItem.FieldType
import za.co.j3.sportsite.databinding.FragmentMediaOptionBottomSheetBinding

class MediaOptionBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentMediaOptionBottomSheetBinding
    /**
     * Single receiver for every row tap; the caller tells actions apart by the tapped view, or by
     * the tag on the remove and view rows.
     */
    private var clickListener: View.OnClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog fragment adds the returned root to its own
        // window.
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
        // Arguments are absent only when the fragment is built without getInstance; the layout's
        // default visibility and labels then stay as they are.
        if (arguments != null) {
            val fieldType =
                requireArguments().getSerializable("fieldType") as FieldType?
            val isLinkAdded =
                requireArguments().getBoolean("isLinkAdded")
            val isNewAdd =
                requireArguments().getBoolean("isNewAdd")
            val isFromMessage =
                requireArguments().getBoolean("isFromMessage")
            // A message context hides both the link row and the remove/view rows, whatever the
            // other flags say.
            if (!isFromMessage) {

                if (isLinkAdded) binding.textViewLink.setText(R.string.update_link)
                // A text or null field type leaves the remove/view rows untouched. For example,
                // vid shows them labelled with remove_video and view_video.
                if (fieldType != null && fieldType !== FieldType.text) {
                    binding.linearLayoutRemoveView.setVisibility(View.VISIBLE)
                    when (fieldType) {
                        FieldType.contact -> {
                            binding.textViewRemove.setText(R.string.remove_contact)
                            binding.textViewView.setText(R.string.view_contact)
                        }
                        FieldType.location -> {
                            binding.textViewRemove.setText(R.string.remove_location)
                            binding.textViewView.setText(R.string.view_location)
                        }
                        FieldType.vid -> {
                            binding.textViewRemove.setText(R.string.remove_video)
                            binding.textViewView.setText(R.string.view_video)
                        }
                        FieldType.img -> {
                            binding.textViewRemove.setText(R.string.remove_image)
                            binding.textViewView.setText(R.string.view_image)
                        }
                        FieldType.voice -> {
                            binding.textViewRemove.setText(R.string.remove_voice)
                            binding.textViewView.setText(R.string.view_voice)
                        }
                        FieldType.document -> {
                            binding.textViewRemove.setText(R.string.remove_document)
                            binding.textViewView.setText(R.string.view_document)
                        }
                        else -> {}
                    }
                }
                // A field being newly added has nothing to update, so its link row is hidden;
                // otherwise the row is shown.
                if (isNewAdd) binding.linearLayoutLink.setVisibility(View.GONE) else binding.linearLayoutLink.setVisibility(
                    View.VISIBLE
                )
            } else {
                binding.linearLayoutLink.setVisibility(View.GONE)
                binding.linearLayoutRemoveView.setVisibility(View.GONE)
            }
        }
        // Tags are copied after the labels are chosen, so a vid field tags this row with the
        // remove_video text. Without arguments the tag is the layout's default label.
        binding.linearLayoutRemove.setTag(binding.textViewRemove.getText())
        binding.linearLayoutRemove.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutView.setTag(binding.textViewView.getText())
        binding.linearLayoutView.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutCamera.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutGallery.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutDocument.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutLocation.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutContact.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutVoice.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutCancel.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        binding.linearLayoutLink.setOnClickListener { v: View -> clickListener!!.onClick(v) }
        // Once laid out, open the sheet fully expanded
        view.viewTreeObserver
            .addOnGlobalLayoutListener {
                // The listener can fire on every layout pass, so the sheet is re-expanded each
                // time the layout changes.
                val dialog = dialog as BottomSheetDialog?
                val dialogInstance = dialog
                val bottomSheet = dialogInstance!!.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )!!
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Setting the peek height to the sheet's full height makes the collapsed state as
                // tall as the expanded one.
                behavior.peekHeight = bottomSheet.height
            }
    }

    fun getClickListener(): View.OnClickListener? {
        return clickListener
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    companion object {
        /**
         * The keys written here must match the ones onViewCreated reads, or the flags fall back to
         * false and the type to null.
         */
        fun getInstance(
            type: FieldType?,
            isLinkAdded: Boolean,
            isNewAdd: Boolean,
            isFromMessage: Boolean
        ): MediaOptionBottomSheetFragment {
            val bottomSheetFragment = MediaOptionBottomSheetFragment()
            val args = Bundle()
            args.putSerializable("fieldType", type)
            args.putBoolean("isLinkAdded", isLinkAdded)
            args.putBoolean("isNewAdd", isNewAdd)
            args.putBoolean("isFromMessage", isFromMessage)
            bottomSheetFragment.arguments = args
            return bottomSheetFragment
        }
    }
}
