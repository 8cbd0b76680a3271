/*
 * Holds typed references to every view with an id in the message notification row layout, plus the
 * row's root, so that adapter code can reach them without repeated lookups. Instances come only
 * from the static inflate and bind factories, which all pass this layout's resource id to
 * ViewDataBinding. The concrete subclass builds the instance and supplies the views through the
 * protected constructor. Each field is set once there and never reassigned, so a binding stays
 * tied to the one view tree it was built for.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import za.co.j3.sportsite.R;

/**
 * Callers hold this abstract type, while the library creates the subclass that maps the inflated
 * tree into the constructor's arguments.
 */
public abstract class RecyclerviewMessageNotificationItemBinding extends ViewDataBinding {

    /**
     * Comes from slot 5 of the subclass's mapped-view array, the slot keyed by
     * image_view_recipient_image.
     */
    @NonNull
    public final AppCompatImageView imageViewRecipientImage;

    /**
     * Root of the row, filled from slot 0, which holds the tree's root rather than a view looked
     * up by id.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RelativeLayout relativeLayoutAccept;

    @NonNull
    public final RelativeLayout relativeLayoutContainer;

    @NonNull
    public final RelativeLayout relativeLayoutReadUnread;

    /**
     * Slot 2. It sits between rowSwipeLayout (slot 1) and tvDelete (slot 3) in the mapping order.
     */
    @NonNull
    public final LinearLayout rlRight;

    /**
     * Swipeable container of the row, taken from slot 1, the first slot keyed by an id.
     */
    @NonNull
    public final SwipeLayout rowSwipeLayout;

    @NonNull
    public final AppCompatTextView textViewConversationTime;

    @NonNull
    public final AppCompatTextView textViewLastMessage;

    @NonNull
    public final AppCompatTextView textViewPro;

    @NonNull
    public final AppCompatTextView textViewRecipientName;

    @NonNull
    public final AppCompatTextView tvDelete;

    /**
     * Parameters arrive in name order, not in the layout's slot order, so the subclass must cast
     * each slot to the matching position. A swapped pair would fail its cast or wire the wrong
     * view to a field. _localFieldCount tells the base class how many observable fields to watch.
     */
    protected RecyclerviewMessageNotificationItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatImageView imageViewRecipientImage,
            LinearLayout llRoot, RelativeLayout relativeLayoutAccept,
            RelativeLayout relativeLayoutContainer, RelativeLayout relativeLayoutReadUnread,
            LinearLayout rlRight, SwipeLayout rowSwipeLayout,
            AppCompatTextView textViewConversationTime, AppCompatTextView textViewLastMessage,
            AppCompatTextView textViewPro, AppCompatTextView textViewRecipientName,
            AppCompatTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRecipientImage = imageViewRecipientImage;
        this.llRoot = llRoot;
        this.relativeLayoutAccept = relativeLayoutAccept;
        this.relativeLayoutContainer = relativeLayoutContainer;
        this.relativeLayoutReadUnread = relativeLayoutReadUnread;
        this.rlRight = rlRight;
        this.rowSwipeLayout = rowSwipeLayout;
        this.textViewConversationTime = textViewConversationTime;
        this.textViewLastMessage = textViewLastMessage;
        this.textViewPro = textViewPro;
        this.textViewRecipientName = textViewRecipientName;
        this.tvDelete = tvDelete;
    }

    /**
     * Uses the default binding component. root may be null; when attachToRoot is true the new row
     * is added to root as well as returned.
     */
    @NonNull
    public static RecyclerviewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // The library inflates the layout by resource id and builds the matching binding subclass
        // for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_message_notification_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and the root's layout parameters are not
     * applied until a caller adds it to a parent.
     */
    @NonNull
    public static RecyclerviewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewMessageNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewMessageNotificationItemBinding>inflateInternal(inflater, R.layout.recyclerview_message_notification_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static RecyclerviewMessageNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewMessageNotificationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the view's layout is recyclerview_message_notification_item. A
        // binding built for another layout would not match this type.
        return (RecyclerviewMessageNotificationItemBinding)bind(component, view, R.layout.recyclerview_message_notification_item);
    }
}
