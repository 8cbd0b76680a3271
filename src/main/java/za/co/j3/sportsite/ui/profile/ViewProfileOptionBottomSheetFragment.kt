/*
 * Shows a bottom sheet of profile options and keeps it fully open. A tap on the block row is
 * passed to a listener the caller supplies, and the close row dismisses the sheet. The caller must
 * assign clickListener before the block row is tapped.
 */
package za.co.j3.sportsite.ui.profile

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
import za.co.j3.sportsite.databinding.FragmentViewProfileOptionBottomSheetBinding

class ViewProfileOptionBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentViewProfileOptionBottomSheetBinding
    /**
     * The block row's lambda reads this at tap time, so an unset listener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_profile_option_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llBlock.setOnClickListener { clickListener.onClick(it) }
        binding.llClose.setOnClickListener { dismiss() }

        // Runs on every layout pass and re-expands the sheet each time, so it does not settle in a
        // collapsed state.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?

            val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With the peek height equal to the measured height, the collapsed state still shows
            // the whole sheet.
            behavior.peekHeight = bottomSheet.height
        }
    }

    companion object {
        fun getNewInstance(): ViewProfileOptionBottomSheetFragment {
            return ViewProfileOptionBottomSheetFragment()
        }
    }
}
