/*
 * Declares the views of the notification settings layout as final fields: a LinearLayout and three
 * Switch controls. A concrete binding fills them through the protected constructor. The inflate
 * overloads build the view tree from R.layout.fragment_notification_settings, and the bind
 * overloads wrap a view already inflated from it. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the longer ones.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotificationSettingMainView;

  @NonNull
  public final Switch switchSettingNotificationPush;

  @NonNull
  public final Switch switchSettingNotificationTone;

  @NonNull
  public final Switch switchSettingNotificationVibrate;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observed fields. Each view argument is
   * stored in the field of the same name.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNotificationSettingMainView, Switch switchSettingNotificationPush, Switch switchSettingNotificationTone, Switch switchSettingNotificationVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationSettingMainView = llNotificationSettingMainView;
    this.switchSettingNotificationPush = switchSettingNotificationPush;
    this.switchSettingNotificationTone = switchSettingNotificationTone;
    this.switchSettingNotificationVibrate = switchSettingNotificationVibrate;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and attachToRoot
    // false, so the new tree is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // tree is also added to root.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the given component.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id, and the result
    // is cast to this type.
    return (FragmentNotificationSettingsBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_notification_settings);
  }
}
