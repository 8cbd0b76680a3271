/*
 * Wraps the splash layout, holding its root RelativeLayout and offering static inflate and bind
 * factories. The shorter inflate and bind overloads fill in the default binding component and call
 * the overloads that take one. Those pass the activity_splash layout id to the ViewDataBinding
 * helpers. The subclass instance created there supplies rlMainView through the protected
 * constructor.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMainView;

  /**
   * The field is final and set only here, so the root reference never changes for the life of the
   * binding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMainView = rlMainView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in, and the call goes on to the overload that inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given and attachToRoot false, the returned view is not attached to any
    // hierarchy.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps a splash view that was already inflated, using the default component, instead of
    // creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, za.co.j3.sportsite.R.layout.activity_splash);
  }
}
