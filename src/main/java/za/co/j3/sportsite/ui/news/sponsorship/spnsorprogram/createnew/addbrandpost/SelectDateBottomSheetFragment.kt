/*
 * Bottom sheet with two date pickers for choosing a start date and an end date. The pickers are
 * prefilled from strings in the arguments, and the chosen dates are returned as strings through
 * the save listener. Dates cross that boundary as text and are converted to and from Joda DateTime
 * to set and read the pickers, using the two date extensions. If no listener is set, tapping save
 * does nothing, because the default listener is an empty lambda.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.addbrandpost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.joda.time.DateTime

import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentSelectDateBottomSheetBinding
import za.co.j3.sportsite.utility.extension.toDateStringdd_mmmm_yyyy
import za.co.j3.sportsite.utility.extension.toDateTimeDdMmmYyyy

class SelectDateBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentSelectDateBottomSheetBinding
    private var saveClickListener: (String, String) -> Unit = { _, _ -> }

    companion object {
        const val BUNDLE_START_DATE = "start_date"
        const val BUNDLE_END_DATE = "end_date"

        /**
         * Method to get the instance of [SelectDateBottomSheetFragment], dates as "dd  MMMM  yyyy" or empty.
         */
        fun getNewInstance(startDate: String, endDate: String): SelectDateBottomSheetFragment {
            val fragment = SelectDateBottomSheetFragment()
            val argument = Bundle()
            argument.putString(BUNDLE_START_DATE, startDate)
            argument.putString(BUNDLE_END_DATE, endDate)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_date_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty argument leaves that picker on its default date.
        setDate(binding.datePickerStart, requireArguments().getString(BUNDLE_START_DATE))
        setDate(binding.datePickerEnd, requireArguments().getString(BUNDLE_END_DATE))
        binding.tvSave.setOnClickListener {
            // Both pickers are read at tap time, so the listener receives whatever they currently
            // show, in start, end order.
            saveClickListener.invoke(getDate(binding.datePickerStart), getDate(binding.datePickerEnd))
        }
    }

    private fun setDate(datePicker: DatePicker, date: String?) {
        if (date.isNullOrEmpty()) return
        val dateTime = date.toDateTimeDdMmmYyyy()
        // DatePicker months start at 0 while Joda months start at 1, so March (monthOfYear 3)
        // becomes picker month 2; getDate adds the 1 back.
        datePicker.updateDate(dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth)
    }

    private fun getDate(datePicker: DatePicker): String =
        DateTime(datePicker.year, datePicker.month + 1, datePicker.dayOfMonth, 0, 0).toDateStringdd_mmmm_yyyy()

    fun setSaveClickListener(saveClickListener: (String, String) -> Unit) {
        this.saveClickListener = saveClickListener
    }
}
