/*
 * Shows a bottom sheet in which the user edits an email address, prefilled from the argument set
 * by getInstance. The keyboard Done action and the save view both go through saveEmailId. That
 * method hands the text to saveClickListener only when it is non-empty and well formed; otherwise
 * it shows an error labelled with the field's hint. Once layout runs, the sheet is forced fully
 * expanded.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew

import android.os.Bundle
import android.text.TextUtils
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
import za.co.j3.sportsite.databinding.FragmentYourEmailBottomSheetBinding
import za.co.j3.sportsite.utility.extension.isEmailValid
import za.co.j3.sportsite.utility.extension.showError

class YourEmailBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentYourEmailBottomSheetBinding

    companion object {
        /**
         * Bundle key of email.
         */
        const val BUNDLE_EMAIL = "email"
        /**
         * Method to get the instane of [YourEmailBottomSheetFragment].
         */
        fun getInstance(email: String): YourEmailBottomSheetFragment {
            val fragment = YourEmailBottomSheetFragment()
            val argument = Bundle()
            argument.putString(BUNDLE_EMAIL, email)
            fragment.arguments = argument
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the theme in onCreate, before the dialog is created with it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_your_email_bottom_sheet,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Instances made without getInstance have no arguments and start with an empty field.
        if (arguments != null) {
            val email = requireArguments().getString(BUNDLE_EMAIL)
            binding.editTextEmail.setText(email)
        }
        setClickListener()
        // The listener is never removed, so it runs on every layout pass and reapplies the
        // expansion each time.
        view.viewTreeObserver.addOnGlobalLayoutListener { //this callback will got called when layout binding is completed

            // The cast and the !! throw if the fragment is not showing as a dialog.
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Sets the peek height to the sheet's measured height, so the collapsed state is as
            // tall as the expanded one.
            behavior.peekHeight = bottomSheet.height
        }
    }


    private fun setClickListener() {

        // Returning true only for Done consumes that action and leaves other editor actions to
        // default handling.
        binding.editTextEmail.setOnEditorActionListener { _, actionID, _ ->
            var handle = false
            if (actionID == EditorInfo.IME_ACTION_DONE) {
                saveEmailId()
                handle = true
            }
            handle
        }

        binding.tvSave.setOnClickListener {
            saveEmailId()
        }
    }

    /**
     * Method to validate email Id.
     */
    private fun saveEmailId() {
        // An empty field is checked first, so it gets the required message rather than the invalid
        // one.
        if (TextUtils.isEmpty(binding.editTextEmail.text.toString())) {
            val errorMessage =
                getString(R.string.alert_email_required)
            errorMessage.showError(
                activity!!,
                binding.editTextEmail.hint.toString()
            )
        } else if (!binding.editTextEmail.text.toString().isEmailValid()) {
            val errorMessage =
                getString(R.string.alert_email_invalid)
            errorMessage.showError(
                activity!!,
                binding.editTextEmail.hint.toString()
            )
        } else {
            // Only a non-empty, valid address reaches the listener; the sheet is not dismissed
            // here.
            saveClickListener.invoke(binding.editTextEmail.text.toString())
        }
    }

    /**
     * The host must assign this before the user can save; invoking it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var saveClickListener: (String) -> Unit
}
