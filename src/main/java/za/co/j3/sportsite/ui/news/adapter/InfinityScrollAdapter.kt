/*
 * Shows a list of strings as an endless list. It reports Int.MAX_VALUE items and maps each
 * position back onto the first six entries. Each text view is tagged with its entry index, and its
 * clicks go to a single shared listener, which can read that tag.
 */
package za.co.j3.sportsite.ui.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.LayoutScrollStockBinding

class InfinityScrollAdapter(val data: List<String>, val onItemClickListener: View.OnClickListener) :
    RecyclerView.Adapter<InfinityScrollAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Wrap the endless position onto the six entries
        val index = position % 6
        // The data needs at least six entries or this get throws; entries past the sixth are never
        // shown. Position 13 gives index 1.
        holder.binding.textView.text = data.get(index)
        // All items share one listener, so this tag is the only way it can tell which entry was
        // tapped.
        holder.binding.textView.setTag(index)
        holder.binding.textView.setOnClickListener {
            onItemClickListener.onClick(it)
        }

        // The binding's view is hidden for indexes 0, 1 and 5 and shown for 2 to 4.
        if (index == 0 || index == 1 || index == 5) holder.binding.view.visibility = View.GONE
        else holder.binding.view.visibility = View.VISIBLE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutScrollStockBinding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_scroll_stock,
                parent,
                false
            ) as LayoutScrollStockBinding

        return ViewHolder(binding)
    }

    /**
     * Int.MAX_VALUE positions make the list scroll with no practical end.
     */
    override fun getItemCount() = Int.MAX_VALUE


    class ViewHolder(var binding: LayoutScrollStockBinding) : RecyclerView.ViewHolder(binding.root)
}
