/*
 * Gives typed access to the twelve views of the fragment_sponsor_ship_create_view_impl layout: a
 * NestedScrollView, three LinearLayouts and eight AppCompatTextViews, each held in a public final
 * field. The inflate overloads build a new view tree from that layout, and the bind overloads wrap
 * a tree that already exists. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSponsorShipCreateViewImplBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutChoice;

  @NonNull
  public final LinearLayout linearLayoutCreate;

  @NonNull
  public final LinearLayout linearLayoutSuccess;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView textViewDiscountProduct;

  @NonNull
  public final AppCompatTextView textViewFullProduct;

  @NonNull
  public final AppCompatTextView tvBackToFeed;

  @NonNull
  public final AppCompatTextView tvCreateSponsorShip;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvRequestProgram;

  @NonNull
  public final AppCompatTextView tvSportsiteEmail;

  @NonNull
  public final AppCompatTextView tvUploadMaterial;

  /**
   * The first three arguments go to ViewDataBinding; the rest are one view per field. Because the
   * fields are final, this is the only place they can be set. The arguments are positional, so a
   * subclass must pass its views in exactly this order.
   */
  protected FragmentSponsorShipCreateViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutChoice, LinearLayout linearLayoutCreate,
      LinearLayout linearLayoutSuccess, NestedScrollView nestedScrollView,
      AppCompatTextView textViewDiscountProduct, AppCompatTextView textViewFullProduct,
      AppCompatTextView tvBackToFeed, AppCompatTextView tvCreateSponsorShip,
      AppCompatTextView tvEmailAddress, AppCompatTextView tvRequestProgram,
      AppCompatTextView tvSportsiteEmail, AppCompatTextView tvUploadMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutChoice = linearLayoutChoice;
    this.linearLayoutCreate = linearLayoutCreate;
    this.linearLayoutSuccess = linearLayoutSuccess;
    this.nestedScrollView = nestedScrollView;
    this.textViewDiscountProduct = textViewDiscountProduct;
    this.textViewFullProduct = textViewFullProduct;
    this.tvBackToFeed = tvBackToFeed;
    this.tvCreateSponsorShip = tvCreateSponsorShip;
    this.tvEmailAddress = tvEmailAddress;
    this.tvRequestProgram = tvRequestProgram;
    this.tvSportsiteEmail = tvSportsiteEmail;
    this.tvUploadMaterial = tvUploadMaterial;
  }

  @NonNull
  public static FragmentSponsorShipCreateViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then goes through the two-argument form, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorShipCreateViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipCreateViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, optionally adding it to root, and casts the
    // resulting binding to this type.
    return ViewDataBinding.<FragmentSponsorShipCreateViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_create_view_impl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipCreateViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<FragmentSponsorShipCreateViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_create_view_impl, null, false, component);
  }

  public static FragmentSponsorShipCreateViewImplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorShipCreateViewImplBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind(Object, View, int),
    // because none of this class's overloads takes that argument list. It passes the view and the
    // layout id on, and the result is cast to this type.
    return (FragmentSponsorShipCreateViewImplBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_create_view_impl);
  }
}
