/*
 * Holds typed, final references to the fourteen views of the following-users list item layout.
 * These are a profile image and follow and unfollow controls, each with its own container, text
 * and icon. There are also name, bio, pro and follow-count texts, the root LinearLayout, an inner
 * container and a divider view. Static inflate and bind overloads create or attach the binding,
 * and each one reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.recyclerview_following_users_list_item. The default binding component is used when none
 * is given.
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

public abstract class RecyclerviewFollowingUsersListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFollow;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewUnfollow;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutFollow;

  @NonNull
  public final RelativeLayout relativeLayoutUnfollow;

  @NonNull
  public final AppCompatTextView textViewBio;

  @NonNull
  public final AppCompatTextView textViewFollow;

  @NonNull
  public final AppCompatTextView textViewFollowCount;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewUnfollow;

  @NonNull
  public final View viewDivider;

  /**
   * A subclass passes the views in this exact parameter order, after finding them in the inflated
   * layout. Each is stored once in its matching final field. Swapping two parameters of the same
   * type, such as two AppCompatImageView or AppCompatTextView arguments, would still compile but
   * bind the wrong view to a field. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected RecyclerviewFollowingUsersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewFollow, AppCompatImageView imageViewProfile,
      AppCompatImageView imageViewUnfollow, LinearLayout linearLayoutMain,
      RelativeLayout relativeLayoutContainer, RelativeLayout relativeLayoutFollow,
      RelativeLayout relativeLayoutUnfollow, AppCompatTextView textViewBio,
      AppCompatTextView textViewFollow, AppCompatTextView textViewFollowCount,
      AppCompatTextView textViewName, AppCompatTextView textViewPro,
      AppCompatTextView textViewUnfollow, View viewDivider) {
    // The superclass must be set up before the fields are assigned, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFollow = imageViewFollow;
    this.imageViewProfile = imageViewProfile;
    this.imageViewUnfollow = imageViewUnfollow;
    this.linearLayoutMain = linearLayoutMain;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.relativeLayoutFollow = relativeLayoutFollow;
    this.relativeLayoutUnfollow = relativeLayoutUnfollow;
    this.textViewBio = textViewBio;
    this.textViewFollow = textViewFollow;
    this.textViewFollowCount = textViewFollowCount;
    this.textViewName = textViewName;
    this.textViewPro = textViewPro;
    this.textViewUnfollow = textViewUnfollow;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecyclerviewFollowingUsersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the row gets no layout params from a container. In
    // an adapter, the three-argument form with the parent and false keeps those params without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewFollowingUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewFollowingUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The type argument must be the binding class for
    // that layout, or the returned object will not match.
    return ViewDataBinding.<RecyclerviewFollowingUsersListItemBinding>inflateInternal(inflater, R.layout.recyclerview_following_users_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewFollowingUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false create a detached view, the same as the one-argument
    // form.
    return ViewDataBinding.<RecyclerviewFollowingUsersListItemBinding>inflateInternal(inflater, R.layout.recyclerview_following_users_list_item, null, false, component);
  }

  public static RecyclerviewFollowingUsersListItemBinding bind(@NonNull View view) {
    // Uses the default component, so the view must already be the root of an inflated
    // recyclerview_following_users_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewFollowingUsersListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is looked up by this layout id, and its result is cast to this type.
    // Passing a view from a different layout therefore does not yield this binding.
    return (RecyclerviewFollowingUsersListItemBinding)bind(component, view, R.layout.recyclerview_following_users_list_item);
  }
}
