/*
 * Gives typed access to the twenty-six views of the fragment_view_profile_view layout through
 * public final fields. These are an AppBarLayout, a CollapsingToolbarLayout, two
 * AppCompatImageViews, ten LinearLayouts, eleven AppCompatTextViews and a ViewPager. The inflate
 * overloads build a new tree from the layout, and the bind overloads attach to an existing one.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Fields are assigned
 * once in the constructor and never change afterwards.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentViewProfileViewBinding extends ViewDataBinding {
  /**
   * The two material app bar views come first in the constructor, ahead of the image views.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imageViewProfileImage;

  @NonNull
  public final AppCompatImageView imageViewSocial;

  /**
   * The ten LinearLayout fields, from linearLayoutEdit through llRoot, follow the two image views
   * in constructor order. In the subclass, llRoot is the root view.
   */
  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutFans;

  @NonNull
  public final LinearLayout linearLayoutFollow;

  @NonNull
  public final LinearLayout linearLayoutFollowing;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutPosts;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final LinearLayout linearLayoutSocial;

  @NonNull
  public final LinearLayout linearLayoutUnfollow;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The eleven AppCompatTextView fields follow in this declared order, which matches their
   * constructor positions.
   */
  @NonNull
  public final AppCompatTextView textViewAge;

  @NonNull
  public final AppCompatTextView textViewEquipment;

  @NonNull
  public final AppCompatTextView textViewFans;

  @NonNull
  public final AppCompatTextView textViewFollowing;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPosts;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView tvCV;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvStatistics;

  /**
   * The ViewPager is the last constructor argument.
   */
  @NonNull
  public final ViewPager viewPagerProfileView;

  /**
   * The arguments after the first three are positional, one per view field in declaration order. A
   * subclass that passes them in a different order would store views in the wrong fields or fail
   * at its casts. Because the fields are final, this constructor is the only place they are set.
   */
  protected FragmentViewProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imageViewProfileImage, AppCompatImageView imageViewSocial,
      LinearLayout linearLayoutEdit,
      LinearLayout linearLayoutFans, LinearLayout linearLayoutFollow,
      LinearLayout linearLayoutFollowing, LinearLayout linearLayoutMessage,
      LinearLayout linearLayoutPosts, LinearLayout linearLayoutShare, LinearLayout linearLayoutSocial,
      LinearLayout linearLayoutUnfollow, LinearLayout llRoot, AppCompatTextView textViewAge,
      AppCompatTextView textViewEquipment, AppCompatTextView textViewFans,
      AppCompatTextView textViewFollowing, AppCompatTextView textViewName,
      AppCompatTextView textViewPosts, AppCompatTextView textViewPro, AppCompatTextView tvCV,
      AppCompatTextView tvPost, AppCompatTextView tvProfile, AppCompatTextView tvStatistics,
      ViewPager viewPagerProfileView) {
    // Hands the component, the root view and the observed-field count to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewProfileImage = imageViewProfileImage;
    this.imageViewSocial = imageViewSocial;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutFans = linearLayoutFans;
    this.linearLayoutFollow = linearLayoutFollow;
    this.linearLayoutFollowing = linearLayoutFollowing;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutPosts = linearLayoutPosts;
    this.linearLayoutShare = linearLayoutShare;
    this.linearLayoutSocial = linearLayoutSocial;
    this.linearLayoutUnfollow = linearLayoutUnfollow;
    this.llRoot = llRoot;
    this.textViewAge = textViewAge;
    this.textViewEquipment = textViewEquipment;
    this.textViewFans = textViewFans;
    this.textViewFollowing = textViewFollowing;
    this.textViewName = textViewName;
    this.textViewPosts = textViewPosts;
    this.textViewPro = textViewPro;
    this.tvCV = tvCV;
    this.tvPost = tvPost;
    this.tvProfile = tvProfile;
    this.tvStatistics = tvStatistics;
    this.viewPagerProfileView = viewPagerProfileView;
  }

  @NonNull
  public static FragmentViewProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument form, so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and casts the binding
    // to this type.
    return ViewDataBinding.<FragmentViewProfileViewBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_view_profile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentViewProfileViewBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_view_profile_view, null, false, component);
  }

  public static FragmentViewProfileViewBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call matches only ViewDataBinding's static bind(Object, View, int), not
    // this class's overloads. Its result is cast to this type.
    return (FragmentViewProfileViewBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_view_profile_view);
  }
}
