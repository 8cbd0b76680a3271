/*
 * Binds the fragment_device_option layout to eight typed views: a checkbox, three LinearLayouts
 * counting the root linearLayoutRoot, four text views and a plain View.
 * FragmentDeviceOptionBindingImpl, shown here, extends it and fills these fields from a bindings
 * array mapped by view id. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_device_option. The bind overloads reach the library's bind with that id.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract with a protected constructor. FragmentDeviceOptionBindingImpl is the
 * subclass that supplies the views.
 */
public abstract class FragmentDeviceOptionBinding extends ViewDataBinding {
  /**
   * checkboxGarmin is the only checkable view in this binding.
   */
  @NonNull
  public final AppCompatCheckBox checkboxGarmin;

  @NonNull
  public final LinearLayout linearLayoutGarmin;

  /**
   * linearLayoutRoot is the layout's root. FragmentDeviceOptionBindingImpl takes it from slot 0 of
   * its mapped array.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final AppCompatTextView textViewConnectDescription;

  @NonNull
  public final AppCompatTextView textViewConnectDevice;

  @NonNull
  public final AppCompatTextView textViewHealth;

  @NonNull
  public final AppCompatTextView textViewHealthDescription;

  /**
   * viewGarmin is typed as a plain View, so callers cast if they need a subclass method.
   */
  @NonNull
  public final View viewGarmin;

  /**
   * FragmentDeviceOptionBindingImpl passes, in this order, bindings[6], [5], [0], [2], [1], [3],
   * [4] and [7]. For example, checkboxGarmin comes from slot 6 and textViewConnectDescription from
   * slot 2. Reordering these parameters would break that mapping.
   */
  protected FragmentDeviceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxGarmin, LinearLayout linearLayoutGarmin, LinearLayout linearLayoutRoot, AppCompatTextView textViewConnectDescription, AppCompatTextView textViewConnectDevice, AppCompatTextView textViewHealth, AppCompatTextView textViewHealthDescription, View viewGarmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxGarmin = checkboxGarmin;
    this.linearLayoutGarmin = linearLayoutGarmin;
    this.linearLayoutRoot = linearLayoutRoot;
    this.textViewConnectDescription = textViewConnectDescription;
    this.textViewConnectDevice = textViewConnectDevice;
    this.textViewHealth = textViewHealth;
    this.textViewHealthDescription = textViewHealthDescription;
    this.viewGarmin = viewGarmin;
  }

  /**
   * Delegates to the two-argument overload with the default component. The root is returned
   * detached.
   */
  @NonNull
  public static FragmentDeviceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceOptionBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_device_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceOptionBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_device_option, null, false, component);
  }

  public static FragmentDeviceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceOptionBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_device_option);
  }
}
