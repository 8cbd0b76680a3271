/*
 * Lists the phone's contacts so the user can choose some to invite. initialise asks for
 * READ_CONTACTS if needed, then loadContacts reads phone numbers once into a new
 * ContactListAdapter. That adapter filters on the search text and calls selectedItems as the
 * selection changes. Invite sends the selected list to the presenter, and on success the selection
 * is cleared. Without permission or contacts, a no-data message shows and no adapter is created.
 */
package za.co.j3.sportsite.ui.share.inviteuser

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.Contact
import za.co.j3.sportsite.databinding.FragmentInviteUserListBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.showSuccess
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Picks contacts from the device's contacts and invites them by SMS (sent by the back end).
 */
class InviteUserListViewImpl : BaseFragment(), InviteUserListContract.InviteUserListView {

    @Inject
    lateinit var presenter: InviteUserListContract.InviteUserListPresenter

    private var binding: FragmentInviteUserListBinding? = null
    private var contactListAdapter: ContactListAdapter? = null

    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * is started; a denial shows the no-data message.
     */
    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) loadContacts() else showNoData()
        }

    companion object {
        fun getNewInstance(): InviteUserListViewImpl = InviteUserListViewImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated once; the adapter and permission check survive later view recreations.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_user_list, container, false)
            initialise()
        }
        presenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor().setTitle_2(getString(R.string.invite_friends)))
        return binding!!.root
    }

    private fun initialise() {
        binding!!.recyclerViewContactList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.editTextSearch.doAfterTextChanged { contactListAdapter?.onTextChange(it.toString().trim()) }
        binding!!.tvInvite.setOnClickListener { onInviteClicked() }
        // Sets the initial button label before any selection.
        selectedItems("0")
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun loadContacts() {
        val contacts = ArrayList<Contact>()
        val numbers = HashSet<String>()
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Spaces, parentheses and hyphens are stripped, so "(012) 345-6789" becomes
                // "0123456789"; a leading "+" is kept.
                val number = (cursor.getString(1) ?: "").replace("[\\s()-]".toRegex(), "")
                // The set drops repeat numbers, keeping the first by name order; a missing name
                // falls back to the number.
                if (number.isNotEmpty() && numbers.add(number)) contacts.add(Contact(cursor.getString(0) ?: number, number))
            }
        }
        contactListAdapter = ContactListAdapter(newsActivity!!, this, contacts)
        binding!!.recyclerViewContactList.adapter = contactListAdapter
        // The adapter is still set when there are no contacts, so searching and invite stay safe
        // to call.
        if (contacts.isEmpty()) showNoData()
    }

    private fun showNoData() {
        binding!!.tvNoData.visibility = View.VISIBLE
    }

    /** Called by [ContactListAdapter] whenever the selection changes. */
    fun selectedItems(count: String) {
        // The count arrives as text: "0" shows the plain label, and "3" appends " (3)".
        binding!!.tvInvite.text = if (count == "0") getString(R.string.invite_friends) else getString(R.string.invite_friends) + " (" + count + ")"
    }

    private fun onInviteClicked() {
        // With no adapter, for example after permission was denied, this is empty and the error
        // shows.
        val selected = contactListAdapter?.getSelectedList() ?: arrayListOf()
        if (selected.isEmpty()) {
            getString(R.string.alert_select_contact).showError(requireActivity())
            return
        }
        newsActivity!!.showProgress()
        presenter.callInviteUser(selected)
    }

    override fun onInviteSuccess(message: String, invited: ArrayList<String>, failed: ArrayList<String>) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        // Clears the selection so the next invite starts from none.
        contactListAdapter?.clearAll()
        message.showSuccess(requireActivity())
    }

    override fun onError(message: String) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this view from the presenter so later replies are dropped.
        presenter.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
