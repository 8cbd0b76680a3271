/*
 * Holds typed references to the five views of the user-select row layout: the image, the
 * container, textViewPro, and the name and description text. Each static bind or inflate overload
 * funnels into ViewDataBinding with R.layout.recyclerview_message_home_user_select_item and casts
 * the result. The overloads without a component use DataBindingUtil's default. The fields are
 * final and set once by the protected constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class RecyclerviewMessageHomeUserSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewUserSelectRecipientImage;

  @NonNull
  public final RelativeLayout relativeLayoutUserSelectContainer;

  /**
   * Typed as AppCompatTextView, while the name and description fields are plain TextView, so code
   * using those two has only TextView methods.
   */
  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final TextView textViewUserSelectRecipientDescription;

  @NonNull
  public final TextView textViewUserSelectRecipientName;

  /**
   * The parameter order must match the subclass's super call, which passes the views by array
   * slot.
   */
  protected RecyclerviewMessageHomeUserSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewUserSelectRecipientImage,
      RelativeLayout relativeLayoutUserSelectContainer, AppCompatTextView textViewPro,
      TextView textViewUserSelectRecipientDescription,
      TextView textViewUserSelectRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserSelectRecipientImage = imageViewUserSelectRecipientImage;
    this.relativeLayoutUserSelectContainer = relativeLayoutUserSelectContainer;
    this.textViewPro = textViewPro;
    this.textViewUserSelectRecipientDescription = textViewUserSelectRecipientDescription;
    this.textViewUserSelectRecipientName = textViewUserSelectRecipientName;
  }

  public static RecyclerviewMessageHomeUserSelectItemBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMessageHomeUserSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (RecyclerviewMessageHomeUserSelectItemBinding)ViewDataBinding.bind(component, view, R.layout.recyclerview_message_home_user_select_item);
  }

  @NonNull
  public static RecyclerviewMessageHomeUserSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMessageHomeUserSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, so the caller gets a view
    // without the layout params from the XML.
    return (RecyclerviewMessageHomeUserSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_message_home_user_select_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewMessageHomeUserSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent applies the root's layout params; with attachToParent false, attaching
    // the view is left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMessageHomeUserSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RecyclerviewMessageHomeUserSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_message_home_user_select_item, parent, attachToParent, component);
  }
}
