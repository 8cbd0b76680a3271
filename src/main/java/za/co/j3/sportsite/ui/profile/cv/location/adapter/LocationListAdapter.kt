/*
 * Shows location places as rows and keeps exactly one of them selected. Tapping a row clears the
 * selected flag on every item, marks the tapped item, redraws the whole list, and then passes the
 * row view to the supplied click listener. Each row's view tag holds its position, so the listener
 * can tell which item was tapped. Selected rows use the medium font and all others use the book
 * font.
 */
package za.co.j3.sportsite.ui.profile.cv.location.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.LocationPlaces
import za.co.j3.sportsite.databinding.RecyclerviewLocationListItemBinding

class LocationListAdapter(
    private val context: Context,
    val locationPlacesList: ArrayList<LocationPlaces>,
    private val itemClickListener: View.OnClickListener
) : RecyclerView.Adapter<LocationListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = locationPlacesList[position]
        holder.binding.textViewLocation.text = data.description
        // The listener passed to the constructor reads this tag to find the tapped item's index.
        // Because of that, the tag must be refreshed on every bind, since recycled rows are reused
        // for other positions.
        holder.binding.relativeLayoutMain.tag = position
        holder.binding.textViewLocation.isSelected = data.isSelected
        if (data.isSelected) {
            holder.binding.textViewLocation.typeface =
                    ResourcesCompat.getFont(context, R.font.gotham_medium)
        } else {
            holder.binding.textViewLocation.typeface =
                    ResourcesCompat.getFont(context, R.font.gotham_book)
        }
        // The lambda captures the item that was bound here. When the view is rebound, this
        // listener is replaced, so a tap always acts on the item the row currently shows.
        holder.binding.relativeLayoutMain.setOnClickListener {
            locationPlacesList.forEach { any ->
                any.isSelected = false
            }
            data.isSelected = true
            // A full refresh is needed because the row that was selected before may be anywhere in
            // the list, and its font and selected state must be redrawn as well.
            notifyDataSetChanged()
            // This runs after the flags are updated, so the listener already sees the new
            // selection.
            itemClickListener.onClick(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewLocationListItemBinding>(
                LayoutInflater.from(parent.context), R.layout.recyclerview_location_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return locationPlacesList.size
    }

    class ViewHolder(var binding: RecyclerviewLocationListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
