/*
 * Gives typed access to the account menu screen's views: a profile image, the user name and pro
 * labels, a radio button, an add-account row, about a dozen menu text items and a version label.
 * The protected constructor assigns each view once to a final field. The static inflate overloads
 * create R.layout.fragment_multi_login, and the bind overloads wrap a view already inflated from
 * it. Calls without a component argument supply DataBindingUtil.getDefaultComponent(), so every
 * path reaches one of the overloads that take a component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMultiLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final LinearLayout linearLayoutAddNewAccount;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView textViewBlockedAccount;

  @NonNull
  public final AppCompatTextView textViewConnectDevice;

  @NonNull
  public final AppCompatTextView textViewContactUs;

  @NonNull
  public final AppCompatTextView textViewEditProfile;

  @NonNull
  public final AppCompatTextView textViewFaq;

  @NonNull
  public final AppCompatTextView textViewInviteFriends;

  @NonNull
  public final AppCompatTextView textViewLogin;

  @NonNull
  public final AppCompatTextView textViewLogout;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewSettings;

  @NonNull
  public final AppCompatTextView textViewSubscriptionMembership;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * The sixteen views arrive in alphabetical field order, not in their order on screen. A subclass
   * must cast its resolved views into exactly these positions, because this constructor only
   * assigns them.
   */
  protected FragmentMultiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewProfile, LinearLayout linearLayoutAddNewAccount, RadioButton radioButton, AppCompatTextView textViewBlockedAccount, AppCompatTextView textViewConnectDevice, AppCompatTextView textViewContactUs, AppCompatTextView textViewEditProfile, AppCompatTextView textViewFaq, AppCompatTextView textViewInviteFriends, AppCompatTextView textViewLogin, AppCompatTextView textViewLogout, AppCompatTextView textViewPro, AppCompatTextView textViewSettings, AppCompatTextView textViewSubscriptionMembership, AppCompatTextView textViewUserName, AppCompatTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.linearLayoutAddNewAccount = linearLayoutAddNewAccount;
    this.radioButton = radioButton;
    this.textViewBlockedAccount = textViewBlockedAccount;
    this.textViewConnectDevice = textViewConnectDevice;
    this.textViewContactUs = textViewContactUs;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewFaq = textViewFaq;
    this.textViewInviteFriends = textViewInviteFriends;
    this.textViewLogin = textViewLogin;
    this.textViewLogout = textViewLogout;
    this.textViewPro = textViewPro;
    this.textViewSettings = textViewSettings;
    this.textViewSubscriptionMembership = textViewSubscriptionMembership;
    this.textViewUserName = textViewUserName;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragmentMultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload, with no parent and attachToRoot
    // false. The returned root therefore has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflated view takes its layout parameters from it. With attachToRoot
    // true, the view is also added as a child of root.
    return ViewDataBinding.<FragmentMultiLoginBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_multi_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMultiLoginBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_multi_login, null, false, component);
  }

  public static FragmentMultiLoginBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The view must be the root of
    // fragment_multi_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentMultiLoginBinding depends on the binding found for that view belonging
    // to fragment_multi_login.
    return (FragmentMultiLoginBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_multi_login);
  }
}
