/*
 * Shows a list of CV entries, each a string-keyed map, as swipeable rows in a RecyclerView, and
 * adds a trailing footer row for typing a new entry when selfProfile is true. onBindViewHolder
 * reads "fieldEntryName", "fieldType", "link" and "fileURL" from each map to fill the text, the
 * link and an icon or thumbnail loaded with Glide. It also switches editing, swiping and dragging
 * on or off according to selfProfile. Taps, confirmed deletes and focus changes are passed to the
 * constructor's lambdas. Long presses start a drag through onDragStartListener, and onItemMove
 * swaps maps in list and then calls fragment.onDoneClicked after one second.
 */
package za.co.j3.sportsite.ui.profile.cv.adapter

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import java.util.Collections
import java.util.HashMap
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.CVInfoItem
import za.co.j3.sportsite.databinding.ViewProfileCvChildBinding
import za.co.j3.sportsite.databinding.ViewProfileCvItemBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.cv.CVProfileViewImpl
import za.co.j3.sportsite.utility.Util
import za.co.j3.sportsite.utility.extension.optimiseSmallProfileUrl
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.view.itemtouchhelper.ItemTouchHelperAdapter
import za.co.j3.sportsite.utility.view.itemtouchhelper.OnStartDragListener

/**
 * The adapter reads and reorders list in place, so the caller's list and its maps are shared
 * state. onChildClickListener handles both attachment taps and deletes, told apart by its isDelete
 * flag. onFocusListener gets a null item and isFooter true when the focus comes from the footer
 * row.
 */
