/*
 * Binds the recyclerview_search_list_item layout to twelve final view references. These include a
 * nested CustomRecyclerView, a follow/unfollow LinearLayout with matching image and text views, a
 * divider View, and name, detail, count, title and pro text views. A concrete subclass supplies
 * every view through the protected constructor. Static inflate creates a new view tree, and static
 * bind wraps an existing one. Every overload ends in ViewDataBinding with this layout's resource
 * id, and DataBindingUtil's default component is used whenever none is passed.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class RecyclerviewSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewFollowUnfollow;

  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final LinearLayout layoutFollowUnfollow;

  @NonNull
  public final LinearLayout llList;

  /**
   * A project RecyclerView subclass held inside each row. The binding exposes it and configures
   * nothing on it.
   */
  @NonNull
  public final CustomRecyclerView rvInvitationSuggestion;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewFollowUnfollow;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is alphabetical by field name. divider and several text views share plain View
   * or AppCompatTextView types, so arguments placed in the wrong slot compile but bind the wrong
   * views.
   */
  protected RecyclerviewSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imageViewFollowUnfollow, AppCompatImageView imageViewImage,
      LinearLayout layoutFollowUnfollow, LinearLayout llList,
      CustomRecyclerView rvInvitationSuggestion, AppCompatTextView textViewCount,
      AppCompatTextView textViewDetail, AppCompatTextView textViewFollowUnfollow,
      AppCompatTextView textViewName, AppCompatTextView textViewPro, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewFollowUnfollow = imageViewFollowUnfollow;
    this.imageViewImage = imageViewImage;
    this.layoutFollowUnfollow = layoutFollowUnfollow;
    this.llList = llList;
    this.rvInvitationSuggestion = rvInvitationSuggestion;
    this.textViewCount = textViewCount;
    this.textViewDetail = textViewDetail;
    this.textViewFollowUnfollow = textViewFollowUnfollow;
    this.textViewName = textViewName;
    this.textViewPro = textViewPro;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerviewSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<RecyclerviewSearchListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RecyclerviewSearchListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_search_list_item, null, false, component);
  }

  public static RecyclerviewSearchListItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind builds for view, and the result is cast to
    // this type.
    return (RecyclerviewSearchListItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_search_list_item);
  }
}
