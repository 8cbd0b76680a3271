/*
 * Binds the fragment_change_email layout to one editable field, editTextEmail, a root
 * RelativeLayout, rlRoot, and two text views. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_change_email. The bind overloads reach
 * the library's bind with the same id. Any overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  /**
   * editTextEmail is an AppCompatEditText, the only editable view in this binding. The others are
   * a layout and two text views.
   */
  @NonNull
  public final AppCompatEditText editTextEmail;

  /**
   * rlRoot is typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView textViewChangeEmail;

  @NonNull
  public final AppCompatTextView textViewEmail;

  /**
   * Stores each view once in its final field. The two AppCompatTextView parameters must keep this
   * order, or textViewChangeEmail and textViewEmail would swap.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextEmail, RelativeLayout rlRoot, AppCompatTextView textViewChangeEmail, AppCompatTextView textViewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.rlRoot = rlRoot;
    this.textViewChangeEmail = textViewChangeEmail;
    this.textViewEmail = textViewEmail;
  }

  /**
   * Delegates to the two-argument overload with the default component. The root is inflated
   * detached.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root but attachToRoot false, the returned view takes root's layout params but is left
   * unattached for the caller to add.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_change_email, null, false, component);
  }

  /**
   * Attaches this binding to a view inflated from fragment_change_email instead of inflating a new
   * one.
   */
  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_change_email);
  }
}
