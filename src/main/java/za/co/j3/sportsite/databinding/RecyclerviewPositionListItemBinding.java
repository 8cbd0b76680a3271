/*
 * Holds typed, non-null references to the views of the position list item layout, and offers
 * static factories that inflate R.layout.recyclerview_position_list_item or bind a view that is
 * already inflated. The non-deprecated factories fill in DataBindingUtil's default component and
 * delegate to deprecated overloads that take an explicit component and cast the base helper's
 * result to this type. The constructor assigns each view once, in a fixed parameter order that the
 * concrete subclass must follow.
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

import za.co.j3.sportsite.R;

/**
 * Abstract, so a concrete subclass supplies the views it finds in the inflated layout.
 */
public abstract class RecyclerviewPositionListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final LinearLayout linearLayoutFans;

  @NonNull
  public final LinearLayout linearLayoutFollowing;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutPosition;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewLike;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPosition;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewProfileScore;

  @NonNull
  public final AppCompatTextView textViewTotalScore;

  /**
   * Fields are filled one to one from these parameters in this order. The root view is not among
   * them, so this class exposes no field for the layout's root.
   */
  protected RecyclerviewPositionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageViewImage,
      AppCompatImageView ivOverlay, LinearLayout linearLayoutFans,
      LinearLayout linearLayoutFollowing, RelativeLayout relativeLayoutContainer,
      RelativeLayout relativeLayoutPosition, RelativeLayout rlImage, RelativeLayout rlUser,
      AppCompatTextView textViewDetail, AppCompatTextView textViewLike,
      AppCompatTextView textViewName, AppCompatTextView textViewPosition,
      AppCompatTextView textViewPro, AppCompatTextView textViewProfileScore,
      AppCompatTextView textViewTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewImage = imageViewImage;
    this.ivOverlay = ivOverlay;
    this.linearLayoutFans = linearLayoutFans;
    this.linearLayoutFollowing = linearLayoutFollowing;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.relativeLayoutPosition = relativeLayoutPosition;
    this.rlImage = rlImage;
    this.rlUser = rlUser;
    this.textViewDetail = textViewDetail;
    this.textViewLike = textViewLike;
    this.textViewName = textViewName;
    this.textViewPosition = textViewPosition;
    this.textViewPro = textViewPro;
    this.textViewProfileScore = textViewProfileScore;
    this.textViewTotalScore = textViewTotalScore;
  }

  /**
   * The view must be the root of an inflated recyclerview_position_list_item layout; the default
   * component is used.
   */
  public static RecyclerviewPositionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params; attachToRoot true also adds the inflated item to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RecyclerviewPositionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted, and the base binding for this layout id is cast to this type.
   */
  @Deprecated
  public static RecyclerviewPositionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewPositionListItemBinding)bind(component, view, R.layout.recyclerview_position_list_item);
  }

  /**
   * inflateInternal inflates the layout and maps its views into the concrete binding.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewPositionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerviewPositionListItemBinding)inflateInternal(inflater, R.layout.recyclerview_position_list_item, root, attachToRoot, component);  }

  /**
   * Inflates with no parent, so the item has no parent layout params until it is added.
   */
  @NonNull
  public static RecyclerviewPositionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the same path as the parent-taking overload, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewPositionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerviewPositionListItemBinding)inflateInternal(inflater, R.layout.recyclerview_position_list_item, null, false, component);  }
}
