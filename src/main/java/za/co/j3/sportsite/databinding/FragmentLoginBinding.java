/*
 * Exposes the login screen's root RelativeLayout and its CustomViewPager as typed fields. Inflate
 * overloads produce the fragment_login tree through inflateInternal, bind overloads wrap an
 * existing tree, and any overload lacking a component argument substitutes DataBindingUtil's
 * default component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomViewPager;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The two views differ in type, so their order cannot be swapped by mistake without a compile
   * error.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns the binding typed as this class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the fragment_login id yields this binding type.
    return (FragmentLoginBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_login);
  }
}
