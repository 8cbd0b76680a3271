/*
 * Gives the invitation list item layout a binding with eight final view fields, each assigned once
 * in the protected constructor. They cover the close and user images, the llView container, two
 * RelativeLayout areas and three text views. Creation follows two paths: inflate, which produces a
 * new tree for recyclerview_invitation_list_item via ViewDataBinding.inflateInternal, and bind,
 * which wraps an existing tree. In both paths, omitting the component substitutes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewInvitationListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivUser;

  /**
   * Holds the layout's root view, per the implementing binding's constructor, which passes slot 0
   * here.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlAccept;

  @NonNull
  public final RelativeLayout rlConnect;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPro;

  protected RecyclerviewInvitationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivUser, LinearLayout llView,
      RelativeLayout rlAccept, RelativeLayout rlConnect, AppCompatTextView textViewDetail,
      AppCompatTextView textViewName, AppCompatTextView textViewPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivUser = ivUser;
    this.llView = llView;
    this.rlAccept = rlAccept;
    this.rlConnect = rlConnect;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
    this.textViewPro = textViewPro;
  }

  @NonNull
  public static RecyclerviewInvitationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated item is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; then attachToRoot has no effect and no layout parameters come from a
    // parent.
    return ViewDataBinding.<RecyclerviewInvitationListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_invitation_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewInvitationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewInvitationListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_invitation_list_item, null, false, component);
  }

  public static RecyclerviewInvitationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewInvitationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order flips to component, view, layout id for the base-class bind.
    return (RecyclerviewInvitationListItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_invitation_list_item);
  }
}
