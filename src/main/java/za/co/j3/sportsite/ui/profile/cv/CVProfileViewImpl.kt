/*
 * Shows a profile's CV, and on the user's own profile it also supports editing, reordering,
 * deleting and attaching media. onCreate reads the user id and profile flags from the arguments.
 * The view is inflated once, after which the presenter is attached and the CV is requested, and
 * onProfileSuccess fills cvList, a list shared with the expandable adapter. Text edits wait as a
 * pending closure until onDoneClicked applies them and saves the whole list. Media flows start in
 * showMediaOptionBottomSheet, which records the target entry in the media fields. Each source then
 * ends in onMediaUploaded or in an adapter callback, which reads those fields to place the result.
 */
package za.co.j3.sportsite.ui.profile.cv

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.copyToCache
import za.co.j3.sportsite.data.model.DocumentFile
import za.co.j3.sportsite.data.model.profile.CVInfoItem
import za.co.j3.sportsite.data.model.profile.CVInfoItem.FieldType
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.FragmentCvViewProfileBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.profile.cv.adapter.CvProfileItemAdapter
import za.co.j3.sportsite.ui.profile.cv.adapter.ExpandableCvProfileAdapter
import za.co.j3.sportsite.ui.profile.cv.location.LocationBottomSheetFragment
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.RecordAudioView
import za.co.j3.sportsite.utility.view.itemtouchhelper.OnStartDragListener
import za.co.j3.sportsite.utility.view.itemtouchhelper.SimpleItemTouchHelperCallback

/**
 * CV tab of a profile: headings with entries (text, or a photo, video, voice note, document,
 * place or contact, each with an optional link). On the user's own profile every change is saved.
 */
class CVProfileViewImpl : BaseFragment(), CVProfileContract.ProfileViewProfileView {

    @Inject
    @JvmField
    var profileViewProfilePresenter: CVProfileContract.ProfileViewProfilePresenter? = null

    /**
     * Kept across view recreation; onCreateView inflates and initialises only when this is still
     * null.
     */
    private var binding: FragmentCvViewProfileBinding? = null
    private var adapter: ExpandableCvProfileAdapter? = null
    private var profile: User? = null
    /**
     * This same instance is handed to the adapter, so it is changed in place and never reassigned.
     */
    private val cvList = ArrayList<CVInfoItem>()
    private var userId = ""
    private var selfProfile = false
    private var privateProfile = false

    // text being edited, written into cvList by onDoneClicked()
    private var pendingEdit: (() -> Unit)? = null

