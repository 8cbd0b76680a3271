/*
 * Exposes the seven views of the fragment_signup_step1 layout through final fields: two edit
 * texts, a relative layout and four text views. A caller either inflates the layout to get a new
 * tree or binds to a tree it already has. Each one-argument or three-argument form fills in the
 * default binding component and calls the overload that takes one. Those overloads pass this
 * layout's id to ViewDataBinding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignupStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final AppCompatTextView textViewChangeText1;

  @NonNull
  public final AppCompatTextView textViewForgot;

  @NonNull
  public final AppCompatTextView textViewLoginSwitch;

  @NonNull
  public final AppCompatTextView textViewTermCondition;

  /**
   * Arguments are matched by position to the calling subclass. Swapping two parameters of the same
   * type, such as the two edit texts, would still compile but would bind the wrong view to each
   * field.
   */
  protected FragmentSignupStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextEmail, AppCompatEditText editTextPassword, RelativeLayout relativeLayoutMain, AppCompatTextView textViewChangeText1, AppCompatTextView textViewForgot, AppCompatTextView textViewLoginSwitch, AppCompatTextView textViewTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.relativeLayoutMain = relativeLayoutMain;
    this.textViewChangeText1 = textViewChangeText1;
    this.textViewForgot = textViewForgot;
    this.textViewLoginSwitch = textViewLoginSwitch;
    this.textViewTermCondition = textViewTermCondition;
  }

  @NonNull
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form to get layout params from a parent; passing attachToRoot true also adds the
    // tree to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep1Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_signup_step1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.<FragmentSignupStep1Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_signup_step1, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; no new views are created.
   */
  public static FragmentSignupStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupStep1Binding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_signup_step1);
  }
}
