/*
 * Declares the views of the settings layout as final fields, filled by a concrete binding through
 * the protected constructor. The fields are a root ScrollView, two Switch controls and seven text
 * views. The inflate overloads build the tree from R.layout.fragment_settings, and the bind
 * overloads wrap a view already inflated from it. The shorter overloads pass DataBindingUtil's
 * default component on to the longer ones, which do the work through ViewDataBinding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The root of the layout: FragmentSettingsBindingImpl fills this from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchSettingNotificationMail;

  @NonNull
  public final Switch switchSettingPrivateAccount;

  @NonNull
  public final AppCompatTextView textViewClearCache;

  @NonNull
  public final AppCompatTextView textViewSettingActivateAccount;

  @NonNull
  public final AppCompatTextView textViewSettingDeleteAccount;

  @NonNull
  public final AppCompatTextView textViewSettingEula;

  /**
   * The field keeps the spelling of its view id, text_view_setting_nofication_settings. Renaming
   * it means changing the id and the concrete binding as well.
   */
  @NonNull
  public final AppCompatTextView textViewSettingNoficationSettings;

  @NonNull
  public final AppCompatTextView textViewSettingSportsitePolicies;

  @NonNull
  public final AppCompatTextView textViewSettingSuspendAccount;

  /**
   * Each view argument is stored in the field of the same name. The concrete binding's super call
   * must pass its slots in exactly this order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView, Switch switchSettingNotificationMail, Switch switchSettingPrivateAccount, AppCompatTextView textViewClearCache, AppCompatTextView textViewSettingActivateAccount, AppCompatTextView textViewSettingDeleteAccount, AppCompatTextView textViewSettingEula, AppCompatTextView textViewSettingNoficationSettings, AppCompatTextView textViewSettingSportsitePolicies, AppCompatTextView textViewSettingSuspendAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.switchSettingNotificationMail = switchSettingNotificationMail;
    this.switchSettingPrivateAccount = switchSettingPrivateAccount;
    this.textViewClearCache = textViewClearCache;
    this.textViewSettingActivateAccount = textViewSettingActivateAccount;
    this.textViewSettingDeleteAccount = textViewSettingDeleteAccount;
    this.textViewSettingEula = textViewSettingEula;
    this.textViewSettingNoficationSettings = textViewSettingNoficationSettings;
    this.textViewSettingSportsitePolicies = textViewSettingSportsitePolicies;
    this.textViewSettingSuspendAccount = textViewSettingSuspendAccount;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the given component.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id, and the result
    // is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_settings);
  }
}
