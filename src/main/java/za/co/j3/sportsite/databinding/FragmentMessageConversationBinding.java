/*
 * Exposes the message conversation screen's views (the message input, the attachment and send
 * icons, the message list and the root layout) as final fields that the protected constructor sets
 * once. The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its counterpart, so every path ends in one of
 * the two calls that name R.layout.fragment_message_conversation.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMessageConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final RecyclerView recyclerViewMessageList;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only subclasses can call this. The views are stored exactly as passed, so a caller must supply
   * them in this parameter order.
   */
  protected FragmentMessageConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextMessage, AppCompatImageView ivAttachment, AppCompatImageView ivSend, RecyclerView recyclerViewMessageList, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessage = editTextMessage;
    this.ivAttachment = ivAttachment;
    this.ivSend = ivSend;
    this.recyclerViewMessageList = recyclerViewMessageList;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static FragmentMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root, when given, supplies layout parameters. attachToRoot decides whether the inflated
    // view is also added to that root.
    return ViewDataBinding.<FragmentMessageConversationBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageConversationBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_conversation, null, false, component);
  }

  public static FragmentMessageConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_message_conversation, so
    // the view must be that layout's root.
    return (FragmentMessageConversationBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_message_conversation);
  }
}
