/*
 * Exposes the one Switch of the health settings layout as a typed field. Every inflate overload
 * ends in inflateInternal with the fragment_health_settings layout id, and the bind overloads wrap
 * a view inflated elsewhere; overloads without a component argument pass DataBindingUtil's default
 * component. A subclass supplies the switch through the protected constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHealthSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchViewSettingConnectWithHealth;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts observed fields, not views.
   */
  protected FragmentHealthSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchViewSettingConnectWithHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchViewSettingConnectWithHealth = switchViewSettingConnectWithHealth;
  }

  @NonNull
  public static FragmentHealthSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with a null parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overloads still reach it with the default component.
    return ViewDataBinding.<FragmentHealthSettingsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_health_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthSettingsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_health_settings, null, false, component);
  }

  public static FragmentHealthSettingsBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built; the cast assumes it is this type.
    return (FragmentHealthSettingsBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_health_settings);
  }
}
