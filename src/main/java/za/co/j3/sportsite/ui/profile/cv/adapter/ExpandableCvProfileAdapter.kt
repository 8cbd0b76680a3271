/*
 * Shows a CV as an expandable list of sections. Each section row has an editable heading, a
 * swipe-out delete action and an inner RecyclerView of attribute maps drawn by
 * CvProfileItemAdapter. When the viewer owns the profile, one extra footer row lets a new heading
 * be typed. Clicks, focus changes, drags and upload results go back through the constructor
 * lambdas and the fragment, and most edits end in fragment.onDoneClicked(). selectedHolder records
 * which row started a media or link action, so mediaUploaded and linkUploaded must only be called
 * after addNewItem or childItemClick has set it.
 */
package za.co.j3.sportsite.ui.profile.cv.adapter

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import java.util.Collections
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.profile.CVInfoItem
import za.co.j3.sportsite.databinding.CvExpandableRowBinding
import za.co.j3.sportsite.databinding.ViewProfileCvHeadingBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.profile.cv.CVProfileViewImpl
import za.co.j3.sportsite.utility.expandablerecyclerview.ExpandableItem
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.view.CustomExpandableRecyclerView
import za.co.j3.sportsite.utility.view.itemtouchhelper.ItemTouchHelperAdapter
import za.co.j3.sportsite.utility.view.itemtouchhelper.OnStartDragListener
import za.co.j3.sportsite.utility.view.itemtouchhelper.SimpleItemTouchHelperCallback

/**
 * The adapter changes list in place (swaps, attribute adds and removals), so the caller's list
 * reflects every edit. selfProfile switches between owner mode (editable, swipeable, draggable,
 * with footer) and read-only mode.
 */
