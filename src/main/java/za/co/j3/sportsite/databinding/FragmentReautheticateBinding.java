/*
 * Holds typed references to the views of the fragment_reautheticate layout, plus static factories
 * that inflate the layout or bind an existing view. The views are a password field, an email text
 * view, a label, a text view named textViewReauthenticate and two containers. Every factory
 * resolves to the base bind or inflateInternal with R.layout.fragment_reautheticate. Where no
 * component is passed, the factory fills in DataBindingUtil.getDefaultComponent().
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

import za.co.j3.sportsite.R;

public abstract class FragmentReautheticateBinding extends ViewDataBinding {
  /**
   * The only editable view among these fields.
   */
  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewReauthenticate;

  /**
   * Parameters follow field order and are stored unchanged. The three AppCompatTextView arguments
   * share a type, so their order matters.
   */
  protected FragmentReautheticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextPassword, LinearLayout llMainView,
      RelativeLayout rlRoot, AppCompatTextView textViewEmail, AppCompatTextView textViewLabel,
      AppCompatTextView textViewReauthenticate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.llMainView = llMainView;
    this.rlRoot = rlRoot;
    this.textViewEmail = textViewEmail;
    this.textViewLabel = textViewLabel;
    this.textViewReauthenticate = textViewReauthenticate;
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static FragmentReautheticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReautheticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_reautheticate.
   */
  @Deprecated
  public static FragmentReautheticateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReautheticateBinding)bind(component, view, R.layout.fragment_reautheticate);
  }

  @Deprecated
  @NonNull
  public static FragmentReautheticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReautheticateBinding)inflateInternal(inflater, R.layout.fragment_reautheticate, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false through the overload below, so the caller
   * must place the returned root.
   */
  @NonNull
  public static FragmentReautheticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReautheticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReautheticateBinding)inflateInternal(inflater, R.layout.fragment_reautheticate, null, false, component);
  }
}