    // entry the media option sheet was opened for
    private var mediaBundle: HashMap<String, Any>? = null
    /**
     * mediaParentPosition is the heading's index in cvList; mediaItemPosition is the entry's
     * position under that heading, and it is null when a new entry is being added.
     */
    private var mediaParentPosition = 0
    private var mediaItemPosition: Int? = null
    private var mediaIsNew = false
    private var mediaNewText = ""
    /**
     * Set by openCamera before the launch, so the TakePicture result knows which file was written.
     */
    private var cameraFile: File? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved && cameraFile != null) upload(cameraFile!!.absolutePath, false)
    }
    /**
     * The picked file is copied to the cache under "cv" before uploading. It is sent as a video
     * when the resolver reports a MIME type starting with video, and as a photo otherwise.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) copyToCache(uri, "cv") { upload(it, requireContext().contentResolver.getType(uri)?.startsWith("video") == true) }
    }
    private val pickDocument = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringExtra(DocumentActivity.BUNDLE_FILE_PATH)
        // Only an OK result that carries a file path is passed on.
        if (result.resultCode == Activity.RESULT_OK && path != null) CVProfileViewImplLaunchDocumentIntentClosure1x1(this).onFileCreated(path)
    }
    private val pickContact = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) addContact(uri)
    }
    /**
     * Each granted permission starts its own action, so a request made by withPermission resumes
     * that action once it is granted; a denial does nothing.
     */
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result[Manifest.permission.CAMERA] == true) openCamera()
        if (result[Manifest.permission.RECORD_AUDIO] == true) showRecordAudio()
        if (result[Manifest.permission.READ_CONTACTS] == true) pickContact.launch(null)
    }

    companion object {
        private const val BUNDLE_KEY_USER_ID = "key_user_id"
        private const val BUNDLE_KEY_SELF_PROFILE = "key_self_profile"
        private const val BUNDLE_KEY_PRIVATE_PROFILE = "key_private_profile"
        /**
         * Queried by findDocuments and also passed as its selection arguments, one for each
         * placeholder.
         */
        private val DOCUMENT_TYPES = arrayOf(
            "application/pdf", "application/msword", "text/plain",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )

        fun getNewInstance(userId: String, selfProfile: Boolean, privateProfile: Boolean): CVProfileViewImpl {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            bundle.putBoolean(BUNDLE_KEY_SELF_PROFILE, selfProfile)
            bundle.putBoolean(BUNDLE_KEY_PRIVATE_PROFILE, privateProfile)
            val fragment = CVProfileViewImpl()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Asserts non-null, so it must not be called before onCreate has injected the presenter.
     */
    fun getProfileViewProfilePresenter(): CVProfileContract.ProfileViewProfilePresenter = profileViewProfilePresenter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        // Missing arguments fall back to an empty id and to false for both flags.
        userId = arguments?.getString(BUNDLE_KEY_USER_ID) ?: ""
        selfProfile = arguments?.getBoolean(BUNDLE_KEY_SELF_PROFILE) ?: false
        privateProfile = arguments?.getBoolean(BUNDLE_KEY_PRIVATE_PROFILE) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On a return to this fragment, the existing binding is reused, so the presenter is not
        // attached again and the data is not requested twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cv_view_profile, container, false)
            getProfileViewProfilePresenter().attachView(this)
            initialise()
        }
        return binding!!.root
    }

    private fun initialise() {
        // Someone else's private profile shows only the private-account message, with no adapter
        // and no data request.
        if (privateProfile && !selfProfile) {
            binding!!.tvNoData.setText(R.string.this_account_is_private)
            binding!!.tvNoData.visibility = View.VISIBLE
            return
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerViewCv.layoutManager = layoutManager
        // Declared before the adapter so the drag listener can capture it. It stays null on other
        // people's profiles, which makes drag requests do nothing there.
        var itemTouchHelper: ItemTouchHelper? = null
        adapter = ExpandableCvProfileAdapter(requireActivity(), this, layoutManager, selfProfile, cvList,
            object : OnStartDragListener {
                override fun onStartDrag(holder: RecyclerView.ViewHolder?) {
                    itemTouchHelper?.startDrag(holder!!)
                }
            },
            { _, position, item, isDeletable ->
                if (isDeletable && position >= 0) {
                    // Deletion removes the item object itself and saves at once through
                    // onDoneClicked; a negative position or an item that cannot be deleted is
                    // ignored.
                    cvList.remove(item)
                    adapter?.notifyDataSetChanged()
                    onDoneClicked()
                }
            },
            { },
            { view, position, item, _ -> editHeader(view as EditText, position, item) },
            { view, bundle, position, _, isFooter, holder -> editEntry(view as EditText, bundle, position, isFooter, holder) }
        )
        binding!!.recyclerViewCv.adapter = adapter
        if (selfProfile) {
            itemTouchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(adapter!!))
            itemTouchHelper.attachToRecyclerView(binding!!.recyclerViewCv)
        }
        // The progress indicator stays up until onProfileSuccess or onError hides it.
        newsActivity!!.showProgress()
        getProfileViewProfilePresenter().getCvProfileData(userId)
    }

    private fun editHeader(view: EditText, position: Int, item: CVInfoItem?) {
        // The closure reads the EditText only when Done is pressed, so the latest text is used,
        // and a new edit replaces any earlier edit not yet applied. With a null item, non-empty
        // text adds a new heading and clears the input.
        pendingEdit = {
            val text = view.text.toString().trim()
            if (item != null) {
                item.headerName = text
            } else if (text.isNotEmpty()) {
                cvList.add(CVInfoItem().apply { headerName = text })
                view.setText("")
                adapter?.notifyDataSetChanged()
            }
        }
        newsActivity!!.showDoneButton { onDoneClicked() }
    }

    private fun editEntry(view: EditText, bundle: HashMap<String, Any>?, position: Int, isFooter: Boolean,
                          holder: ExpandableCvProfileAdapter.ViewHolder) {
        // For an existing entry, the text overwrites the entry's name and marks the entry as text
        // if it had no type. For the footer, non-empty text becomes a new text entry under the
        // heading at that position; an out-of-range position is ignored.
        pendingEdit = {
            val text = view.text.toString().trim()
            if (!isFooter && bundle != null) {
                bundle["fieldEntryName"] = text
                if (bundle["fieldType"] == null) bundle["fieldType"] = FieldType.text.name
            } else if (text.isNotEmpty() && position in cvList.indices) {
                val attributes = cvList[position].attributes
                // When the first attribute map is empty, the whole list is cleared before the new
                // entry is added, so a heading that held only that empty map ends up with just the
                // new entry.
                if (attributes.size > 0 && attributes[0].isEmpty()) attributes.clear()
                attributes.add(hashMapOf("fieldType" to FieldType.text.name, "fieldEntryName" to text))
                view.setText("")
                holder.rvChild?.adapter?.notifyDataSetChanged()
            }
        }
        newsActivity!!.showDoneButton { onDoneClicked() }
    }

    /** Writes any text being edited and saves the CV (also called by the adapters after a change). */
    fun onDoneClicked() {
        // The pending edit is applied before saving so that the saved list includes it, and it is
        // then cleared so a later Done does not apply it twice.
        pendingEdit?.invoke()
        pendingEdit = null
        newsActivity?.hideDoneButton()
        activity?.let { Util.dismissKeyboard(it) }
        // Nothing is saved until onProfileSuccess has supplied a profile; the current cvList is
        // then assigned to it and sent whole.
        val user = profile ?: return
        user.cvInfoItemList = cvList
        newsActivity!!.showProgress()
        getProfileViewProfilePresenter().saveCVInfo(user)
    }

    fun showMediaOptionBottomSheet(bundle: HashMap<String, Any>?, position: Int, itemHolder: CvProfileItemAdapter.ViewHolder?,
                                   fieldType: FieldType?, isLinkAdded: Boolean, isNewAdd: Boolean) {
        mediaBundle = bundle
        mediaParentPosition = position
        // A new entry has no item position; otherwise the holder's current position is used. The
        // footer's typed text is kept so a new media entry can use it as its name.
        mediaItemPosition = if (isNewAdd) null else itemHolder?.adapterPosition
        mediaIsNew = isNewAdd
        mediaNewText = itemHolder?.footerBinding?.etNewCvText?.text?.toString()?.trim() ?: ""
        val sheet = MediaOptionBottomSheetFragment.getInstance(fieldType, isLinkAdded, isNewAdd, false)
        sheet.setClickListener { v ->
            sheet.dismiss()
            when (v.id) {
                R.id.linear_layout_camera -> withPermission(Manifest.permission.CAMERA) { openCamera() }
                R.id.linear_layout_gallery -> pickMedia.launch(arrayOf("image/*", "video/*"))
                R.id.linear_layout_document -> pickDocument.launch(
                    Intent(requireContext(), DocumentActivity::class.java)
                        .putParcelableArrayListExtra(DocumentActivity.BUNDLE_DOCUMENT_FILE, findDocuments())
                )
                R.id.linear_layout_location -> showLocationBottomSheet()
                R.id.linear_layout_contact -> withPermission(Manifest.permission.READ_CONTACTS) { pickContact.launch(null) }
                R.id.linear_layout_voice -> withPermission(Manifest.permission.RECORD_AUDIO) { showRecordAudio() }
                R.id.linear_layout_link -> showLinkDialog()
                R.id.linear_layout_remove -> removeMedia()
                // Viewing requires both an existing entry and its field type.
                R.id.linear_layout_view -> if (bundle != null && fieldType != null) viewMedia(fieldType, bundle)
            }
        }
        sheet.show(childFragmentManager, MediaOptionBottomSheetFragment::class.java.simpleName)
    }

    /** Opens an entry's media: the file, the place on a map or the contact's number. */
    fun viewMedia(fieldType: FieldType, bundle: HashMap<String, Any>) {
        // fileURL takes precedence over link, and an entry with neither does nothing. A contact
        // dials its stored tel: URI, everything else opens with ACTION_VIEW, and a device with no
        // app to handle the intent shows a generic error.
        val url = (bundle["fileURL"] ?: bundle["link"]) as String? ?: return
        val intent = if (fieldType == FieldType.contact) Intent(Intent.ACTION_DIAL, Uri.parse(url))
        else Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            getString(R.string.error_something_went_wrong).showError(requireActivity())
        }
    }

    private fun withPermission(permission: String, action: () -> Unit) {
        // If the permission is already granted, the action runs at once; otherwise a request is
        // made and the permissions callback runs the action if the permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) action()
        else permissions.launch(arrayOf(permission))
    }

    private fun openCamera() {
        // The file name includes the current time in milliseconds, so each photo gets its own
        // file; if no file can be made, the camera is not opened.
        cameraFile = ImageUtil.getPhotoFileUri(requireContext(), "cv_${System.currentTimeMillis()}.jpg") ?: return
        takePicture.launch(FileProvider.getUriForFile(requireContext(), "za.co.j3.sportsite.provider", cameraFile!!))
    }

    private fun upload(path: String, isVideo: Boolean) {
        // The progress text names the kind of upload until onMediaUploadProgress replaces it with
        // a percentage.
        newsActivity!!.showProgress(getString(if (isVideo) R.string.uploading_video else R.string.uploading_image))
        if (isVideo) getProfileViewProfilePresenter().uploadVideo(path) else getProfileViewProfilePresenter().uploadPhoto(path)
    }

    private fun showRecordAudio() {
        val view = layoutInflater.inflate(R.layout.view_record_audio, null) as RecordAudioView
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()
        view.initialise(requireActivity(), this, dialog)
        dialog.show()
    }

    override fun uploadAudio(filePath: String, totalTime: Long) {
        newsActivity!!.showProgress()
        getProfileViewProfilePresenter().uploadAudio(filePath)
    }

    private fun showLocationBottomSheet() {
        val sheet = LocationBottomSheetFragment.getNewInstance()
        sheet.setLocationListener { place ->
            sheet.dismiss()
            // Builds a Maps search URL from the place's description and id, for example
            // ...maps/search/?api=1&query=Cape%20Town&query_place_id=... It is then stored as a
            // location entry named after the description, without any upload.
            val url = Uri.parse("https://www.google.com/maps/search/").buildUpon()
                .appendQueryParameter("api", "1").appendQueryParameter("query", place.description)
                .appendQueryParameter("query_place_id", place.placeId).build().toString()
            onMediaUploaded(url, FieldType.location, place.description)
        }
        sheet.show(childFragmentManager, LocationBottomSheetFragment::class.java.simpleName)
    }

    private fun addContact(uri: Uri) {
        val resolver = requireContext().contentResolver
        var id = ""
        var name = ""
        // Reads the picked contact's id and display name; an empty cursor leaves both as empty
        // strings.
        resolver.query(uri, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                id = it.getString(0)
                name = it.getString(1) ?: ""
            }
        }
        var number = ""
        // Takes the first phone number found for that contact. If there is none, the result is
        // "tel:" with no number, which is still saved as a contact entry named after the contact.
        resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)?.use {
            if (it.moveToFirst()) number = it.getString(0) ?: ""
        }
        onMediaUploaded("tel:$number", FieldType.contact, name)
    }

    private fun showLinkDialog() {
        // Needs an existing entry: the link is edited on that bundle itself and then handed to the
        // adapter along with the entry's position.
        val bundle = mediaBundle ?: return
        val input = EditText(requireContext())
        input.setText(bundle["link"] as String? ?: "")
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.update_link)
            .setView(input)
            .setPositiveButton(R.string.done) { _, _ ->
                bundle["link"] = input.text.toString().trim()
                adapter?.linkUploaded(bundle, mediaItemPosition)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun removeMedia() {
        // Works on a copy, turning the entry back into text and dropping its file URL while
        // keeping its name and link. The copy is then handed to the adapter as an update at the
        // recorded position.
        val bundle = HashMap(mediaBundle ?: return)
        bundle["fieldType"] = FieldType.text.name
        bundle.remove("fileURL")
        adapter?.mediaUploaded(bundle, false, mediaParentPosition, mediaItemPosition)
    }

    /** Documents on the device, listed by DocumentActivity. */
    private fun findDocuments(): ArrayList<DocumentFile> {
        val documents = ArrayList<DocumentFile>()
        // Adds one placeholder per type, for example MIME_TYPE IN (?,?,?) for three types, so the
        // count always matches DOCUMENT_TYPES.
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + DOCUMENT_TYPES.joinToString(",") { "?" } + ")"
        try {
            requireContext().contentResolver.query(MediaStore.Files.getContentUri("external"),
                arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MIME_TYPE),
                selection, DOCUMENT_TYPES, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")?.use {
                // Columns are read by their index in the projection, so the two must stay in the
                // same order. Rows arrive newest-modified first, and any failure during the query
                // keeps whatever was collected before it.
                while (it.moveToNext()) documents.add(DocumentFile().apply {
                    id = it.getLong(0); name = it.getString(1); path = it.getString(2)
                    size = it.getLong(3); date = it.getLong(4); mimeType = it.getString(5)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return documents
    }

    override fun onMediaUploaded(url: String, fieldType: FieldType, fileName: String) {
        // Results that arrive after the fragment is detached are ignored.
        if (!isAdded) return
        newsActivity!!.hideProgress()
        // A new entry starts from an empty map, and an existing entry starts from a copy of the
        // recorded bundle, so changes reach the list only through the adapter. The name is the
        // typed footer text for a new entry, or the existing name otherwise, and it falls back to
        // fileName when empty. For example, a new place added with an empty footer is named after
        // the place description.
        val bundle = if (mediaIsNew || mediaBundle == null) HashMap() else HashMap(mediaBundle!!)
        bundle["fieldType"] = fieldType.name
        bundle["fileURL"] = url
        val text = if (mediaIsNew) mediaNewText else bundle["fieldEntryName"] as String? ?: ""
        bundle["fieldEntryName"] = text.ifEmpty { fileName }
        adapter?.mediaUploaded(bundle, mediaIsNew, mediaParentPosition, mediaItemPosition)
    }

    override fun onMediaUploadProgress(progress: Int) {
        if (isAdded) newsActivity!!.showProgress("$progress%")
    }

    override fun onProfileSuccess(user: User) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        profile = user
        cvList.clear()
        // The list contents are replaced in place so the adapter's reference stays valid. The
        // empty-state message shows only for someone else's empty CV, never on the user's own
        // profile.
        cvList.addAll(user.cvInfoItemList)
        adapter?.notifyDataSetChanged()
        binding!!.tvNoData.visibility = if (cvList.isEmpty() && !selfProfile) View.VISIBLE else View.GONE
    }

    override fun onError(message: String) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        message.showError(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses ?. so that a fragment destroyed before injection does not throw.
        profileViewProfilePresenter?.onDestroy()
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot
}