class ExpandableCvProfileAdapter(
    var activity: Activity,
    var fragment: CVProfileViewImpl,
    var layout: LinearLayoutManager,
    var selfProfile: Boolean,
    var list: ArrayList<CVInfoItem>,
    val onDragStartListener: OnStartDragListener,
    val onClickListener: (view: View, position: Int, bundle: CVInfoItem, isDeletable: Boolean) -> Unit,
    val onNewViewClickListener: (view: View) -> Unit,
    val onHeaderFocusListener: (
        view: View,
        adapterPosition: Int,
        bundle: CVInfoItem?,
        isDeletable: Boolean
    ) -> Unit,
    val onChildFocusListener: (
        view: View,
        bundle: HashMap<String, Any>?,
        position: Int,
        childPosition: Int,
        isDeletable: Boolean,
        holder: ViewHolder
    ) -> Unit
) :
    CustomExpandableRecyclerView.Adapter<ExpandableCvProfileAdapter.ViewHolder>(layout),
    ItemTouchHelperAdapter {

    /**
     * Reassigned on every onCreateViewHolder call; being lateinit, reading it before the first
     * holder is created throws.
     */
    lateinit var inflater: LayoutInflater
    /**
     * Holds the helper created for the most recently bound section; each bound row also keeps its
     * own copy in holder.touchHelper.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * The row whose inner adapter receives the result of the next media or link upload.
     */
    private var selectedHolder: ViewHolder? = null

    /**
     * The constructor argument is only an initial capacity; positions never stored here read as
     * false.
     */
    private val sparseBooleanArray = SparseBooleanArray(list.size)

    /**
     * ViewHolder compares viewType against the literal 2, so TYPE_FOOTER must keep that value.
     */
    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2

    /**
     * Swaps the two neighbouring sections that the drag passes between and schedules a save one
     * second later; each step posts its own save, so dragging across three rows queues three
     * onDoneClicked calls. Returning true tells ItemTouchHelper that the move was accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(list, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        with(Handler(Looper.getMainLooper())) {
            postDelayed({
                fragment.onDoneClicked()
            }, 1000)
        }
        return true
    }

    /**
     * Swipe-to-dismiss does nothing here; sections are removed through the llRight confirmation
     * dialog instead.
     */
    override fun onItemDismiss(position: Int) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM) {
            super.onBindViewHolder(holder, position)
            val item = list[position]
            holder.rowSwipeLayout?.setShowMode(SwipeLayout.ShowMode.PullOut)
            holder.rowSwipeLayout?.addDrag(
                SwipeLayout.DragEdge.Right,
                holder.rowSwipeLayout?.findViewById(R.id.llRight)
            )
            // Reopens the swipe layout for any position flagged true, so that a revealed delete
            // action survives rebinding.
            if (sparseBooleanArray[position]) {
                holder.rowSwipeLayout?.open()
            }
            item.headerName?.run {
                holder.etHeadingView?.setText(this)
            }
            // Read-only mode: no swipe, no editing, and the heading may wrap across several lines.
            if (!selfProfile) {
                holder.rowSwipeLayout?.isSwipeEnabled = false
                holder.etHeadingView?.isSingleLine = false
                holder.etHeadingView?.imeOptions =
                    EditorInfo.IME_FLAG_NO_ENTER_ACTION
                holder.etHeadingView?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                holder.etHeadingView?.isEnabled = false
            } else {
                holder.rowSwipeLayout?.isSwipeEnabled = true
                holder.etHeadingView?.setRawInputType(InputType.TYPE_CLASS_TEXT);
                holder.etHeadingView?.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                // Returning true consumes every editor action, so the keyboard action key does
                // nothing in the heading.
                holder.etHeadingView?.setOnEditorActionListener(OnEditorActionListener { tv, actionId, event ->
                    true
                })
                holder.etHeadingView?.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
                    if (hasFocus) {
                        // adapterPosition is read when focus arrives, not at bind time, so it
                        // accounts for moves made since binding. Existing headings report
                        // isDeletable false, while the footer reports true with position -1.
                        onHeaderFocusListener(view, holder.adapterPosition, item, false)
                    }
                }
                // Asks for confirmation first; on the positive button the swipe closes and
                // onClickListener is called with isDeletable true, leaving the actual removal to
                // the caller.
                holder.llRight?.setOnClickListener { view ->
                    activity?.showAlertYesNo(
                        BaseApplication.context!!.getString(R.string.delete),
                        "${BaseApplication.context!!.getString(R.string.are_you_sure_you_want_to_delete)}?",
                        listener = { dialog, i ->
                            if (i == DialogInterface.BUTTON_POSITIVE) {
                                holder.rowSwipeLayout?.close()
                                onClickListener(view, holder.adapterPosition, item, true)
                            }
                        })
                }
                // A long press collapses an expanded section before starting a drag of the whole
                // section. Returning false leaves the long click unconsumed.
                holder.rowSwipeLayout?.setOnLongClickListener {
                    if (holder.item?.isOpened!!) {
                        holder.item?.hide()
                        rotateView(holder.ivHeaderArrow!!, false)
                    }
                    onDragStartListener.onStartDrag(holder)
                    false
                }
            }

            // Root Layout
            holder.llRoot?.setOnClickListener { view ->
                if (holder.item?.isOpened!!) {
                    // Tapping the header toggles expansion and turns the arrow to match.
                    holder.item?.hide()
                    rotateView(holder.ivHeaderArrow!!, false)
                } else {
                    holder.item?.show()
                    rotateView(holder.ivHeaderArrow!!, true)
                }
            }

            // Children Layout
            holder.llChildParent?.visibility = GONE
            // A new layout manager and child adapter are created on every bind, so recycled rows
            // never keep a previous section's children.
            val childLayoutManager = LinearLayoutManager(
                activity
            )
            holder.rvChild?.layoutManager = childLayoutManager

            holder.llChildParent?.visibility = VISIBLE
            val parentHolder = holder
            // The child adapter works directly on item.attributes, so removals and additions made
            // later in this class are visible to it once it is notified.
            val adapter = CvProfileItemAdapter(
                activity,
                fragment,
                selfProfile,
                item.attributes,
                object : OnStartDragListener {
                    override fun onStartDrag(holder: RecyclerView.ViewHolder?) {
                        // touchHelper is only assigned in owner mode below, so this depends on
                        // child drags starting only in that mode.
                        parentHolder.touchHelper!!.startDrag(holder!!)
                    }
                },
                { view, itemHolder, bundle, isDeletable ->
                    childItemClick(view, bundle, holder.adapterPosition, itemHolder!!, isDeletable, holder)
                },
                { view, itemHolder ->
                    addNewItem(view, holder, itemHolder)
                },
                { view, childPosition, bundle, isDeletable ->
                    onChildFocusListener(
                        view,
                        bundle,
                        holder.adapterPosition,
                        childPosition,
                        isDeletable,
                        holder
                    )
                }
            )
            holder.rvChild?.adapter = adapter

            if (selfProfile) {
                val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
                // Detaches the recycled holder's previous helper before attaching a new one;
                // otherwise two helpers would handle gestures on the same child list.
                holder.touchHelper?.attachToRecyclerView(null)
                mItemTouchHelper = ItemTouchHelper(callback)
                mItemTouchHelper?.attachToRecyclerView(holder.rvChild)
                holder.touchHelper = mItemTouchHelper
            }

            // Handle open of first index
            if (position == 0) {
                holder.item?.show()
                rotateView(holder.ivHeaderArrow!!, true)
            }

            // bind view
            mItemManger.bindView(holder.itemView, position)
        } else {
            // The footer is cleared on every bind, so a heading typed earlier does not reappear
            // after recycling.
            holder.footerBinding!!.editTextProfileCvHeading.setText("")
            holder.footerBinding!!.editTextProfileCvHeading.setRawInputType(InputType.TYPE_CLASS_TEXT);
            holder.footerBinding!!.editTextProfileCvHeading.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            holder.footerBinding!!.editTextProfileCvHeading.setOnEditorActionListener(OnEditorActionListener { tv, actionId, event ->
                true
            })
            holder.footerBinding!!.editTextProfileCvHeading.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // Position -1 and a null item mark the focus as belonging to a new heading,
                    // not an existing one.
                    onHeaderFocusListener(view, -1, null, true)
                }
            }
        }
    }

    /**
     * Only the new-attachment button is handled. The row is remembered so that mediaUploaded can
     * later add the result to this section's attributes.
     */
    private fun addNewItem(view: View?, holder: ViewHolder, itemHolder: CvProfileItemAdapter.ViewHolder?) {
        when (view!!.id) {
            R.id.ivNewAttachment -> {
                this.selectedHolder = holder
                fragment.showMediaOptionBottomSheet(
                    null,
                    holder.adapterPosition,
                    itemHolder,
                    null,
                    false,
                    true
                )
            }
        }
    }

    /**
     * bundle must be non-null and hold a "fieldType" string that names a CVInfoItem.FieldType
     * constant, otherwise valueOf throws. position is the parent section's index.
     */
    private fun childItemClick(
        view: View?,
        bundle: HashMap<String, Any>?,
        position: Int,
        itemHolder: CvProfileItemAdapter.ViewHolder,
        isDeletable: Boolean,
        holder: ViewHolder
    ) {
        val fieldType = CVInfoItem.FieldType.valueOf(bundle!!["fieldType"] as String)
        val linkName = bundle["link"] as String?
        when (view!!.id) {
            R.id.llRight -> {
                if (isDeletable) {
                    val item = list[holder.adapterPosition]
                    if (item.attributes.size > 0 && item.attributes[0] != null && item.attributes[0].size == 0) {
                        item.attributes.clear()
                    }
                    // The child's current adapterPosition picks which attribute to remove, and the
                    // whole child list is then refreshed.
                    item.attributes.removeAt(itemHolder.adapterPosition)
                    holder.rvChild?.adapter?.notifyDataSetChanged()

                    fragment.onDoneClicked()
                }
            }
            // The owner gets the media options sheet, with a flag that is true when the entry has
            // a non-empty "link"; other viewers just open the media.
            R.id.ivCvAttachment -> {
                if (selfProfile) {
                    this.selectedHolder = holder
                    fragment.showMediaOptionBottomSheet(
                        bundle,
                        position,
                        itemHolder,
                        fieldType,
                        !TextUtils.isEmpty(linkName),
                        false
                    )
                } else {
                    fragment.viewMedia(fieldType, bundle)
                }
            }
            R.id.ivNoTextImage -> {
                fragment.viewMedia(fieldType, bundle)
            }
        }
    }

    /**
     * In owner mode the footer adds one row: 3 sections give 4 items, and position 3 is the
     * footer.
     */
    override fun getItemCount(): Int {
        return if (selfProfile) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (selfProfile) {
            // Only the final position, equal to list.size, is the footer; every position before it
            // maps to list[position].
            if (position == list.size) TYPE_FOOTER
            else TYPE_ITEM
        } else TYPE_ITEM
    }

    /**
     * Both view types are inflated through data binding, and ViewHolder binds them again by
     * viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        inflater = LayoutInflater.from(activity)

        if (viewType == TYPE_FOOTER) {
            val binding: ViewProfileCvHeadingBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.view_profile_cv_heading,
                parent,
                false
            )
            return ViewHolder(binding.root, viewType)
        } else {
            val binding: CvExpandableRowBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.cv_expandable_row,
                parent,
                false
            )

            return ViewHolder(binding.root, viewType)
        }
    }

    /**
     * The cast is to a non-null type, so this throws if no row has been selected yet. itemPosition
     * must be non-null.
     */
    fun linkUploaded(
        bundle: HashMap<String, Any>?,
        itemPosition: Int?
    ) {
        val adapter = selectedHolder?.rvChild?.adapter as CvProfileItemAdapter
        adapter.updateLinkItem(itemPosition!!, bundle)
        fragment.onDoneClicked()
    }

    /**
     * For a new entry, the bundle is appended to the section at parentPosition and
     * selectedHolder's child list is refreshed; otherwise the entry at itemPosition in
     * selectedHolder's child adapter is replaced.
     */
    fun mediaUploaded(
        bundle: HashMap<String, Any>?,
        isNew: Boolean,
        parentPosition: Int,
        itemPosition: Int?
    ) {
        if (isNew) {
            val item = list[parentPosition]
            // An empty map in the first slot is treated as a placeholder and every attribute is
            // cleared first, so [{}] becomes [bundle] and not [{}, bundle].
            if (item.attributes.size > 0 && item.attributes[0] != null && item.attributes[0].size == 0) {
                item.attributes.clear()
            }
            item.attributes.add(bundle!!)
            selectedHolder?.rvChild?.adapter?.notifyDataSetChanged()
            fragment.onDoneClicked()
        } else {
            val adapter = selectedHolder?.rvChild?.adapter as CvProfileItemAdapter
            adapter.updateItem(itemPosition!!, bundle)
            fragment.onDoneClicked()
        }
    }

    /**
     * One holder class serves both row types: the footer keeps only its binding, while section
     * rows look up their views inside the ExpandableItem header and content layouts. Each cast
     * throws if the layout lacks one of these ids.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var itemBinding: CvExpandableRowBinding? = null
        var footerBinding: ViewProfileCvHeadingBinding? = null
        var item: ExpandableItem? = null
        var etHeadingView: AppCompatEditText? = null
        var ivHeaderArrow: AppCompatImageView? = null

        var llRoot: LinearLayout? = null
        var rlHeaderView: RelativeLayout? = null
        var rowSwipeLayout: SwipeLayout? = null
        var llRight: LinearLayout? = null

        var rvChild: RecyclerView? = null
        var llChildParent: LinearLayout? = null
        var touchHelper: ItemTouchHelper? = null

        constructor(itemView: View, viewType: Int) : super(itemView) {
            if (viewType == 2) {
                footerBinding = DataBindingUtil.bind(itemView)!!
            } else {
                itemBinding = DataBindingUtil.bind(itemView)!!
                item = itemView.findViewById<View>(R.id.row) as ExpandableItem
                etHeadingView = item?.headerLayout?.findViewById<View>(R.id.edit_text_profile_cv_heading) as AppCompatEditText
                ivHeaderArrow = item?.headerLayout?.findViewById<View>(R.id.image_view_arrow) as AppCompatImageView
                llRoot = item?.headerLayout?.findViewById<View>(R.id.llRoot) as LinearLayout
                rlHeaderView = item?.headerLayout?.findViewById<View>(R.id.rlHeaderView) as RelativeLayout
                rowSwipeLayout = item?.headerLayout?.findViewById<View>(R.id.row_swipeLayout) as SwipeLayout
                llRight = item?.headerLayout?.findViewById<View>(R.id.llRight) as LinearLayout

                rvChild = item?.contentLayout?.findViewById<View>(R.id.rvChild) as RecyclerView
                llChildParent = item?.contentLayout?.findViewById<View>(R.id.llChildParent) as LinearLayout
            }
        }
    }

    /**
     * Every section row uses the same swipe layout id, which the base adapter's item manager uses
     * when binding at each position.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.row_swipeLayout
    }

    /**
     * Rotates the arrow from 0 to 90 degrees when expanding and back when collapsing, over 500 ms.
     * Because each animation starts from a fixed angle, expanding an already expanded arrow first
     * snaps it to 0.
     */
    private fun rotateView(view: View, expanded: Boolean) {
        val animator = if (expanded) {
            ObjectAnimator.ofFloat(view, "rotation", 0f, 90f)
        } else {
            ObjectAnimator.ofFloat(view, "rotation", 90f, 0f)
        }
        animator.duration = 500
        animator.start()
    }

}
