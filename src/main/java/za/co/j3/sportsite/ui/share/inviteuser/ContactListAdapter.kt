/*
 * Backs a searchable, checkable contact list in a RecyclerView and caps how many contacts can be
 * ticked. contactList is what is shown, and onTextChange rebuilds it from copyList; mainList keeps
 * every contact and is what getSelectedList reads. The three lists hold the same Contact objects,
 * so a tick on a shown row is seen through all of them. Each tick, untick or clearAll recounts the
 * selection and reports the count to inviteUserListViewImpl as a string.
 */
package za.co.j3.sportsite.ui.share.inviteuser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.Contact
import za.co.j3.sportsite.databinding.RecyclerviewContactsListItemBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.utility.Limit
import za.co.j3.sportsite.utility.extension.showError

class ContactListAdapter(var newsActivity: NewsActivity,var inviteUserListViewImpl: InviteUserListViewImpl, var contactList: ArrayList<Contact>) : RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {
    /**
     * Full set of contacts that a search draws from; contactList is rebuilt from it on every text
     * change.
     */
    private var copyList = ArrayList<Contact>()
    private var mainList = ArrayList<Contact>()
    /**
     * Count from the last getSelectedList call; the click handler checks it against the cap, so it
     * is only as current as that call.
     */
    private var selectedItemCount = 0

    init {
        // A list passed in empty leaves both copies empty, so a later search has nothing to show.
        if (contactList.size > 0) {
            copyList.addAll(contactList)
            mainList.addAll(contactList)
        }
    }

    /**
     * Unticks every contact, both shown and filtered out, then redraws and reports the recomputed
     * count.
     */
    fun clearAll() {
        val iterator = contactList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            item.isChecked = false
        }

        for (item in mainList) {
            (item as Contact).isChecked = false

        }
        notifyDataSetChanged()
        inviteUserListViewImpl.selectedItems(getSelectedList().size.toString())
    }

    /**
     * Before collecting, any shown contact whose number matches a ticked contact in copyList is
     * ticked too, so two entries with the same number are selected together. The result comes from
     * mainList, so contacts hidden by the current search still count. The call also refreshes
     * selectedItemCount.
     */
    fun getSelectedList(): ArrayList<Contact> {
        val selectedItems = ArrayList<Contact>()
        for (temp in contactList) {
            for (temp1 in copyList) {
                if (temp.contactNumber == temp1.contactNumber && temp1.isChecked) {
                    temp.isChecked = true
                }
            }
        }
        selectedItems.addAll(mainList.filter { item -> item.isChecked})
        selectedItemCount = selectedItems.size
        return selectedItems
    }

    /**
     * Matching is a case-insensitive substring test on the name or the number, e.g. "07" keeps
     * every contact whose number contains 07. An empty text shows all contacts again. Returns the
     * same contactList that backs the adapter.
     */
    fun onTextChange(text: String): ArrayList<Contact>? {
        contactList.clear()
        if (copyList == null) {
            return null
        }
        if (text.length == 0) {
            contactList.addAll(copyList)
        } else {
            for (userKycModel in copyList) {
                if (userKycModel.contactName.lowercase(Locale("$text"))
                        .contains(text.lowercase(Locale("$text"))) || userKycModel.contactNumber.lowercase(
                        Locale("$text")
                    ).contains(text.lowercase(Locale("$text")))
                ) contactList.add(
                    userKycModel
                )
            }
        }
        notifyDataSetChanged()
        return contactList
    }

    override fun onBindViewHolder(@NonNull viewHolder: ViewHolder, position: Int) {
        val contact: Contact = contactList.get(position)
        viewHolder.binding.textViewUserName.text = contact.contactName
        viewHolder.binding.textViewNumber.text = contact.contactNumber
        viewHolder.binding.checkbox.isChecked = contact.isChecked
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding:RecyclerviewContactsListItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.recyclerview_contacts_list_item,
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return contactList.size

    }

    inner class ViewHolder(var binding: RecyclerviewContactsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkbox.setOnClickListener(View.OnClickListener {
                // adapterPosition is negative when the holder is no longer tied to a row, so the
                // tap is ignored.
                if (adapterPosition < 0) return@OnClickListener
                val contact = contactList[adapterPosition]

                // A cap of 0 or less turns the limit off. With a cap of 5 and 5 already selected,
                // a new tick gives 5 + 1 > 5, so the box is unticked again and an alert is shown.
                // Unticking is never blocked.
                if (Limit.MAX_CONTACT_SELECTION > 0 && binding.checkbox.isChecked && selectedItemCount + 1 > Limit.MAX_CONTACT_SELECTION) {
                    val message =
                        String.format(newsActivity.getString(R.string.alert_select_maximum),Limit.MAX_CONTACT_SELECTION)
                    message.showError(newsActivity,
                        newsActivity.getString(R.string.alert)
                    )
                    binding.checkbox.isChecked = false
                    return@OnClickListener
                }
                // The Contact object is shared with mainList, so getSelectedList counts this
                // change straight away.
                contact.isChecked = binding.checkbox.isChecked
                notifyDataSetChanged()
                inviteUserListViewImpl.selectedItems(getSelectedList().size.toString())
            })

        }


    }


}
