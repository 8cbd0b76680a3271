/*
 * Keeps final references to the two text views of the fragment_sign_up_view_step4 layout. Inflate
 * creates the view tree and bind wraps one that is already inflated. The short overloads supply
 * the default binding component and delegate, so both paths end in ViewDataBinding with this
 * layout's id.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignUpViewStep4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAthleteView;

  @NonNull
  public final AppCompatTextView tvBrandView;

  /**
   * The constructor is protected and the class abstract, so this runs only from a subclass, which
   * fills both fields once; they never change afterwards.
   */
  protected FragmentSignUpViewStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAthleteView, AppCompatTextView tvBrandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAthleteView = tvAthleteView;
    this.tvBrandView = tvBrandView;
  }

  @NonNull
  public static FragmentSignUpViewStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpViewStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only shapes the
    // layout params of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpViewStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpViewStep4Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sign_up_view_step4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpViewStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree for the caller to place.
    return ViewDataBinding.<FragmentSignUpViewStep4Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_sign_up_view_step4, null, false, component);
  }

  public static FragmentSignUpViewStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpViewStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpViewStep4Binding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_sign_up_view_step4);
  }
}
