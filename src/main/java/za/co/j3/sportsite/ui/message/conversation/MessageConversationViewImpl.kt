package za.co.j3.sportsite.ui.message.conversation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import za.co.j3.sportsite.R
import za.co.j3.sportsite.utility.copyToCache
import za.co.j3.sportsite.data.model.message.Conversation
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.data.preference.UserPreferences
import za.co.j3.sportsite.databinding.FragmentMessageConversationBinding
import za.co.j3.sportsite.ui.UploadAudioView
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.ui.message.conversation.adapter.MessageConversationListAdapter
import za.co.j3.sportsite.utility.ImageUtil
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.RecordAudioView
import za.co.j3.sportsite.utility.view.ToolbarConfig

/**
 * Chat screen of one conversation: text, photo/video, document, location, contact and voice messages,
 * likes, read status and the live listener for new messages.
 */
class MessageConversationViewImpl : BaseFragment(), MessageConversationContract.MessageConversationView, UploadAudioView {

    @Inject
    @JvmField
    var messageConversationPresenter: MessageConversationContract.MessageConversationPresenter? = null

    @Inject
    lateinit var userPreferences: UserPreferences

    // File picked for upload and the attributes sent with it
    var uploadFilePath: String? = null
    var attributes: HashMap<String, Any>? = null

