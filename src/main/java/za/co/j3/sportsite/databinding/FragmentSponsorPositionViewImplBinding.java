/*
 * Exposes twelve views of the fragment_sponsor_position_view_impl layout through final fields: two
 * image views, two linear layouts, a ViewPager and seven text views. Inflating creates the tree
 * and binding wraps an existing one. The one-argument and three-argument overloads supply the
 * default binding component and then call the overloads that take it.
 * FragmentSponsorPositionViewImplBindingImpl, further on, fills the fields and places the root in
 * llRoot.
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

public abstract class FragmentSponsorPositionViewImplBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfileImage;

  @NonNull
  public final AppCompatImageView ivOverlay;

  /**
   * The root of the tree: the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewHour;

  @NonNull
  public final AppCompatTextView textViewMinute;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView tvApply;

  /**
   * Declared before tvYourPosition, and the constructor takes them in that order. The subclass's
   * id table numbers them the other way round.
   */
  @NonNull
  public final AppCompatTextView tvTopPosition;

  @NonNull
  public final AppCompatTextView tvYourPosition;

  /**
   * An androidx ViewPager; this class does not set what it shows.
   */
  @NonNull
  public final ViewPager viewPagerSponsor;

  /**
   * Parameters are positional and many share a type, so an out-of-order caller would compile and
   * bind the wrong views.
   */
  protected FragmentSponsorPositionViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfileImage, AppCompatImageView ivOverlay, LinearLayout llRoot,
      LinearLayout llTimer, AppCompatTextView textViewDay, AppCompatTextView textViewHour,
      AppCompatTextView textViewMinute, AppCompatTextView textViewSecond, AppCompatTextView tvApply,
      AppCompatTextView tvTopPosition, AppCompatTextView tvYourPosition, ViewPager viewPagerSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfileImage = imageViewProfileImage;
    this.ivOverlay = ivOverlay;
    this.llRoot = llRoot;
    this.llTimer = llTimer;
    this.textViewDay = textViewDay;
    this.textViewHour = textViewHour;
    this.textViewMinute = textViewMinute;
    this.textViewSecond = textViewSecond;
    this.tvApply = tvApply;
    this.tvTopPosition = tvTopPosition;
    this.tvYourPosition = tvYourPosition;
    this.viewPagerSponsor = viewPagerSponsor;
  }

  @NonNull
  public static FragmentSponsorPositionViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorPositionViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_position_view_impl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorPositionViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The other inflate path: null parent and no attach.
    return ViewDataBinding.<FragmentSponsorPositionViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_position_view_impl, null, false, component);
  }

  public static FragmentSponsorPositionViewImplBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorPositionViewImplBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSponsorPositionViewImplBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_sponsor_position_view_impl);
  }
}
