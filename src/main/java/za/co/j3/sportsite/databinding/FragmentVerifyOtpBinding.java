/*
 * Gives typed access to the nine views of the fragment_verify_otp layout: a ConstraintLayout, a
 * CustomOTPView, a RelativeLayout and six AppCompatTextViews, each in a public final field. The
 * inflate overloads build a fresh tree from the layout, and the bind overloads attach to an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and all
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomOTPView;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as the app's CustomOTPView, so a subclass must supply a view of that class.
   */
  @NonNull
  public final CustomOTPView customOTPView;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewResend;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final AppCompatTextView textViewVerifyOtp;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteText;

  /**
   * Stores the component, the root and the observed-field count through ViewDataBinding, then
   * assigns each final field exactly once. The argument order is positional, and a subclass has to
   * follow it.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CustomOTPView customOTPView,
      RelativeLayout relativeLayoutMain, AppCompatTextView textViewEmail,
      AppCompatTextView textViewResend, AppCompatTextView textViewSkip,
      AppCompatTextView textViewVerifyOtp, AppCompatTextView tvNote, AppCompatTextView tvNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.customOTPView = customOTPView;
    this.relativeLayoutMain = relativeLayoutMain;
    this.textViewEmail = textViewEmail;
    this.textViewResend = textViewResend;
    this.textViewSkip = textViewSkip;
    this.textViewVerifyOtp = textViewVerifyOtp;
    this.tvNote = tvNote;
    this.tvNoteText = tvNoteText;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument form, so the tree is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and casts the binding
    // to this type.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // No overload here takes (Object, View, int), so this call reaches ViewDataBinding's static
    // bind. The result is cast to this type.
    return (FragmentVerifyOtpBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_verify_otp);
  }
}
