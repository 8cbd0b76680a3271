/*
 * Renders a chat conversation as a RecyclerView list in which each row is either the local user's
 * sent bubble or a received bubble. onBindViewHolder first decides whether the row shows a day
 * header by comparing the previous message's date with this one. It then hands off to
 * setSendMessageData or setReceiveMessageData. Each of those hides every content section and
 * reveals only the one for the message type. Taps go to NewsActivity for navigation, to the
 * fragment for likes and permission requests, and to itemClickListener for audio playback. Each
 * ViewHolder is also its own map callback, so location rows place their marker once the map is
 * ready.
 */
package za.co.j3.sportsite.ui.message.conversation.adapter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.File
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.message.Message
import za.co.j3.sportsite.data.model.profile.User
import za.co.j3.sportsite.databinding.RecyclerviewMessageItemBinding
import za.co.j3.sportsite.ui.NewsActivity
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.message.conversation.MessageConversationViewImpl
import za.co.j3.sportsite.utility.Constants
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.customvideoview.DoubleClickListener
import za.co.j3.sportsite.utility.extension.getBoldSpannable
import za.co.j3.sportsite.utility.extension.getTimeStamp
import za.co.j3.sportsite.utility.extension.loadProfileImage
import za.co.j3.sportsite.utility.extension.messageDateString
import za.co.j3.sportsite.utility.extension.optimisePostUrlForImage
import za.co.j3.sportsite.utility.extension.showChatHeaderDay
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.extension.toDateTimeHHMM

/**
 * messages is read by adapter position everywhere. A message whose senderId matches profile.id is
 * drawn as sent. itemClickListener is handed, in order: the play/pause button, the clicked view,
 * the message, the current adapter position, the loading spinner and the seek bar of an audio row.
 */
