/*
 * Gives typed access to two views of the fragment_sponsor_ship_how_it_work_view_impl layout, a
 * LinearLayout and an AppCompatTextView, through public final fields. The inflate overloads build
 * a new tree from the layout, and the bind overloads wrap an existing one. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class FragmentSponsorShipHowItWorkViewImplBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final AppCompatTextView textViewCreateProgram;

  /**
   * Both fields are final, so they are set here once. A subclass must pass the views in this
   * parameter order.
   */
  protected FragmentSponsorShipHowItWorkViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainView, AppCompatTextView textViewCreateProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainView = llMainView;
    this.textViewCreateProgram = textViewCreateProgram;
  }

  @NonNull
  public static FragmentSponsorShipHowItWorkViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument form: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsorShipHowItWorkViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipHowItWorkViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and casts the binding
    // to this type.
    return ViewDataBinding.<FragmentSponsorShipHowItWorkViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_how_it_work_view_impl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorShipHowItWorkViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent.
    return ViewDataBinding.<FragmentSponsorShipHowItWorkViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_how_it_work_view_impl, null, false, component);
  }

  public static FragmentSponsorShipHowItWorkViewImplBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorShipHowItWorkViewImplBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), since no overload here takes
    // that argument list. The result is cast to this type.
    return (FragmentSponsorShipHowItWorkViewImplBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_sponsor_ship_how_it_work_view_impl);
  }
}
