/*
 * Shows a checkable list of BottomSheetModel items in a RecyclerView inside
 * SelectDataBottomSheetFragment, with search filtering, a single-selection mode and an optional
 * cap on how many items may be checked. Three lists are used: list is what the adapter displays
 * and shrinks while filtering, copyList keeps every item so a search can be rebuilt, and mainList
 * is scanned to build the selected result. All three hold the same item objects, so changing
 * isSelected through one list changes it in all of them. After every checkbox click or clearAll,
 * the current selected count is sent back to the fragment through selectedItems.
 */
package za.co.j3.sportsite.utility.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.BottomSheetModel
import za.co.j3.sportsite.databinding.ItemBottomSheetBinding

class BottomSheetListAdapter(
    val context: Context,
    val bottomSheet: SelectDataBottomSheetFragment,
    private val list: ArrayList<BottomSheetModel>,
    private val allowSingleSelection: Boolean = false,
    private val selectionLimit: Int = 0
) : RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder>() {
    /**
     * Keeps every original item so onTextChange can rebuild list from it after the search text
     * narrows it.
     */
    private var copyList: ArrayList<BottomSheetModel> = ArrayList()
    /**
     * The list scanned by getSelectedList in multi-selection mode, so items hidden by the current
     * filter still count as selected.
     */
    private var mainList: ArrayList<BottomSheetModel> = ArrayList()
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Set by getSelectedList and read by the click handler to apply selectionLimit.
     */
    private var selectedItemCount = 0

    init {
        if (list.size > 0) {
            copyList.addAll(list)

            mainList.addAll(list)
        }
    }

    /**
     * Unchecks every item, redraws the rows and reports the new count to the fragment, which will
     * be "0" here.
     */
    fun clearAll() {
        for (item in list) {
            item.isSelected = false
        }
        for (item in mainList) {
            item.isSelected = false
        }
        notifyDataSetChanged()
        bottomSheet.selectedItems(getSelectedList().size.toString())
    }

    /**
     * In multi-selection mode this only sets flags to true: each mainList item is marked when a
     * list item with the same sportId is checked, and then mainList is filtered. It also updates
     * selectedItemCount as a side effect.
     */
    fun getSelectedList(): ArrayList<BottomSheetModel> {
        val selectedList = ArrayList<BottomSheetModel>()
        if (allowSingleSelection) {
            // If single selection is allowed, directly filter selected items
            selectedList.addAll(list.filter { it.isSelected })
        } else {
            // If multi-selection is allowed, handle list comparisons and updates
            for (mainItem in mainList) {
                for (item in list) {
                    if (mainItem.sportId == item.sportId) {
                        if (item.isSelected) {
                            mainItem.isSelected = true
                        }
                    }
                }
            }
            selectedList.addAll(mainList.filter { it.isSelected })
        }
        selectedItemCount = selectedList.size
        return selectedList
    }

    /**
     * Refills list from copyList with the items whose name contains the text, ignoring case; for
     * example, "ru" keeps "Rugby". Empty text restores every item. Returns the filtered list.
     */
    fun onTextChange(text: String): ArrayList<BottomSheetModel>? {
        list.clear()
        if (copyList == null) {
            return null
        }
        if (text.isEmpty()) {
            list.addAll(copyList)
        } else {
            for (item in copyList) {
                if (item.name.lowercase(Locale(text)).contains(text.lowercase(Locale(text)))) {
                    list.add(item)
                }
            }
        }
        notifyDataSetChanged()
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBottomSheetBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItemAt(position: Int): BottomSheetModel {
        return list[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item from the holder's current adapter position rather than from the position
        // argument.
        val item = getItemAt(holder.adapterPosition)
        holder.binding.cbCategory.text = item.name
        holder.binding.cbCategory.isChecked = item.isSelected
        // Sets the font each time a row is bound, so recycled rows always show it.
        holder.binding.cbCategory.typeface = ResourcesCompat.getFont(holder.binding.cbCategory.context, R.font.gotham_book)
    }

    inner class ViewHolder(var binding: ItemBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cbCategory.setOnClickListener {
                // The click handler reads the position when the click happens, so it still matches
                // the row after filtering or other list changes.
                val position = adapterPosition
                // A negative value is RecyclerView.NO_POSITION, meaning the row is not currently
                // attached to any item.
                if (position < 0) return@setOnClickListener

                // Get the clicked item
                val clickedItem = list[adapterPosition]

                // Handle single selection logic
                if (allowSingleSelection) {
                    // If single selection, unselect all items first
                    list.forEach { item ->
                        item.isSelected = false
                    }
                    // Items are shared with list, so this also clears items hidden by the current
                    // filter.
                    copyList.forEach { item ->
                        item.isSelected = false
                    }
                }

                // Check for selection limit
                if (selectionLimit > 0 && binding.cbCategory.isChecked && (selectedItemCount + 1) > selectionLimit) {
                    Toast.makeText(
                        context,
                        "You can select maximum $selectionLimit sports.",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.cbCategory.isChecked = false
                    return@setOnClickListener
                }

                // Update selection state of the clicked item
                clickedItem.isSelected = binding.cbCategory.isChecked

                // Notify changes and update selected list
                notifyDataSetChanged()
                // Recomputes the selection, which also refreshes selectedItemCount before the next
                // click checks the limit.
                bottomSheet.selectedItems(getSelectedList().size.toString())
            }
        }
    }
}
