/*
 * Binds the fragment_device_list layout to two views, textViewGarmin and viewGarmin. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_device_list. Every bind
 * overload ends in the library's bind with that id. Where no component is supplied,
 * DataBindingUtil.getDefaultComponent() is passed.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewGarmin;

  /**
   * viewGarmin is typed as a plain View, so any view class in the layout fits. Callers needing
   * subclass methods must cast.
   */
  @NonNull
  public final View viewGarmin;

  /**
   * Stores both views in final fields. _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewGarmin, View viewGarmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGarmin = textViewGarmin;
    this.viewGarmin = viewGarmin;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_device_list, null, false, component);
  }

  /**
   * Attaches to an existing view. The fragment_device_list id lets the library choose the matching
   * binding.
   */
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceListBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_device_list);
  }
}