class CvProfileItemAdapter(
    var activity: Activity,
    var fragment: CVProfileViewImpl,
    var selfProfile: Boolean,
    var list: List<HashMap<String, Any>>,
    val onDragStartListener: OnStartDragListener,
    val onChildClickListener: (view: View, holder: ViewHolder, item: HashMap<String, Any>, isDelete: Boolean) -> Unit,
    val onNewChildClickListener: (view: View, holder: ViewHolder) -> Unit,
    val onFocusListener: (view: View, adapterPosition: Int, item: HashMap<String, Any>?, isFooter: Boolean) -> Unit
) : RecyclerSwipeAdapter<CvProfileItemAdapter.ViewHolder>(), ItemTouchHelperAdapter {
    /**
     * Reassigned on every onCreateViewHolder call from the activity, so it is only valid after the
     * first holder has been created.
     */
    lateinit var inflater: LayoutInflater
    /**
     * A row opens its swipe layout on bind only where this array holds true for its position; get
     * returns false for positions with no entry, so those rows stay closed.
     */
    private val sparseBooleanArray = SparseBooleanArray(list.size)
    /**
     * These values are returned by getItemViewType and passed to ViewHolder, which tests the
     * literal 2, the same value as TYPE_FOOTER.
     */
    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2

    // The footer row is only shown on the user's own profile
    override fun getItemCount(): Int {
        // Example: with three entries and selfProfile true this returns 4, and position 3 is the
        // footer.
        return if (selfProfile) (list.size + 1) else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to list.size is the footer, and it exists only when selfProfile
        // is true; every other position maps to an entry in list.
        return if (selfProfile) (if (position == list.size) TYPE_FOOTER else TYPE_ITEM) else TYPE_ITEM
    }

    override fun onItemDismiss(position: Int) {
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Each step of a drag swaps the two adjacent positions, so moving a row from 0 to 2
        // arrives as 0↔1 then 1↔2. The result is the same as removing the row and inserting it at
        // the target.
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Every move posts its own delayed call, so a drag across three rows triggers
        // onDoneClicked three times, each about one second after its own step.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.onDoneClicked()
        }, 1000)
        return true
    }

    fun updateItem(position: Int, map: HashMap<String, Any>?) {
        // Clearing and refilling keeps the same HashMap object, so listeners from earlier binds,
        // which hold this map, see the new values. map!! throws when map is null, and position
        // must index an entry, not the footer.
        list.get(position).clear()
        list.get(position).putAll(map!!)
        notifyItemChanged(position)
    }

    fun updateLinkItem(position: Int, map: HashMap<String, Any>?) {
        notifyItemChanged(position)
    }

    /**
     * Exactly one of the two bindings is non-null. footerBinding is set when id is 2 (TYPE_FOOTER)
     * and itemBinding otherwise. Binding code elsewhere uses !! on the one it expects for the view
     * type.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var footerBinding: ViewProfileCvChildBinding? = null
        var itemBinding: ViewProfileCvItemBinding? = null

        constructor(itemView: View, id: Int) : super(itemView) {
            if (id == 2) {
                // The !! throws if the inflated layout has no data binding attached.
                footerBinding = DataBindingUtil.bind(itemView)!!
            } else {
                itemBinding = DataBindingUtil.bind(itemView)!!
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        if (itemType == TYPE_ITEM) {
            val map = list.get(position)
            // The right-edge drag reveals llRight, the delete area whose click listener is set
            // further down.
            holder.itemBinding!!.rowSwipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            holder.itemBinding!!.rowSwipeLayout.addDrag(
                SwipeLayout.DragEdge.Right, holder.itemBinding!!.rowSwipeLayout.findViewById(
                    R.id.llRight
                )
            )
            if (sparseBooleanArray.get(position)) {
                holder.itemBinding!!.rowSwipeLayout.open()
            }
            // Yields an empty string when the key is missing or null. A non-String value makes the
            // cast throw.
            val innerText =
                if (map.isNotEmpty() && map.containsKey("fieldEntryName") && map.get("fieldEntryName") != null) map.get(
                    "fieldEntryName"
                ) as String else ""
            val fieldType =
                if (map.get("fieldType") != null) CVInfoItem.FieldType.valueOf(map.get("fieldType") as String) else null
            val link = if (map.get("link") != null) map.get("link") as String else ""

            if (!selfProfile) {
                // When someone else views the profile, the row becomes read-only: no swipe, a
                // disabled multi-line field and a hidden attachment icon. The media branches below
                // show ivCvAttachment again for media rows that have text.
                holder.itemBinding!!.rowSwipeLayout.isSwipeEnabled = false
                holder.itemBinding!!.etCvText.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
                holder.itemBinding!!.etCvText.inputType =
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                holder.itemBinding!!.etCvText.isEnabled = false
                holder.itemBinding!!.ivCvAttachment.visibility = View.GONE
            } else {
                // Own profile rows are editable and swipeable. The listeners for delete, focus and
                // drag are attached near the end of this method.
                holder.itemBinding!!.rowSwipeLayout.isSwipeEnabled = true
                holder.itemBinding!!.etCvText.setRawInputType(InputType.TYPE_CLASS_TEXT)
                holder.itemBinding!!.etCvText.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
            }
            holder.itemBinding!!.etCvText.setText(innerText)
            if (!TextUtils.isEmpty(link)) {
                holder.itemBinding!!.tvCvLink.text = link
                holder.itemBinding!!.tvCvLink.visibility = View.VISIBLE
            } else {
                holder.itemBinding!!.tvCvLink.visibility = View.GONE
            }
            // Both overlays are reset on every bind because holders are recycled. Only the video
            // branch turns one of them back on, so without this reset a reused row would keep a
            // stale play overlay.
            holder.itemBinding!!.ivOverlay.visibility = View.GONE
            holder.itemBinding!!.ivNoTextOverlay.visibility = View.GONE
            // Text entries and entries with no fieldType skip the media handling and go to the
            // else branch, which shows the generic attachment icon.
            if (fieldType != null && fieldType != CVInfoItem.FieldType.text) {
                if (!selfProfile) {
                    // Another user's media entry with no text shows only the large ivNoTextImage.
                    // Each case below loads its icon there instead of into ivCvAttachment. On the
                    // own profile these three views keep the visibility they had before.
                    if (TextUtils.isEmpty(innerText)) {
                        holder.itemBinding!!.rlImage.visibility = View.GONE
                        holder.itemBinding!!.rlText.visibility = View.GONE
                        holder.itemBinding!!.ivNoTextImage.visibility = View.VISIBLE
                    } else {
                        holder.itemBinding!!.rlImage.visibility = View.VISIBLE
                        holder.itemBinding!!.rlText.visibility = View.VISIBLE
                        holder.itemBinding!!.ivNoTextImage.visibility = View.GONE
                    }
                }
                holder.itemBinding!!.tvMediaType.text = fieldType.name
                when (fieldType) {
                    CVInfoItem.FieldType.voice -> {
                        if (!selfProfile && TextUtils.isEmpty(innerText)) {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.microphone))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivNoTextImage)
                        } else {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.microphone))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivCvAttachment)
                            holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
                        }
                    }
                    CVInfoItem.FieldType.img -> {
                        if (!selfProfile && TextUtils.isEmpty(innerText)) {
                            // fileURL must be present here, because the !! throws on a missing URL
                            // before Glide is called.
                            Glide.with(activity)
                                .load((map.get("fileURL") as String?)!!.optimiseSmallProfileUrl())
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivNoTextImage)
                        } else {
                            Glide.with(activity)
                                .load((map.get("fileURL") as String?)!!.optimiseSmallProfileUrl())
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(holder.itemBinding!!.ivCvAttachment)
                            holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
                        }
                    }
                    CVInfoItem.FieldType.contact -> {
                        if (!selfProfile && TextUtils.isEmpty(innerText)) {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.contact))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivNoTextImage)
                        } else {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.contact))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivCvAttachment)
                            holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
                        }
                    }
                    CVInfoItem.FieldType.location -> {
                        if (!selfProfile && TextUtils.isEmpty(innerText)) {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.location))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivNoTextImage)
                        } else {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.location))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivCvAttachment)
                            holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
                        }
                    }
                    CVInfoItem.FieldType.document -> {
                        if (!selfProfile && TextUtils.isEmpty(innerText)) {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.document))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivNoTextImage)
                        } else {
                            Glide.with(activity)
                                .load(ContextCompat.getDrawable(activity, R.drawable.document))
                                .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                .error(R.drawable.attechment)
                                .into(holder.itemBinding!!.ivCvAttachment)
                            holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
                        }
                    }
                    CVInfoItem.FieldType.vid -> {
                        if (!selfProfile && TextUtils.isEmpty(innerText)) {
                            // The cast is inside the try, so a missing or non-String fileURL is
                            // caught and printed rather than crashing the bind. The overlay and
                            // image are still made visible afterwards.
                            try {
                                Glide.with(activity)
                                    .load(map.get("fileURL") as String)
                                    .error(R.drawable.ic_no_image)
                                    .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                    .into(holder.itemBinding!!.ivNoTextImage)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            holder.itemBinding!!.ivNoTextOverlay.visibility = View.VISIBLE
                            holder.itemBinding!!.ivNoTextImage.visibility = View.VISIBLE
                        } else {
                            try {
                                Glide.with(activity)
                                    .load(map.get("fileURL") as String)
                                    .error(R.drawable.ic_no_image)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                                    .into(holder.itemBinding!!.ivCvAttachment)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The overlay marks the thumbnail as a video. It shows on the small
                            // attachment view, while the no-text case above uses ivNoTextOverlay.
                            holder.itemBinding!!.ivOverlay.visibility = View.VISIBLE
                            holder.itemBinding!!.ivCvAttachment.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Non-text types with no case above get the generic attachment icon, and
                        // ivCvAttachment keeps the visibility set earlier in this bind.
                        Glide.with(activity)
                            .load(ContextCompat.getDrawable(activity, R.drawable.attechment))
                            .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                            .into(holder.itemBinding!!.ivCvAttachment)
                    }
                }
            } else {
                // Restores the text layout on another user's profile in case this holder last
                // showed a media row without text.
                if (!selfProfile) {
                    holder.itemBinding!!.rlImage.visibility = View.VISIBLE
                    holder.itemBinding!!.rlText.visibility = View.VISIBLE
                    holder.itemBinding!!.ivNoTextImage.visibility = View.GONE
                }
                Glide.with(activity)
                    .load(ContextCompat.getDrawable(activity, R.drawable.attechment))
                    .transform(CenterCrop(), RoundedCorners(Util.dpToPx(20)))
                    .into(holder.itemBinding!!.ivCvAttachment)
            }

            // Listeners are replaced on every bind, so each one holds the map and holder of the
            // current position. isDelete false marks these as taps on the attachment.
            holder.itemBinding!!.ivCvAttachment.setOnClickListener {
                onChildClickListener(it, holder, map, false)
            }
            holder.itemBinding!!.ivNoTextImage.setOnClickListener {
                onChildClickListener(it, holder, map, false)
            }
            if (selfProfile) {
                // The position is read from holder.adapterPosition when focus arrives, not
                // captured at bind time, so it reflects any moves made since. RecyclerView reports
                // NO_POSITION (-1) for a holder that is no longer bound.
                holder.itemBinding!!.etCvText.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus)
                        onFocusListener(
                            view,
                            holder.adapterPosition,
                            map,
                            false
                        )
                }
                holder.itemBinding!!.llRight.setOnClickListener {
                    if (activity != null) {
                        // The delete only goes ahead after the dialog. Its positive button closes
                        // the swipe row and reports the llRight view with isDelete true, and any
                        // other button does nothing.
                        activity.showAlertYesNo(
                            BaseApplication.context!!.getString(R.string.delete),
                            BaseApplication.context!!.getString(R.string.are_you_sure_you_want_to_delete) + "?",
                            DialogInterface.OnClickListener { dialog, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        holder.itemBinding!!.rowSwipeLayout.close()
                                        onChildClickListener(it, holder, map, true)
                                    }
                                    else -> {
                                    }
                                }
                            },
                        )
                    }
                }

                // Long presses on the image area and the text field are forwarded to rlDataView,
                // so all three start a drag through the same listener below.
                holder.itemBinding!!.rlImage.setOnLongClickListener { view ->
                    holder.itemBinding!!.rlDataView.performLongClick();
                }

                holder.itemBinding!!.etCvText.setOnLongClickListener { view ->
                    holder.itemBinding!!.rlDataView.performLongClick()
                }

                holder.itemBinding!!.rlDataView.setOnLongClickListener { view ->
                    // Start dragging the row without consuming the long click
                    onDragStartListener.onStartDrag(holder)
                    // Returning false leaves the long click unconsumed while the drag still
                    // starts.
                    false
                }
            }
            // Hands the row to the swipe library's item manager for this position, which keeps
            // track of the row's open or closed swipe state across recycling.
            mItemManger.bindView(holder.itemView, position)
        } else {
            // The footer is cleared on every bind, so a recycled footer starts empty. Its focus
            // callback passes a null item with isFooter true.
            holder.footerBinding!!.etNewCvText.setText("")
            holder.footerBinding!!.etNewCvText.setRawInputType(InputType.TYPE_CLASS_TEXT)
            holder.footerBinding!!.etNewCvText.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            holder.footerBinding!!.etNewCvText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus)
                    onFocusListener(view, holder.adapterPosition, null, true)
            }
            // The new-attachment icon reports only the view and holder, because no entry map
            // exists yet for the footer.
            holder.footerBinding!!.ivNewAttachment.setOnClickListener { view ->
                onNewChildClickListener(view, holder)
            }
        }
    }

    // Inflate a footer if viewType is TYPE_FOOTER
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CvProfileItemAdapter.ViewHolder {
        // The layout inflater comes from the activity rather than from parent's context.
        inflater = LayoutInflater.from(activity)
        // inflate a footer if viewType is TYPE_FOOTER
        return if (viewType === TYPE_FOOTER) {
            // viewType is passed into ViewHolder so it picks the binding class that matches the
            // layout inflated here.
            val view = DataBindingUtil.inflate<ViewProfileCvChildBinding>(
                inflater,
                R.layout.view_profile_cv_child,
                parent, false
            ).root
            ViewHolder(view, viewType)
        } else {
            val view = DataBindingUtil.inflate<ViewProfileCvItemBinding>(
                inflater,
                R.layout.view_profile_cv_item,
                parent, false
            ).root
            ViewHolder(view, viewType)
        }
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // The swipe item manager uses this id to find the SwipeLayout inside each row. Every
        // position, including the footer, returns the same id.
        return R.id.row_swipeLayout
    }
}