class MessageConversationListAdapter(
    private val newsActivity : NewsActivity,
    private val fragment : MessageConversationViewImpl,
    messages : List<Message>,
    private val profile : User,
    itemClickListener : (AppCompatImageView, View, Message, Int, ProgressBar, SeekBar) -> Unit
) : RecyclerView.Adapter<MessageConversationListAdapter.ViewHolder>() {

    /**
     * Assigning a new list only swaps the reference and triggers no notify call, so the caller
     * must notify the adapter before the rows reflect the change.
     */
    var messages : List<Message> = messages
        set(value) {

            field = value
        }

    /**
     * Only the audio play/pause buttons of sent and received rows invoke this listener.
     */
    val itemClickListener : (AppCompatImageView, View, Message, Int, ProgressBar, SeekBar) -> Unit = itemClickListener

    /**
     * Holds the previous message's date string during a single bind. Every onBindViewHolder call
     * overwrites it, so its value only means something inside that call.
     */
    private var nextDate = ""

    /**
     * The inflated layout holds both the sent and the received bubble. Either map view in the row
     * reports to this same holder, so googleMap and latLngLocation are shared by both sides.
     */
    inner class ViewHolder(val binding: RecyclerviewMessageItemBinding) : RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {

        /**
         * Stays null until onMapReady runs. Binding checks it so that a recycled holder that
         * already has a map can get its marker straight away.
         */
        var googleMap: GoogleMap? = null
        /**
         * Written by location binding. Whichever comes second, this value or the ready map, is the
         * one that places the marker.
         */
        var latLngLocation: LatLng? = null

        /**
         * Keeps the map and fixes its minimum zoom at 15 so the view cannot zoom out beyond street
         * level. It enables zoom controls and gestures. If a location is already bound, it adds an
         * untitled marker and centres the camera there. Binding calls getMapAsync before it parses
         * the coordinates, so this path depends on latLngLocation being set by the time the
         * callback runs; if it is still null, no marker is drawn.
         */
        override fun onMapReady(gmap: GoogleMap) {

            MapsInitializer.initialize(newsActivity)
            googleMap = gmap

            googleMap!!.setMinZoomPreference(15f)

            googleMap!!.uiSettings.isZoomControlsEnabled = true
            googleMap!!.uiSettings.isZoomGesturesEnabled = true

            if (latLngLocation != null) {

                val marker = MarkerOptions().position(latLngLocation!!).title("")
                googleMap!!.addMarker(marker)
                // For zooming automatically to the location of the marker.

                val cameraUpdate = CameraUpdateFactory.newLatLng(latLngLocation!!)
                googleMap!!.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Shows the received bubble and hides the sent one. Every content section is reset to GONE
     * first because holders are recycled, and a section shown for an earlier message would
     * otherwise stay visible. The branch for the message type then reveals its own section.
     * Received messages always show a like button, and a double tap on the bubble also asks for a
     * like.
     */
    private fun setReceiveMessageData(receiveMessage: Message, holder: ViewHolder, position: Int) {

        holder.binding.layoutMessageReceived.visibility = View.VISIBLE
        holder.binding.layoutMessageSent.visibility = View.GONE

        holder.binding.textViewMessageReceivedText.visibility = View.GONE
        holder.binding.layoutMessageReceivedDocument.visibility = View.GONE
        holder.binding.layoutMessageReceivedDocumentAttributes.visibility = View.GONE
        holder.binding.layoutMessageReceivedPhotoVideo.visibility = View.GONE
        holder.binding.layoutMessageReceivedMap.visibility = View.GONE
        holder.binding.layoutMessageReceivedContact.visibility = View.GONE
        holder.binding.layoutMessageReceivedAudio.visibility = View.GONE

        // The receiver can like a message, so its like button is always shown. The sent-side like
        // icon belongs to the other layout and is hidden here.
        holder.binding.imageViewMessageReceivedLike.visibility = View.VISIBLE
        holder.binding.imageViewMessageSentLike.visibility = View.GONE

        // The bubble width goes back to MATCH_PARENT because the shared-post image branch narrows
        // it. Without this reset, a recycled holder would keep the narrow width for a text or file
        // message.
        val receivedParam = holder.binding.layoutMessageReceived.layoutParams
        receivedParam.width = LinearLayout.LayoutParams.MATCH_PARENT
        holder.binding.layoutMessageReceived.layoutParams = receivedParam

        // The button's selected state mirrors isLiked, so an already-liked message is drawn as
        // selected.
        holder.binding.imageViewMessageReceivedLike.isSelected = receiveMessage.isLiked

        when (receiveMessage.messageType) {

            Message.MessageType.text -> {

                holder.binding.textViewMessageReceivedText.visibility = View.VISIBLE
                // A text message must carry a non-null message, or the !! throws.
                // LinkMovementMethod makes the link spans in the styled text respond to taps.
                holder.binding.textViewMessageReceivedText.text = receiveMessage.message!!.getBoldSpannable(newsActivity)
                holder.binding.textViewMessageReceivedText.movementMethod = LinkMovementMethod.getInstance()
            }

            Message.MessageType.file -> {

                holder.binding.layoutMessageReceivedDocument.visibility = View.VISIBLE
                holder.binding.layoutMessageReceivedDocumentAttributes.visibility = View.VISIBLE

                // A missing fileName key turns into the literal text "null", because toString on a
                // null value returns that word rather than throwing.
                try {
                    holder.binding.textViewMessageReceivedDocumentName.text =
                        receiveMessage.attributes["fileName"].toString()
                } catch (ignored : Exception) {}

                // attachmentUrl must be non-null when tapped, since the !! throws inside the click
                // handler, outside any try.
                holder.binding.layoutMessageReceivedDocument.setOnClickListener {

                    showDocument(receiveMessage.attachmentUrl!!)

                }
            }

            Message.MessageType.image -> {

                holder.binding.layoutMessageReceivedPhotoVideo.visibility = View.VISIBLE
                holder.binding.imageViewMessageReceivedPhotoVideoPlay.visibility = View.GONE

                try {
                    // A plain image with no linked post or profile fills the width, and its height
                    // is 72% of the screen width, e.g. a 1080 px screen gives (1080 *
                    // 0.72).toInt() = 777 px.
                    if (
                        receiveMessage.postId.isNullOrEmpty() &&
                        receiveMessage.sharedProfileId.isNullOrEmpty()
                    ) {
                        val paramImgVideo = holder.binding.imageViewMessageReceivedPhotoVideo.layoutParams
                        paramImgVideo.width = LinearLayout.LayoutParams.MATCH_PARENT
                        paramImgVideo.height = (Util.SCREEN_WIDTH * 0.72).toInt()
                        holder.binding.imageViewMessageReceivedPhotoVideo.layoutParams = paramImgVideo
                    } else {

                        // A shared post or profile image takes half the screen width, with its
                        // height scaled by a whole-percent ratio. With a 1080 px screen the width
                        // is 540. A postWidth of 1080 gives 54000 / 1080 = 50, so 0.5, and a
                        // postHeight of 1350 then gives 675. A postWidth of 1280 truncates 42.18
                        // to 42, giving 0.42. A null or zero postWidth throws, and the catch below
                        // skips both the sizing and the image load.
                        val paramImgVideo = holder.binding.imageViewMessageReceivedPhotoVideo.layoutParams
                        paramImgVideo.width = Util.SCREEN_WIDTH / 2
                        val percentile = ((paramImgVideo.width * 100) / receiveMessage.postWidth!!) / 100f
                        paramImgVideo.height = (receiveMessage.postHeight!! * percentile).toInt()
                        holder.binding.imageViewMessageReceivedPhotoVideo.layoutParams = paramImgVideo

                        val param = holder.binding.layoutMessageReceived.layoutParams
                        // The bubble is made 10 px wider than the image so it wraps the picture
                        // tightly. The reset near the top of this method undoes this on the next
                        // bind.
                        param.width = paramImgVideo.width + 10
                        holder.binding.layoutMessageReceived.layoutParams = param
                    }

                    holder.binding.imageViewMessageReceivedPhotoVideo.loadProfileImage(
                        receiveMessage.attachmentUrl!!.optimisePostUrlForImage(),
                        cornerRadius = 6
                    )
                } catch (e: Exception) {
                    // Any failure in sizing or in loading the image is only logged, and the row
                    // stays visible without that image.
                    e.printStackTrace()
                }

                holder.binding.imageViewMessageReceivedPhotoVideo.tag = receiveMessage
                // Tap precedence: a linked post opens its detail first. Otherwise a shared profile
                // opens. Only a plain image opens full screen, using the same optimised URL that
                // was loaded into the thumbnail.
                holder.binding.imageViewMessageReceivedPhotoVideo.setOnClickListener {
                    val message = holder.binding.imageViewMessageReceivedPhotoVideo.tag

                    if (!receiveMessage.postId.isNullOrEmpty()) {
                        newsActivity.loadPostDetail(receiveMessage.postId, false)
                    } else if (!receiveMessage.sharedProfileId.isNullOrEmpty()) {
                        // Compares the signed-in Firebase uid with the shared profile id so the
                        // user's own profile opens through loadMyProfile. The context,
                        // firebaseAuth and uid must all be non-null, or the !! throws.
                        if (BaseApplication.context!!.firebaseAuth!!.uid!! == receiveMessage.sharedProfileId) {
                            newsActivity.loadMyProfile()
                        } else {
                            newsActivity.loadOtherProfile(receiveMessage.sharedProfileId, 3)
                        }
                    } else {
                        newsActivity.loadFullScreenMediaActivity(
                            receiveMessage.attachmentUrl!!.optimisePostUrlForImage(),
                            BUNDLE_MEDIA_TYPE_IMAGE
                        )
                    }
                }

                holder.binding.layoutMessageReceived.setOnClickListener {
                    if (receiveMessage.postId != null && receiveMessage.postId!!.isNotEmpty()) {
                        newsActivity.loadPostDetail(receiveMessage.postId, false)
                    }
                }
            }

            // A video row shows the play overlay over a still frame taken from the snapShotURL
            // attribute.
            Message.MessageType.video -> {

                holder.binding.layoutMessageReceivedPhotoVideo.visibility = View.VISIBLE
                holder.binding.imageViewMessageReceivedPhotoVideoPlay.visibility = View.VISIBLE

                val paramImgVideo = holder.binding.imageViewMessageSentPhotoVideo.layoutParams
                paramImgVideo.width = LinearLayout.LayoutParams.MATCH_PARENT
                paramImgVideo.height = (Util.SCREEN_WIDTH * 0.72).toInt()
                holder.binding.imageViewMessageReceivedPhotoVideo.layoutParams = paramImgVideo

                try {
                    // Glide.with(fragment) ties this request to the fragment's lifecycle, so the
                    // load stops with the fragment. The 6 dp corner radius is converted to pixels
                    // before RoundedCorners gets it.
                    Glide.with(fragment).load(receiveMessage.attributes["snapShotURL"].toString().optimisePostUrlForImage())
                        .transform(CenterCrop(), RoundedCorners(Util.dpToPx(6)))
                        .into(holder.binding.imageViewMessageReceivedPhotoVideo)
                } catch (ignored : Exception) {}

                // A linked post opens its detail. Otherwise the raw attachmentUrl plays full
                // screen, not the optimised form that image rows use.
                holder.binding.imageViewMessageReceivedPhotoVideo.setOnClickListener {

                    if (!receiveMessage.postId.isNullOrEmpty()) {
                        newsActivity.loadPostDetail(receiveMessage.postId, false)
                    } else {
                        newsActivity.loadFullScreenMediaActivity(
                            receiveMessage.attachmentUrl!!, BUNDLE_MEDIA_TYPE_VIDEO
                        )
                    }
                }

            }

            // A MapView inside a list row gets no lifecycle events of its own, so onCreate with no
            // saved state and onResume are forwarded by hand here. getMapAsync reports back to the
            // holder's onMapReady.
            Message.MessageType.location -> {

                holder.binding.layoutMessageReceivedMap.visibility = View.VISIBLE

                try {
                    if (holder.binding.mapViewMessageReceived != null) {

                        holder.binding.mapViewMessageReceived.onCreate(null)
                        holder.binding.mapViewMessageReceived.getMapAsync(holder)
                        holder.binding.mapViewMessageReceived.onResume()
                    }

                    // Latitude and longitude are parsed from their string form. A missing or
                    // non-numeric value throws, the empty catch swallows it, and no new location
                    // is stored.
                    val latLng = LatLng(receiveMessage.attributes["latitude"].toString().toDouble(), receiveMessage.attributes["longitude"].toString().toDouble())
                    holder.latLngLocation = latLng

                    // A holder recycled with a ready map gets its marker here at once. Otherwise
                    // onMapReady draws it later from latLngLocation.
                    holder.googleMap?.let {

                        it.setMinZoomPreference(15f)

                        val marker = MarkerOptions().position(latLng)
                        marker.title("")
                        it.addMarker(marker)

                        // For zooming automatically to the location of the marker
                        val cameraUpdate = CameraUpdateFactory.newLatLng(
                            latLng
                        )
                        it.moveCamera(cameraUpdate)
                    }

                } catch (ignored : Exception) {}
            }

            Message.MessageType.contact -> {

                // The contact's name is shown, and two actions are wired: saving the contact,
                // which passes through a permission check first, and texting its number.
                holder.binding.layoutMessageReceivedContact.visibility = View.VISIBLE

                try {
                    holder.binding.textViewMessageReceivedContactName.text =
                        receiveMessage.attributes["contactName"].toString()

                    holder.binding.textViewMessageReceivedContactSave.setOnClickListener {
                        canSaveContact(receiveMessage)
                    }

                    holder.binding.textViewMessageReceivedContactSendMessage.setOnClickListener {
                        sendMessage(receiveMessage)
                    }
                } catch (ignored : Exception) {}
            }

            Message.MessageType.audio -> {

                // With no duration attribute, the duration text is left unchanged.
                if (receiveMessage.attributes["duration"] != null) {
                    holder.binding.tvReceivedDuration.text =
                        receiveMessage.attributes["duration"].toString()
                }

                holder.binding.layoutMessageReceivedAudio.visibility = View.VISIBLE

                // While a message is playing, only the selected state is set, and the progress and
                // spinner are left to the playback code that drives them. Otherwise the seek bar,
                // spinner and button are reset so a recycled row cannot show another message's
                // progress.
                if (receiveMessage.localIsPlaying) {
                    holder.binding.btnMessageReceivedPlayPauseAudio.isSelected = true
                } else {
                    holder.binding.seekbarMessageReceivedAudioProgress.progress = 0
                    holder.binding.progressMessageReceivedAudioLoading.visibility = View.GONE
                    holder.binding.btnMessageReceivedPlayPauseAudio.visibility = View.VISIBLE
                    holder.binding.btnMessageReceivedPlayPauseAudio.isSelected = false
                }

                // The tag holds the position at bind time, and the message is read from messages
                // at that index. holder.adapterPosition is passed on separately as the holder's
                // current position.
                holder.binding.btnMessageReceivedPlayPauseAudio.tag = position
                holder.binding.btnMessageReceivedPlayPauseAudio.setOnClickListener {
                    val pos = it.tag as Int
                    itemClickListener(holder.binding.btnMessageReceivedPlayPauseAudio, it, messages[pos], holder.adapterPosition, holder.binding.progressMessageReceivedAudioLoading, holder.binding.seekbarMessageReceivedAudioProgress)
                }
            }

            else -> {}
        }

        // With a null timeStamp the text is set to null, so the label is blank.
        holder.binding.textViewMessageReceivedTime.text =
            receiveMessage.timeStamp?.toDateTimeHHMM()

        holder.binding.imageViewMessageReceivedLike.tag = position
        // Liking only goes one way: an unliked message is marked liked locally and its row is
        // rebound, then the fragment is asked to persist the change. Tapping an already-liked
        // message does nothing.
        holder.binding.imageViewMessageReceivedLike.setOnClickListener {

            val pos = it.tag as Int

            if (!messages[pos].isLiked) {

                messages[pos].isLiked = true

                notifyItemChanged(pos)

                fragment.updateMessageLikeStatus(messages[pos])
            }
        }

        // A single tap does nothing. A double tap asks the fragment to like the message found at
        // the holder's current adapter position, but only if it is not yet liked.
        holder.binding.layoutMessageReceived.setOnClickListener(object : DoubleClickListener() {
            override fun onSingleClick() {}

            override fun onDoubleClick(v: View) {

                if (!messages[holder.adapterPosition].isLiked) {

                    fragment.updateMessageLikeStatus(messages[holder.adapterPosition])
                }
            }
        })
    }

    /**
     * Mirrors the received layout for the user's own messages, with three differences. The like
     * icon is display-only and appears only once liked. A delivery tick reflects read and
     * delivered state. No double-tap handler is attached.
     */
    private fun setSendMessageData(sendMessage: Message, holder: ViewHolder, position: Int) {

        holder.binding.layoutMessageReceived.visibility = View.GONE
        holder.binding.layoutMessageSent.visibility = View.VISIBLE
        holder.binding.layoutMessageSent.setOnClickListener(null) // only a shared post's image sets one below

        holder.binding.textViewMessageSentText.visibility = View.GONE
        holder.binding.layoutMessageSentDocument.visibility = View.GONE
        holder.binding.layoutMessageSentDocumentAttributes.visibility = View.GONE
        holder.binding.layoutMessageSentPhotoVideo.visibility = View.GONE
        holder.binding.layoutMessageSentMap.visibility = View.GONE
        holder.binding.layoutMessageSentContact.visibility = View.GONE
        holder.binding.layoutMessageSentAudio.visibility = View.GONE

        // Only the received-side like button needs hiding here. The sent-side like icon's
        // visibility is decided just below from isLiked.
        holder.binding.imageViewMessageReceivedLike.visibility = View.GONE

        // Reset for the same reason as the received bubble: the shared-post image branch narrows
        // this width.
        val sentParam = holder.binding.layoutMessageSent.layoutParams
        sentParam.width = LinearLayout.LayoutParams.MATCH_PARENT
        holder.binding.layoutMessageSent.layoutParams = sentParam

        when {
            sendMessage.isLiked -> {

                holder.binding.imageViewMessageSentLike.isSelected = sendMessage.isLiked
                holder.binding.imageViewMessageSentLike.visibility = View.VISIBLE
            }
            else -> holder.binding.imageViewMessageSentLike.visibility = View.GONE
        }

        when (sendMessage.messageType) {

            Message.MessageType.text -> {

                holder.binding.textViewMessageSentText.visibility = View.VISIBLE
                holder.binding.textViewMessageSentText.text = sendMessage.message!!.getBoldSpannable(newsActivity)
                holder.binding.textViewMessageSentText.movementMethod = LinkMovementMethod.getInstance()
            }

            Message.MessageType.file -> {

                holder.binding.layoutMessageSentDocument.visibility = View.VISIBLE
                holder.binding.layoutMessageSentDocumentAttributes.visibility = View.VISIBLE

                try {
                    holder.binding.textViewMessageSentDocumentName.text =
                        sendMessage.attributes["fileName"].toString()
                } catch (e: Exception) {
                    // Failures are only logged, so a row whose file name cannot be set keeps
                    // whatever text its recycled holder had.
                    e.printStackTrace()
                }


                holder.binding.layoutMessageSentDocument.setOnClickListener {
                    showDocument(sendMessage.attachmentUrl!!)
                }
            }

            Message.MessageType.image -> {

                holder.binding.layoutMessageSentPhotoVideo.visibility = View.VISIBLE
                holder.binding.imageViewMessageSentPhotoVideoPlay.visibility = View.GONE

                try {
                    if (
                        sendMessage.postId.isNullOrEmpty() &&
                        sendMessage.sharedProfileId.isNullOrEmpty()
                    ) {
                        val params = holder.binding.imageViewMessageSentPhotoVideo.layoutParams
                        params.width = LinearLayout.LayoutParams.MATCH_PARENT
                        params.height = (Util.SCREEN_WIDTH * 0.72).toInt()
                        holder.binding.imageViewMessageSentPhotoVideo.layoutParams = params
                    } else {

                        // The same whole-percent scaling as received images. Here the bubble is
                        // made 6 px wider than the image rather than 10.
                        val params = holder.binding.imageViewMessageSentPhotoVideo.layoutParams
                        params.width = Util.SCREEN_WIDTH / 2
                        val percentile = ((params.width * 100) / sendMessage.postWidth!!) / 100f
                        params.height = (sendMessage.postHeight!! * percentile).toInt()
                        holder.binding.imageViewMessageSentPhotoVideo.layoutParams = params

                        val param = holder.binding.layoutMessageSent.layoutParams
                        param.width = params.width + 6
                        holder.binding.layoutMessageSent.layoutParams = param
                    }

                    holder.binding.imageViewMessageSentPhotoVideo.loadProfileImage(
                        sendMessage.attachmentUrl!!.optimisePostUrlForImage(),
                        cornerRadius = 6
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                holder.binding.imageViewMessageSentPhotoVideo.tag = sendMessage
                holder.binding.imageViewMessageSentPhotoVideo.setOnClickListener {
                    val message = holder.binding.imageViewMessageSentPhotoVideo.tag

                    if (!sendMessage.postId.isNullOrEmpty()) {
                        newsActivity.loadPostDetail(sendMessage.postId, false)

                    } else if (!sendMessage.sharedProfileId.isNullOrEmpty()) {

                        if (BaseApplication.context!!.firebaseAuth!!.uid!! == sendMessage.sharedProfileId) {
                            newsActivity.loadMyProfile()
                        } else {
                            newsActivity.loadOtherProfile(sendMessage.sharedProfileId, 3)
                        }
                    } else {
                        newsActivity.loadFullScreenMediaActivity(
                            sendMessage.attachmentUrl!!.optimisePostUrlForImage(),
                            BUNDLE_MEDIA_TYPE_IMAGE
                        )
                    }
                }

                holder.binding.layoutMessageSent.setOnClickListener {

                    if (sendMessage.postId != null && sendMessage.postId!!.isNotEmpty()) {

                        newsActivity.loadPostDetail(sendMessage.postId, false)
                    }
                }
            }

            Message.MessageType.video -> {

                holder.binding.layoutMessageSentPhotoVideo.visibility = View.VISIBLE
                holder.binding.imageViewMessageSentPhotoVideoPlay.visibility = View.VISIBLE

                // The video frame has the same size as a plain image: full width, 72% of the
                // screen width high.
                val params = holder.binding.imageViewMessageSentPhotoVideo.layoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height = (Util.SCREEN_WIDTH * 0.72).toInt()
                holder.binding.imageViewMessageSentPhotoVideo.layoutParams = params

                try {
                    // Unlike the received side, the thumbnail loads through loadProfileImage with
                    // a corner radius of 6, not through Glide directly.
                    holder.binding.imageViewMessageSentPhotoVideo.loadProfileImage(
                        sendMessage.attributes["snapShotURL"].toString().optimisePostUrlForImage(),
                        cornerRadius = 6
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                holder.binding.imageViewMessageSentPhotoVideo.setOnClickListener {

                    if (!sendMessage.postId.isNullOrEmpty()) {
                        newsActivity.loadPostDetail(sendMessage.postId, false)
                    } else {
                        newsActivity.loadFullScreenMediaActivity(
                            sendMessage.attachmentUrl!!, BUNDLE_MEDIA_TYPE_VIDEO
                        )
                    }
                }
            }

            // Same map flow as received rows: forward onCreate and onResume, request the map, then
            // either draw the marker now or leave it to onMapReady.
            Message.MessageType.location -> {

                holder.binding.layoutMessageSentMap.visibility = View.VISIBLE

                try {
                    if (holder.binding.mapViewMessageSent != null) {
                        holder.binding.mapViewMessageSent.onCreate(null)
                        holder.binding.mapViewMessageSent.getMapAsync(holder)
                        holder.binding.mapViewMessageSent.onResume()
                    }

                    val latLng = LatLng(sendMessage.attributes["latitude"].toString().toDouble(), sendMessage.attributes["longitude"].toString().toDouble())
                    holder.latLngLocation = latLng

                    holder.googleMap?.let {

                        it.setMinZoomPreference(15f)

                        val marker = MarkerOptions().position(latLng)
                        marker.title("")
                        it.addMarker(marker)

                        // For zooming automatically to the location of the marker.
                        val cameraUpdate = CameraUpdateFactory.newLatLng(
                            latLng
                        )
                        it.moveCamera(cameraUpdate)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The same name display and save and SMS actions as received contact rows.
            Message.MessageType.contact -> {

                holder.binding.layoutMessageSentContact.visibility = View.VISIBLE

                try {

                    holder.binding.textViewMessageSentContactName.text =
                        sendMessage.attributes["contactName"].toString()

                    holder.binding.textViewMessageSentContactSave.setOnClickListener {
                        canSaveContact(sendMessage)
                    }

                    holder.binding.textViewMessageSentContactSendMessage.setOnClickListener {
                        sendMessage(sendMessage)
                    }

                } catch (ignored : Exception) {}
            }

            Message.MessageType.audio -> {

                if (sendMessage.attributes["duration"] != null) {
                    holder.binding.tvSentDuration.text = sendMessage.attributes["duration"].toString()
                }

                holder.binding.layoutMessageSentAudio.visibility = View.VISIBLE

                // Reset the same way as the received audio row so recycled holders cannot show
                // stale playback state.
                if (sendMessage.localIsPlaying) {
                    holder.binding.btnMessageSentPlayPauseAudio.isSelected = true
                } else {
                    holder.binding.seekbarMessageSentAudioProgress.progress = 0
                    holder.binding.progressMessageSentAudioLoading.visibility = View.GONE
                    holder.binding.btnMessageSentPlayPauseAudio.visibility = View.VISIBLE
                    holder.binding.btnMessageSentPlayPauseAudio.isSelected = false
                }

                holder.binding.btnMessageSentPlayPauseAudio.tag = position
                holder.binding.btnMessageSentPlayPauseAudio.setOnClickListener {
                    val pos = it.tag as Int
                    itemClickListener(holder.binding.btnMessageSentPlayPauseAudio, it, messages[pos], holder.adapterPosition, holder.binding.progressMessageSentAudioLoading, holder.binding.seekbarMessageSentAudioProgress)
                }
            }

            else -> {}
        }

        holder.binding.textViewMessageSentTime.text =
            sendMessage.timeStamp?.toDateTimeHHMM()

        when {
            // Read status wins over delivered. A message flagged both read and delivered shows the
            // read icon, and one flagged neither falls through to the third icon.
            sendMessage.read -> holder.binding.imageViewMessageSentTick.setImageDrawable(ContextCompat.getDrawable(newsActivity, R.drawable.group_1320))
            sendMessage.delivered -> holder.binding.imageViewMessageSentTick.setImageDrawable(ContextCompat.getDrawable(newsActivity, R.drawable.group_1319))
            else -> holder.binding.imageViewMessageSentTick.setImageDrawable(ContextCompat.getDrawable(newsActivity, R.drawable.group_1321))
        }
    }

    /**
     * Saving needs WRITE_CONTACTS. Without it, the fragment requests the permission with request
     * code 1007 and this method saves nothing, so the save does not happen on this tap.
     */
    private fun canSaveContact(message: Message) {
        if (ContextCompat.checkSelfPermission(
                newsActivity,
                Manifest.permission.WRITE_CONTACTS
            )
            != PackageManager.PERMISSION_GRANTED) {

            fragment.requestPermissions(Constants.PERMISSIONS_WRITE_CONTACTS, 1007)
        } else {
            saveContact(message)
        }
    }

    /**
     * Builds an ACTION_INSERT intent for the contacts content type, prefilled with the name, the
     * first phone number and the first email. Any failure, including no app being able to handle
     * the intent, falls to the error message below.
     */
    private fun saveContact(message : Message) {
        //Create Intent to add contact in people app
        val i = Intent(Intent.ACTION_INSERT)
        i.type = ContactsContract.Contacts.CONTENT_TYPE

        //Set the contact details
        try {
            i.putExtra(ContactsContract.Intents.Insert.NAME, message.attributes["contactName"].toString())

            // listOfNotNull wraps the single attribute value instead of flattening it. The list is
            // empty only when the key is missing, so index 0 holds the attribute's whole value.
            val phoneNumbers = listOfNotNull(message.attributes["phoneNumbers"])

            if (!CollectionUtils.isEmpty(phoneNumbers)) {

                val phoneNumber = phoneNumbers[0].toString().removePrefix("").removePrefix("")

                i.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
            }

            val emailAddresses = listOfNotNull(message.attributes["emailAddresses"])

            if (!CollectionUtils.isEmpty(emailAddresses)) {

                val emailAddress = emailAddresses[0].toString().removePrefix("").removePrefix("")
                i.putExtra(ContactsContract.Intents.Insert.EMAIL, emailAddress)
            }

            // The intent is started from the fragment, so any result returns to that fragment.
            fragment.startActivity(i)
        } catch (ignored : Exception) {
            BaseApplication.context!!.getString(R.string.error_contact_save).showError(newsActivity)

        }
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it opens an SMS compose screen
     * addressed to the contact's phone number, or shows an error when the message carries no
     * phoneNumbers attribute.
     */
    private fun sendMessage(message: Message) {

        if (newsActivity.isFinishing) return

        val phoneNumbers = listOfNotNull(message.attributes["phoneNumbers"])

        if (!CollectionUtils.isEmpty(phoneNumbers)) {
            val phoneNumber = phoneNumbers[0].toString().removePrefix("").removePrefix("")

            val smsIntent: Intent = Intent(Intent.ACTION_SENDTO)
            // The number is URI-encoded so that characters such as '+' or spaces keep their
            // meaning inside the smsto: URI.
            smsIntent.data = Uri.parse("smsto:" + Uri.encode(phoneNumber))
            newsActivity.startActivity(smsIntent)
        } else {
            BaseApplication.context!!.getString(R.string.error_contact_send_message).showError(newsActivity)
        }
    }

    private fun showDocument(url: String) {

        Util.saveFile(newsActivity, url, File(URI(url).path).name)
    }

    /**
     * There is only one view type. Every row inflates the same layout holding both bubbles, and
     * binding shows one side.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            return ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_message_item,
                    parent,
                    false
                )
            )
    }

    /**
     * Decides the day header, then picks the sent or received binding. Trace for position 0:
     * previousDate comes from the placeholder 1L. If it differs from this message's date, the
     * first branch shows the header; if it happens to match, the position == 0 branch shows it.
     * Either way the first row always gets a header.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val message: Message = messages[position]
        // The placeholder 1L is replaced for every position except 0. A previous message with no
        // timestamp gives null here, which becomes an empty previousDate and forces a header.
        var yesterdayTimeStamp : Long? = 1L

        if (position != 0) {
            yesterdayTimeStamp = messages[position-1].timeStamp?.getTimeStamp()
        }

        val previousDate = if (yesterdayTimeStamp == null) {
            ""
        } else {
            yesterdayTimeStamp.messageDateString() ?: ""
        }

        nextDate = previousDate

        val date = Date(message.timeStamp?.getTimeStamp() ?: 0L)
        // The comparison below only matches when messageDateString produces this same day, month
        // and year pattern with spaces between.
        val todayChatOrgDate = SimpleDateFormat("dd MM yyyy", Locale.ENGLISH).format(date)

        // Two consecutive messages on the same calendar day give equal strings, so the second row
        // hides its header. The first message of a new day shows one.
        if (TextUtils.isEmpty(nextDate) || nextDate != todayChatOrgDate) {

            holder.binding.tvHeaderTime.text =
                message.timeStamp?.showChatHeaderDay(false)
            holder.binding.tvHeaderTime.visibility = View.VISIBLE

        } else {

            if (position == 0) {

                holder.binding.tvHeaderTime.text =
                    message.timeStamp?.showChatHeaderDay(false)

                holder.binding.tvHeaderTime.visibility = View.VISIBLE

            } else {

                holder.binding.tvHeaderTime.visibility = View.GONE
            }
        }

        // TextUtils.equals returns true when both ids are null, so a message with no senderId is
        // drawn as sent whenever profile.id is also null.
        if (TextUtils.equals(message.senderId, profile.id)) {

            setSendMessageData(message, holder, position)

        } else {

            setReceiveMessageData(message, holder, position)
        }
    }

    override fun getItemCount() = messages.size

    /**
     * These values are passed to loadFullScreenMediaActivity to tell an image from a video.
     */
    companion object {

        const val BUNDLE_MEDIA_TYPE_IMAGE = "media_type_image"
        const val BUNDLE_MEDIA_TYPE_VIDEO = "media_type_video"
    }
}
