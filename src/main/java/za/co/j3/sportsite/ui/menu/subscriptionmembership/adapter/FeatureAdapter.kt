/*
 * Shows one list row per subscription feature, with a check image in the free column, the pro
 * column or both, depending on the item's flags. Each row uses a data-bound layout. The view
 * holder gets the binding from its root view once, and onBindViewHolder then fills the name and
 * both images for each position.
 */
package za.co.j3.sportsite.ui.menu.subscriptionmembership.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.response.subscription.FeaturesItem
import za.co.j3.sportsite.databinding.RecyclerViewSubscriptionMembershipItemBinding
import za.co.j3.sportsite.ui.core.BaseActivity

class FeatureAdapter (private val activity: BaseActivity, private var featuresItemArrayList: ArrayList<FeaturesItem>) : RecyclerView.Adapter<FeatureAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: FeatureAdapter.ViewHolder, position: Int) {
        val featuresItem: FeaturesItem =FeatureAdapter@ featuresItemArrayList[position]
        holder.itemBinding?.textViewFeatureName?.text=featuresItem.featureName
        // Both branches set an image, so a recycled row never keeps the check mark from the row it
        // showed before.
        if (featuresItem.free) {
            holder.itemBinding?.imageViewFree?.setImageResource(R.drawable.green_check)
        }else{
            // A transparent colour resource is used instead of a drawable to blank the cell.
            holder.itemBinding?.imageViewFree?.setImageResource(R.color.colorBackgroundTransparent)
        }
        if (featuresItem.pro) {
            holder.itemBinding?.imageViewPaid?.setImageResource(R.drawable.green_check)
        }else{
            holder.itemBinding?.imageViewPaid?.setImageResource(R.color.colorBackgroundTransparent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureAdapter.ViewHolder {
        // Uses attachToParent false because RecyclerView adds the row view itself.
        val itemListBinding: RecyclerViewSubscriptionMembershipItemBinding =DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.recycler_view_subscription_membership_item,
            parent,
            false
        )
        // Only the root view is passed on; the ViewHolder gets the binding back from it with
        // DataBindingUtil.bind.
        return FeatureAdapter.ViewHolder(itemListBinding.root)

    }

    override fun getItemCount(): Int {
        // The list is kept by reference, so a change made to it elsewhere shows up only after a
        // notify call.
        return featuresItemArrayList.size
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding: RecyclerViewSubscriptionMembershipItemBinding? = null
        init {
            val itemBind= DataBindingUtil.bind<ViewDataBinding>(itemView)
            // bind returns null for a view that is not a data-binding layout root, and !! then
            // throws; a root from a different layout would fail the cast.
            itemBinding = itemBind!! as RecyclerViewSubscriptionMembershipItemBinding
        }
    }
}
