/*
 * Wraps the app bar layout, exposing the custom toolbar, rlDone and tvDone as final fields. The
 * static inflate overloads build an app_bar_main tree, and the bind overloads wrap an existing
 * one. The shorter forms supply the default binding component. ActivityNewsBindingImpl receives an
 * instance of this type for its included app bar and passes its invalidation, pending checks,
 * lifecycle owner and rebinding on to it.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * The fields are final and set only here, so each view reference stays fixed for the life of the
   * binding.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar customToolbar, RelativeLayout rlDone, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rlDone = rlDone;
    this.tvDone = tvDone;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the app bar view comes back detached.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    // Wraps an existing app_bar_main view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMainBinding)bind(component, view, za.co.j3.sportsite.R.layout.app_bar_main);
  }
}
