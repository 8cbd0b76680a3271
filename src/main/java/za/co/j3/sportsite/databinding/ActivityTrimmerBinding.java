/*
 * Wraps the trimmer screen, exposing its custom toolbar and the nested VideoTrimmerBinding for the
 * included trimmer layout. The static inflate overloads build the tree from activity_trimmer, and
 * the bind overloads wrap an existing view. The overloads without a component argument pass the
 * default one through. The subclass that maps the views supplies both fields through the protected
 * constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class ActivityTrimmerBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * This field is a binding, not a view: the trimmer layout is included, so its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final VideoTrimmerBinding videoTrimmer;

  protected ActivityTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar customToolbar, VideoTrimmerBinding videoTrimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.videoTrimmer = videoTrimmer;
  }

  @NonNull
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrimmerBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_trimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated screen stays detached.
    return ViewDataBinding.<ActivityTrimmerBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_trimmer, null, false, component);
  }

  public static ActivityTrimmerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_trimmer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrimmerBinding)bind(component, view, za.co.j3.sportsite.R.layout.activity_trimmer);
  }
}
