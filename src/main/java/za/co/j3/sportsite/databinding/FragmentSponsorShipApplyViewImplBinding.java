/*
 * Holds final references to five views of the fragment_sponsor_ship_apply_view_impl layout: a
 * LinearLayout and four text views. A caller gets a binding either by inflating that layout or by
 * binding to a tree already inflated from it. The short overloads add the default binding
 * component and delegate to the forms that take one, which pass this layout's id to
 * ViewDataBinding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSponsorShipApplyViewImplBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final AppCompatTextView textViewMoreInfo;

  @NonNull
  public final AppCompatTextView textViewSponsorApply;

  @NonNull
  public final AppCompatTextView tvProfileHealth;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Runs only from a subclass, since the class is abstract. The four text views share a type, so
   * their order here is what decides which field gets which view.
   */
  protected FragmentSponsorShipApplyViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainView, AppCompatTextView textViewMoreInfo,
      AppCompatTextView textViewSponsorApply, AppCompatTextView tvProfileHealth,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainView = llMainView;
    this.textViewMoreInfo = textViewMoreInfo;
    this.textViewSponsorApply = textViewSponsorApply;
    this.tvProfileHealth = tvProfileHealth;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentSponsorShipApplyViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached result: null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorShipApplyViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipApplyViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorShipApplyViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_apply_view_impl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipApplyViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsorShipApplyViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_apply_view_impl, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout instead of creating views.
   */
  public static FragmentSponsorShipApplyViewImplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorShipApplyViewImplBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type.
    return (FragmentSponsorShipApplyViewImplBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_apply_view_impl);
  }
}
