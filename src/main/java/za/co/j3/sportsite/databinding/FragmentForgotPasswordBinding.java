/*
 * Binds the fragment_forgot_password layout to five typed views: the app's CustomToolbar, an email
 * edit field, a LinearLayout named linearLayoutProgress, a root RelativeLayout and a text view,
 * textViewSend. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_forgot_password. The bind overloads end in the library's bind with the same
 * id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * customToolbar uses the app's CustomToolbar type from the utility.view package, so callers
   * reach its own methods without a cast.
   */
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final AppCompatEditText editViewEmail;

  /**
   * linearLayoutProgress is a plain LinearLayout held as a typed reference.
   */
  @NonNull
  public final LinearLayout linearLayoutProgress;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView textViewSend;

  /**
   * Each parameter has a distinct type, so the compiler rejects a misordered call. The views are
   * then fixed in final fields.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar customToolbar, AppCompatEditText editViewEmail, LinearLayout linearLayoutProgress, RelativeLayout rlRoot, AppCompatTextView textViewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.editViewEmail = editViewEmail;
    this.linearLayoutProgress = linearLayoutProgress;
    this.rlRoot = rlRoot;
    this.textViewSend = textViewSend;
  }

  /**
   * Delegates to the two-argument overload. The root is inflated without a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. Passing root with attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view. The fragment_forgot_password id tells the library which binding to
   * build for it.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_forgot_password);
  }
}
