/*
 * Shows a searchable list of BottomSheetModel items in a tall bottom sheet, lets the user pick one
 * or several up to an optional limit, and returns the picked items through a callback.
 * getNewInstance packs the title, list, hint and flags into arguments, and onStart and
 * onViewCreated read them back. onViewCreated builds a BottomSheetListAdapter, passes it this
 * fragment, and sends search text to its onTextChange. On Done, the adapter's selection is checked
 * against the limit; if it passes, the query is reset, the sheet is dismissed and the listener is
 * called, so setListener should run before the user can press Done.
 */
package za.co.j3.sportsite.utility.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.databinding.BottomsheetSelectIdsBinding
import za.co.j3.sportsite.utility.Util

class SelectDataBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    var binding: BottomsheetSelectIdsBinding? = null
    /**
     * Replaced by the arguments list in onViewCreated and handed to the adapter, so both work on
     * the same item objects.
     */
    private var list: ArrayList<BottomSheetModel> = ArrayList()
    var singleSelection = false
    /**
     * Zero means no limit: the counter row is hidden and Done skips the maximum check.
     */
    private var selectionLimit = 0
    /**
     * Defaults to a no-op, so Done still works when setListener was never called.
     */
    private var listener: (list: ArrayList<BottomSheetModel>) -> Unit = {}
    var adapter: BottomSheetListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {

            // Peek height is 86% of the screen, the same figure used for the card height; for
            // example, SCREEN_HEIGHT 2000 gives 1720.
            val height: Int = (Util.SCREEN_HEIGHT * .86).toInt()
            dialog?.window?.setGravity(Gravity.BOTTOM)
            // The !! throws if the fragment has no arguments, so it must be created through
            // getNewInstance.
            dialog?.setCanceledOnTouchOutside(arguments?.getBoolean("canceledOnTouchOutside", false)!!)
            // design_bottom_sheet is the container view that the Material bottom sheet dialog
            // wraps around this content.
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).peekHeight = height
            BottomSheetBehavior.from(bottomSheet).peekHeight = height
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            /** Setup bottomSheetBehavior */
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Scroll the bottomSheet to expanded state if it's not
                    if (newState > BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheet.post {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without the container, so the card's height is set explicitly
        // below.
        binding = BottomsheetSelectIdsBinding.bind(layoutInflater.inflate(R.layout.bottomsheet_select_ids, null))
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = arguments?.getString("title")
        // Throws if the "list" argument is missing.
        list = requireArguments().getParcelableArrayList("list")!!
        singleSelection = arguments?.getBoolean("singleSelection", false)!!
        // getInt returns 0 when the key is absent, which means no limit.
        selectionLimit = arguments?.getInt("selectionLimit")!!

        binding?.etSearch?.hint = arguments?.getString("hint")

        /*Root view height*/
        val layoutParams3 = binding!!.cardView.layoutParams
        layoutParams3.height = (Util.SCREEN_HEIGHT * .86).toInt()
        binding!!.cardView.layoutParams = layoutParams3

        // With an empty list no adapter is created, so search does nothing and Done always shows
        // the "select at least one" message.
        if (list.size > 0) {
            adapter = BottomSheetListAdapter(
                requireContext(),
                this,
                list,
                singleSelection,
                selectionLimit
            )
            binding?.rvList?.layoutManager = LinearLayoutManager(requireContext())
            binding?.rvList?.adapter = adapter
        }

        if (selectionLimit > 0) {
            binding!!.rlClearView.visibility = View.VISIBLE
            // The count of items that arrive already selected fills the counter; for example, 2
            // preselected with a limit of 5 passes "2" and 5 to the format string.
            binding!!.tvSelected.text = String.format(
                getString(R.string.selected_s_count),
                list.filter { r -> r.isSelected }.size.toString(),
                selectionLimit
            )
        } else binding!!.rlClearView.visibility = View.GONE

        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (adapter == null) return

                // Trims every character whose code is at or below a space before filtering.
                val query: String = s.toString().trim { it <= ' ' }
                adapter!!.onTextChange(query)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.tvDone?.setOnClickListener(this)
        binding?.tvClear?.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {

            R.id.tvDone -> {
                // Posted so the keyboard is hidden after the click is handled; any failure is only
                // printed.
                binding?.tvDone?.post {
                    try {
                        Util.dismissKeyboard(requireActivity())
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                getSelectedList().apply {
                    when {
                        size > 0 -> when {
                            // With a limit of 3, picking 4 shows a message and leaves the sheet
                            // open; a limit of 0 skips this check.
                            selectionLimit > 0 && size > selectionLimit -> Toast.makeText(
                                requireActivity(),
                                "You can select maximum $selectionLimit sports.",
                                Toast.LENGTH_SHORT
                            ).show()
                            else -> {
                                // Resets the adapter's filter with an empty query, then dismisses
                                // the sheet and hands the selected list to the listener.
                                adapter?.onTextChange("")
                                dismiss()
                                listener(this)
                            }
                        }
                        else -> Toast.makeText(
                            requireActivity(),
                            getString(R.string.please_select_at_least_one_item),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.tvClear -> adapter?.clearAll()
        }
    }

    /**
     * Updates the same counter text as onViewCreated; the adapter gets this fragment and can call
     * it. It throws if called before onCreateView has set binding.
     */
    fun selectedItems(count: String) {
        binding!!.tvSelected.text =
            String.format(getString(R.string.selected_s_count), count, selectionLimit)
    }

    fun setListener(listener: (list: ArrayList<BottomSheetModel>) -> Unit) {
        this.listener = listener
    }

    /**
     * Has no effect before the view exists, and the arguments title set in onViewCreated replaces
     * any earlier value.
     */
    fun setTitle(title: String) {
        binding?.tvTitle?.text = title
    }

    /**
     * Returns an empty list when no adapter was created.
     */
    private fun getSelectedList(): ArrayList<BottomSheetModel> =
        adapter?.getSelectedList() ?: arrayListOf()


    companion object {
        // The bundle keys written here must match those read in onStart and onViewCreated.
        fun getNewInstance(
            title: String = "",
            list: ArrayList<BottomSheetModel>,
            hint: String = "",
            singleSelection: Boolean = false,
            canceledOnTouchOutside: Boolean = false,
            selectionLimit: Int = 0
        ): SelectDataBottomSheetFragment {
            val fragment = SelectDataBottomSheetFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("title", title)
                putParcelableArrayList("list", list)
                putString("hint", hint)
                putBoolean("singleSelection", singleSelection)
                putBoolean("canceledOnTouchOutside", canceledOnTouchOutside)
                putInt("selectionLimit", selectionLimit)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
