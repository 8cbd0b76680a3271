/*
 * Binds the recyclerview_profile_post_item layout to twenty-one final view references. Among them
 * are a CustomVideoView, a ConstraintLayout, a LinearLayout, three numbered pairs of label and
 * value text views, two numbered plain views, and text and image views for profile, post, time,
 * comment and like details. The class holds no data of its own: a concrete subclass fills every
 * field through the protected constructor. The static inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding, together with this layout's resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.customvideoview.CustomVideoView;

public abstract class RecyclerviewProfilePostItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMedia;

  /**
   * CustomVideoView is a project view class. The binding only exposes the instance found in the
   * layout and calls nothing on it.
   */
  @NonNull
  public final CustomVideoView customVideoView;

  @NonNull
  public final AppCompatImageView imageViewLike;

  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayout linearLayoutActivity;

  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewEmoji;

  @NonNull
  public final AppCompatTextView textViewLabel1;

  @NonNull
  public final AppCompatTextView textViewLabel2;

  @NonNull
  public final AppCompatTextView textViewLabel3;

  @NonNull
  public final AppCompatTextView textViewPostBio;

  @NonNull
  public final AppCompatTextView textViewPostDescription;

  @NonNull
  public final AppCompatTextView textViewPostLikeCount;

  @NonNull
  public final AppCompatTextView textViewPostProfileName;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewValue1;

  @NonNull
  public final AppCompatTextView textViewValue2;

  @NonNull
  public final AppCompatTextView textViewValue3;

  @NonNull
  public final View viewActivity1;

  @NonNull
  public final View viewActivity2;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * Many share the AppCompatTextView or AppCompatImageView type, so a subclass that swaps two
   * arguments still compiles but binds the wrong views. _localFieldCount goes to ViewDataBinding
   * to size its observable-field tracking.
   */
  protected RecyclerviewProfilePostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMedia, CustomVideoView customVideoView,
      AppCompatImageView imageViewLike, AppCompatImageView imageViewMenu,
      AppCompatImageView imageViewProfilePicture, LinearLayout linearLayoutActivity,
      AppCompatTextView textViewComment, AppCompatTextView textViewEmoji,
      AppCompatTextView textViewLabel1, AppCompatTextView textViewLabel2,
      AppCompatTextView textViewLabel3, AppCompatTextView textViewPostBio,
      AppCompatTextView textViewPostDescription, AppCompatTextView textViewPostLikeCount,
      AppCompatTextView textViewPostProfileName, AppCompatTextView textViewTime,
      AppCompatTextView textViewValue1, AppCompatTextView textViewValue2,
      AppCompatTextView textViewValue3, View viewActivity1, View viewActivity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMedia = constraintLayoutMedia;
    this.customVideoView = customVideoView;
    this.imageViewLike = imageViewLike;
    this.imageViewMenu = imageViewMenu;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.linearLayoutActivity = linearLayoutActivity;
    this.textViewComment = textViewComment;
    this.textViewEmoji = textViewEmoji;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewLabel3 = textViewLabel3;
    this.textViewPostBio = textViewPostBio;
    this.textViewPostDescription = textViewPostDescription;
    this.textViewPostLikeCount = textViewPostLikeCount;
    this.textViewPostProfileName = textViewPostProfileName;
    this.textViewTime = textViewTime;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
    this.textViewValue3 = textViewValue3;
    this.viewActivity1 = viewActivity1;
    this.viewActivity2 = viewActivity2;
  }

  @NonNull
  public static RecyclerviewProfilePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component. That overload inflates
    // with no parent and attachToRoot false, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list as root with attachToRoot false gives the row layout parameters from that
    // parent, while leaving the adding of the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaching to root or not as attachToRoot says. It
    // returns the binding created for the inflated view, typed as this class.
    return ViewDataBinding.<RecyclerviewProfilePostItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_profile_post_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewProfilePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<RecyclerviewProfilePostItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_profile_post_item, null, false, component);
  }

  public static RecyclerviewProfilePostItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewProfilePostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind creates for view, and the result is cast
    // to this type.
    return (RecyclerviewProfilePostItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_profile_post_item);
  }
}
