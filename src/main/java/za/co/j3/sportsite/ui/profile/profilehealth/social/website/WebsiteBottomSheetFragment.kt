/*
 * Edits a website address in a bottom sheet that opens fully expanded. The field starts from the
 * BUNDLE_WEBSITE argument. The Done key and the save text both run saveWebsite, which checks the
 * trimmed value and passes it to the save listener only if it is valid. The sheet stays open after
 * a valid save unless the listener dismisses it.
 */
package za.co.j3.sportsite.ui.profile.profilehealth.social.website

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentWebsiteBottomSheetBinding
import za.co.j3.sportsite.utility.extension.isWebsiteValid
import za.co.j3.sportsite.utility.extension.showError

class WebsiteBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentWebsiteBottomSheetBinding
    /**
     * If no listener is set, a valid save does nothing.
     */
    private var saveClickListener: ((String) -> Unit)? = null

    companion object {
        const val BUNDLE_WEBSITE = "website"

        fun getNewInstance(website: String): WebsiteBottomSheetFragment {
            val fragment = WebsiteBottomSheetFragment()
            val argument = Bundle()
            argument.putString(BUNDLE_WEBSITE, website)
            fragment.arguments = argument
            return fragment
        }
    }

    fun setSaveClickListener(listener: (String) -> Unit) {
        saveClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_website_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the field empty.
        binding.etWebsite.setText(arguments?.getString(BUNDLE_WEBSITE) ?: "")
        binding.etWebsite.setOnEditorActionListener { _, actionID, _ ->
            if (actionID == EditorInfo.IME_ACTION_DONE) saveWebsite()
            // Returning true consumes Done; other editor actions keep their default handling.
            actionID == EditorInfo.IME_ACTION_DONE
        }
        binding.tvSave.setOnClickListener { saveWebsite() }
        // Repeats on every layout pass, keeping the sheet fully expanded with the peek height
        // equal to its height.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheet = (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: return@addOnGlobalLayoutListener
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = bottomSheet.height
        }
    }

    private fun saveWebsite() {
        val website = binding.etWebsite.text.toString().trim()
        // Emptiness is checked before format, so a blank field shows the "required" error rather
        // than "invalid".
        when {
            website.isEmpty() -> getString(R.string.alert_website_required).showError(requireActivity())
            !website.isWebsiteValid() -> getString(R.string.alert_website_invalid).showError(requireActivity())
            else -> saveClickListener?.invoke(website)
        }
    }
}
