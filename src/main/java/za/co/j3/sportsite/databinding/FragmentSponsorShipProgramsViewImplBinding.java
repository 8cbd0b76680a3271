/*
 * Gives typed access to four views of the fragment_sponsor_ship_programs_view_impl layout: a
 * LinearLayout, a CustomRecyclerView and two AppCompatTextViews, each in a public final field. The
 * inflate overloads create a new tree from the layout, and the bind overloads wrap one that
 * exists. Overloads lacking a component use DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentSponsorShipProgramsViewImplBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as the app's CustomRecyclerView, so any view a subclass supplies here must be of that
   * class.
   */
  @NonNull
  public final CustomRecyclerView rvProgramList;

  @NonNull
  public final AppCompatTextView textViewSponsorApply;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The fields are final and assigned only here. A subclass must supply the views in this
   * positional order.
   */
  protected FragmentSponsorShipProgramsViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, CustomRecyclerView rvProgramList, AppCompatTextView textViewSponsorApply,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvProgramList = rvProgramList;
    this.textViewSponsorApply = textViewSponsorApply;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSponsorShipProgramsViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, giving an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorShipProgramsViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipProgramsViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id, attaching to root only if asked, and casts the binding.
    return ViewDataBinding.<FragmentSponsorShipProgramsViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_programs_view_impl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipProgramsViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentSponsorShipProgramsViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_programs_view_impl, null, false, component);
  }

  public static FragmentSponsorShipProgramsViewImplBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorShipProgramsViewImplBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's bind(Object, View, int). Its result is
    // cast to this type.
    return (FragmentSponsorShipProgramsViewImplBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_programs_view_impl);
  }
}
