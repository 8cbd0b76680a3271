/*
 * Holds typed references to the views of the conversation row layout, so callers reach them as
 * fields rather than through findViewById. Every static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this type.
 * The shorter overloads only add DataBindingUtil's default component. The fields are final and set
 * once by the constructor, which only a subclass can call.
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
 * The instance that bind or inflate returns is the subclass that maps the layout's views into
 * these fields.
 */
public abstract class RecyclerviewMessageHomeConversationItemBinding extends ViewDataBinding {
  /**
   * Each field below is non-null by contract, refers to a view with a matching id in the layout,
   * and cannot be reassigned after construction.
   */
  @NonNull
  public final AppCompatImageView imageViewRead;

  @NonNull
  public final AppCompatImageView imageViewRecipientImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutReadUnread;

  @NonNull
  public final RelativeLayout relativeLayoutUnreadCount;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final SwipeLayout rowSwipeLayout;

  @NonNull
  public final AppCompatTextView textViewConversationTime;

  @NonNull
  public final AppCompatTextView textViewLastMessage;

  @NonNull
  public final AppCompatTextView textViewRecipientName;

  @NonNull
  public final AppCompatTextView textViewUnreadCount;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Subclasses pass
   * the views in exactly this parameter order, so reordering the parameters here means updating
   * every matching super call.
   */
  protected RecyclerviewMessageHomeConversationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewRead,
      AppCompatImageView imageViewRecipientImage, LinearLayout llRoot,
      RelativeLayout relativeLayoutContainer, RelativeLayout relativeLayoutReadUnread,
      RelativeLayout relativeLayoutUnreadCount, LinearLayout rlRight,
      SwipeLayout rowSwipeLayout, AppCompatTextView textViewConversationTime,
      AppCompatTextView textViewLastMessage, AppCompatTextView textViewRecipientName,
      AppCompatTextView textViewUnreadCount, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRead = imageViewRead;
    this.imageViewRecipientImage = imageViewRecipientImage;
    this.llRoot = llRoot;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.relativeLayoutReadUnread = relativeLayoutReadUnread;
    this.relativeLayoutUnreadCount = relativeLayoutUnreadCount;
    this.rlRight = rlRight;
    this.rowSwipeLayout = rowSwipeLayout;
    this.textViewConversationTime = textViewConversationTime;
    this.textViewLastMessage = textViewLastMessage;
    this.textViewRecipientName = textViewRecipientName;
    this.textViewUnreadCount = textViewUnreadCount;
    this.tvDelete = tvDelete;
  }

  public static RecyclerviewMessageHomeConversationItemBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMessageHomeConversationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because the cast relies on the binding
    // returned for this layout id being this type.
    return (RecyclerviewMessageHomeConversationItemBinding)ViewDataBinding.bind(component, view, R.layout.recyclerview_message_home_conversation_item);
  }

  @NonNull
  public static RecyclerviewMessageHomeConversationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMessageHomeConversationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the root's layout_ attributes are not resolved
    // against any parent, so the caller gets a detached view without those layout params.
    return (RecyclerviewMessageHomeConversationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_message_home_conversation_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewMessageHomeConversationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the future parent lets the root's layout params apply. With attachToParent false,
    // the caller stays responsible for adding the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMessageHomeConversationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RecyclerviewMessageHomeConversationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_message_home_conversation_item, parent, attachToParent, component);
  }
}
