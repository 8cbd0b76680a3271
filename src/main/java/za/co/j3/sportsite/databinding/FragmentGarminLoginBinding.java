/*
 * Holds typed references to the views of the fragment_garmin_login layout: two constraint layouts,
 * a guideline, a text view and a web view. Callers get an instance only through the static bind
 * and inflate factories. Each factory passes this layout id to ViewDataBinding and casts the
 * result. A subclass finds the views and hands them to the protected constructor, which stores
 * them in final fields.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class FragmentGarminLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutGarminInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView textViewConnectGarmin;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views the subclass found. Every field is final and marked non-null, so each
   * argument must be a view from the inflated layout, and the references never change afterwards.
   */
  protected FragmentGarminLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutGarminInfo, ConstraintLayout constraintLayoutRoot,
      Guideline guideline2, AppCompatTextView textViewConnectGarmin, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutGarminInfo = constraintLayoutGarminInfo;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.guideline2 = guideline2;
    this.textViewConnectGarmin = textViewConnectGarmin;
    this.webView = webView;
  }

  /**
   * Binds a view that is already inflated, using the default binding component. The view should
   * come from fragment_garmin_login, because the result is cast to this type.
   */
  public static FragmentGarminLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentGarminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The non-deprecated bind passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static FragmentGarminLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGarminLoginBinding)bind(component, view, R.layout.fragment_garmin_login);
  }

  /**
   * Inflates with this layout id and the caller's component, then casts the result to this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static FragmentGarminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGarminLoginBinding)inflateInternal(inflater, R.layout.fragment_garmin_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentGarminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root gets no layout parameters from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static FragmentGarminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGarminLoginBinding)inflateInternal(inflater, R.layout.fragment_garmin_login, null, false, component);
  }
}