    private var binding: FragmentMessageConversationBinding? = null
    private var conversation: Conversation? = null
    private var profile: User? = null
    private val messages = ArrayList<Message>()
    private var adapter: MessageConversationListAdapter? = null
    private var cameraFile: File? = null
    private var mediaPlayer: MediaPlayer? = null
    private var playingMessage: Message? = null
    private val handler = Handler(Looper.getMainLooper())

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved && cameraFile != null) uploadMedia(cameraFile!!.absolutePath, false)
    }
    private val pickMedia = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) copyToCache(uri, "file") { path ->
            uploadMedia(path, requireContext().contentResolver.getType(uri)?.startsWith("video") == true)
        }
    }
    private val pickDocument = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) copyToCache(uri, "file") { MessageConversationViewImplLaunchDocumentIntentClosure1x1(this).onFileCreated(it) }
    }
    private val pickContact = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) sendContact(uri)
    }
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true) sendLocation()
        if (result[Manifest.permission.RECORD_AUDIO] == true) showRecordAudio()
        if (result[Manifest.permission.READ_CONTACTS] == true) pickContact.launch(null)
    }

    fun getMessageConversationPresenter(): MessageConversationContract.MessageConversationPresenter = messageConversationPresenter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
        conversation = arguments?.getParcelable(BUNDLE_KEY_CONVERSATION)
        profile = userPreferences.profile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_conversation, container, false)
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }
        getMessageConversationPresenter().attachView(this)
        val isSender = TextUtils.equals(conversation?.senderId, profile?.id)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor().apply {
            title = if (isSender) conversation?.getRecipientName() else conversation?.getSenderName()
            imageUrl = (if (isSender) conversation?.recipientProfilePicture else conversation?.senderProfilePicture) ?: ""
            isUserImage = true
        })
        return binding!!.root
    }

    private fun initialise() {
        if (!isAdded || conversation == null || profile == null) return
        binding!!.recyclerViewMessageList.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        adapter = MessageConversationListAdapter(newsActivity!!, this, messages, profile!!) { button, _, message, position, progress, seekBar ->
            playAudio(button, message, position, progress, seekBar)
        }
        binding!!.recyclerViewMessageList.adapter = adapter
        binding!!.ivSend.setOnClickListener { sendText() }
        binding!!.ivAttachment.setOnClickListener { showMediaOptions() }
        newsActivity!!.showProgress()
        getMessageConversationPresenter().getMessages(conversation!!.conversationId!!)
    }

    override fun onResume() {
        super.onResume()
        newsActivity!!.showBottomNavigation = false
        conversation?.conversationId?.let {
            getMessageConversationPresenter().createSnapshotListenerForActiveConversation(it)
            getMessageConversationPresenter().updateConversationUserOnline(it, true)
        }
    }

    override fun onPause() {
        super.onPause()
        stopAudio()
        getMessageConversationPresenter().removeMessageListener()
        conversation?.conversationId?.let { getMessageConversationPresenter().updateConversationUserOnline(it, false) }
    }

    override fun onDestroy() {
        super.onDestroy()
        getMessageConversationPresenter().onDestroy()
    }

    private fun newMessage(type: Message.MessageType): Message = Message().apply {
        senderId = profile!!.id
        parties.add(profile!!.id)
        messageType = type
        attachmentType = Message.AttachmentType.none
        localTimeStamp = Date()
    }

    private fun sendText() {
        val text = binding!!.editTextMessage.text.toString().trim()
        val message = newMessage(Message.MessageType.text)
        message.message = text
        getMessageConversationPresenter().sendTextMessage(message, conversation!!)
    }

    private fun sendMedia(message: Message) {
        newsActivity!!.showProgress()
        getMessageConversationPresenter().sendMediaMessage(message, conversation!!)
    }

    private fun showMediaOptions() {
        val sheet = MediaOptionBottomSheetFragment.getNewInstance()
        sheet.clickListener = View.OnClickListener { v ->
            sheet.dismiss()
            when (v) {
                sheet.binding.linearLayoutCamera -> openCamera()
                sheet.binding.linearLayoutGallery -> pickMedia.launch(arrayOf("image/*", "video/*"))
                sheet.binding.linearLayoutDocument -> pickDocument.launch(arrayOf("*/*"))
                sheet.binding.linearLayoutLocation -> withPermission(Manifest.permission.ACCESS_FINE_LOCATION) { sendLocation() }
                sheet.binding.linearLayoutContact -> withPermission(Manifest.permission.READ_CONTACTS) { pickContact.launch(null) }
                sheet.binding.linearLayoutVoice -> withPermission(Manifest.permission.RECORD_AUDIO) { showRecordAudio() }
            }
        }
        sheet.show(childFragmentManager, MediaOptionBottomSheetFragment::class.java.simpleName)
    }

    private fun withPermission(permission: String, action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) action()
        else permissions.launch(arrayOf(permission))
    }

    private fun openCamera() {
        cameraFile = ImageUtil.getPhotoFileUri(requireContext(), "message_${System.currentTimeMillis()}.jpg") ?: return
        takePicture.launch(FileProvider.getUriForFile(requireContext(), "za.co.j3.sportsite.provider", cameraFile!!))
    }

    private fun uploadMedia(path: String, isVideo: Boolean) {
        uploadFilePath = path
        attributes = HashMap()
        newsActivity!!.showProgress()
        if (isVideo) {
            // The thumbnail goes first; the video follows once its url is back
            val thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
            val thumbFile = if (thumb != null) ImageUtil.bitmapToFile(requireContext(), thumb, "message_thumb") else null
            if (thumbFile != null) getMessageConversationPresenter().uploadSnapShotUrl(thumbFile.absolutePath)
            else getMessageConversationPresenter().uploadVideo(path)
        } else {
            getMessageConversationPresenter().uploadPhoto(path)
        }
    }

    @SuppressLint("MissingPermission")
    private fun sendLocation() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (location == null) {
            getString(R.string.error_something_went_wrong).showError(requireActivity())
            return
        }
        val message = newMessage(Message.MessageType.location)
        message.attributes = hashMapOf<String, Any>("latitude" to location.latitude, "longitude" to location.longitude)
        sendMedia(message)
    }

    private fun sendContact(contactUri: Uri) {
        val resolver = requireContext().contentResolver
        var name = ""
        var id = ""
        resolver.query(contactUri, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) { id = it.getString(0); name = it.getString(1) ?: "" }
        }
        val phones = ArrayList<String>()
        resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)?.use { while (it.moveToNext()) phones.add(it.getString(0)) }
        val emails = ArrayList<String>()
        resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS),
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null)?.use { while (it.moveToNext()) emails.add(it.getString(0)) }
        val message = newMessage(Message.MessageType.contact)
        message.attributes = hashMapOf<String, Any>("contactName" to name, "phoneNumbers" to phones, "emailAddresses" to emails)
        sendMedia(message)
    }

    private fun showRecordAudio() {
        val view = layoutInflater.inflate(R.layout.view_record_audio, null) as RecordAudioView
        val dialog = AlertDialog.Builder(requireContext()).setView(view).create()
        view.initialise(requireActivity(), this, dialog)
        dialog.show()
    }

    override fun uploadAudio(filePath: String, totalTime: Long) {
        uploadFilePath = filePath
        attributes = hashMapOf<String, Any>("duration" to String.format("%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(totalTime), TimeUnit.MILLISECONDS.toSeconds(totalTime) % 60))
        newsActivity!!.showProgress()
        getMessageConversationPresenter().uploadAudio(filePath)
    }

    private fun playAudio(button: AppCompatImageView, message: Message, position: Int, progress: ProgressBar, seekBar: SeekBar) {
        val wasPlaying = playingMessage === message
        stopAudio()
        if (wasPlaying) return
        playingMessage = message
        message.localIsPlaying = true
        button.isSelected = true
        progress.visibility = View.VISIBLE
        mediaPlayer = MediaPlayer().apply {
            setDataSource(message.attachmentUrl)
            setOnPreparedListener { player ->
                progress.visibility = View.GONE
                seekBar.max = player.duration
                player.start()
                handler.post(object : Runnable {
                    override fun run() {
                        if (mediaPlayer === player && player.isPlaying) {
                            seekBar.progress = player.currentPosition
                            handler.postDelayed(this, 200)
                        }
                    }
                })
            }
            setOnCompletionListener { stopAudio(); adapter?.notifyItemChanged(position) }
            prepareAsync()
        }
    }

    private fun stopAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
        playingMessage?.localIsPlaying = false
        playingMessage = null
        adapter?.notifyDataSetChanged()
    }

    /** Called by the list when a received message is liked. */
    fun updateMessageLikeStatus(message: Message) {
        message.isLiked = true
        getMessageConversationPresenter().updateMessageLike(message)
    }

    private fun addMessage(message: Message) {
        if (messages.any { it.messageId == message.messageId }) return
        messages.add(message)
        adapter?.notifyItemInserted(messages.size - 1)
        binding?.recyclerViewMessageList?.scrollToPosition(messages.size - 1)
    }

    /** Marks the messages received in this conversation as read. */
    private fun markAsRead(list: List<Message>) {
        val unread = ArrayList(list.filter { !it.read && TextUtils.equals(it.recipientId, profile?.id) })
        if (unread.isNotEmpty()) {
            unread.forEach { it.read = true }
            getMessageConversationPresenter().callBulkMessageReadStatus(unread)
        }
    }

    override fun onMessagesReceived(messages: ArrayList<Message>, profile: User) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        this.messages.clear()
        this.messages.addAll(messages)
        adapter?.notifyDataSetChanged()
        binding!!.recyclerViewMessageList.scrollToPosition(this.messages.size - 1)
        markAsRead(messages)
    }

    override fun onMessageSentSuccess(message: Message) {
        if (!isAdded) return
        newsActivity!!.hideProgress()
        binding!!.editTextMessage.setText("")
        addMessage(message)
    }

    override fun onMessageAddedSuccess(message: Message) {
        if (!isAdded || message.conversationId != conversation?.conversationId) return
        addMessage(message)
        markAsRead(listOf(message))
    }

    override fun onMessageModifiedSuccess(conversation: Conversation) {
        // A like or read event changed the conversation: reload to show it
        if (isAdded) getMessageConversationPresenter().getMessages(this.conversation!!.conversationId!!)
    }

    override fun onMessageLikeSuccess(message: Message, isRecipientOnline: Boolean) {
        adapter?.notifyDataSetChanged()
        // Notify the recipient when not looking at the conversation
        if (!isRecipientOnline) getMessageConversationPresenter().callMessageLikeNotification(message.apply { localLikeNotify = 1 })
    }

    override fun onMessageLikeNotificationSuccess() {}

    override fun onMediaUploaded(mediaRef: String, attachmentType: Message.AttachmentType) {
        val message = newMessage(Message.MessageType.valueOf(attachmentType.name))
        message.attachmentType = attachmentType
        message.attachmentUrl = mediaRef
        message.attributes = attributes ?: HashMap()
        sendMedia(message)
    }

    override fun onSnapShotUrlSuccess(snapShotURL: String) {
        attributes!!["snapShotURL"] = snapShotURL
        getMessageConversationPresenter().uploadVideo(uploadFilePath!!)
    }

    override fun onMediaUploadProgress(progress: Int) {
        newsActivity?.showProgress("$progress%")
    }

    override fun onIsFollowerSuccess(isFollower: Boolean) {}

    override fun onErrorReceived(errorMessage: String) {
        newsActivity?.hideProgress()
        if (isAdded) errorMessage.showError(requireActivity())
    }

    override fun hideKeyBoardOnTouch(): View = binding!!.rlRoot

    companion object {
        const val BUNDLE_KEY_CONVERSATION = "key_conversation"

        fun getNewInstance(conversation: Conversation?): MessageConversationViewImpl {
            val fragment = MessageConversationViewImpl()
            fragment.arguments = Bundle().apply { putParcelable(BUNDLE_KEY_CONVERSATION, conversation) }
            return fragment
        }
    }
}
