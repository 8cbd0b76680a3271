/*
 * Wraps recyclerview_grid_profile_post_item in a binding whose five final view fields are set once
 * by the protected constructor: the ConstraintLayout container, three image views and a like-count
 * text view. Instances come from the static factories. The inflate forms build a new tree for the
 * layout's resource id through ViewDataBinding.inflateInternal, and the bind forms attach to a
 * tree already inflated. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewGridProfilePostItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AppCompatImageView imageViewLike;

  @NonNull
  public final AppCompatImageView ivPlayVideoIcon;

  @NonNull
  public final AppCompatImageView ivProfilePost;

  @NonNull
  public final AppCompatTextView textViewPostLikeCount;

  protected RecyclerviewGridProfilePostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, AppCompatImageView imageViewLike,
      AppCompatImageView ivPlayVideoIcon, AppCompatImageView ivProfilePost,
      AppCompatTextView textViewPostLikeCount) {
    // The base class sizes its observed-field table from _localFieldCount before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageViewLike = imageViewLike;
    this.ivPlayVideoIcon = ivPlayVideoIcon;
    this.ivProfilePost = ivProfilePost;
    this.textViewPostLikeCount = textViewPostLikeCount;
  }

  @NonNull
  public static RecyclerviewGridProfilePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view unattached, with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewGridProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGridProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the next overload and in bind, and all three must name the
    // same layout.
    return ViewDataBinding.<RecyclerviewGridProfilePostItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_grid_profile_post_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewGridProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewGridProfilePostItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_grid_profile_post_item, null, false, component);
  }

  public static RecyclerviewGridProfilePostItemBinding bind(@NonNull View view) {
    // Default-component variant of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewGridProfilePostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is created and cast, so pass only views
    // inflated from this layout.
    return (RecyclerviewGridProfilePostItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_grid_profile_post_item);
  }
}
