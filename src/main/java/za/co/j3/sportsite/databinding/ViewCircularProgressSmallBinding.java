/*
 * Holds typed references to the view_circular_progress_small layout: a CircularProgressIndicator
 * and its percentage text view. The final fields are set once by the protected constructor. The
 * static bind and inflate overloads all end in ViewDataBinding calls with the
 * view_circular_progress_small layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import za.co.j3.sportsite.R;

public abstract class ViewCircularProgressSmallBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicatorProfile;

  @NonNull
  public final AppCompatTextView tvPercentage;

  /**
   * Views are matched to fields by position, so a subclass must pass the indicator first and the
   * text view second; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewCircularProgressSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator progressIndicatorProfile,
      AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicatorProfile = progressIndicatorProfile;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewCircularProgressSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCircularProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircularProgressSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to view_circular_progress_small.
    return (ViewCircularProgressSmallBinding)bind(component, view, R.layout.view_circular_progress_small);
  }

  @Deprecated
  @NonNull
  public static ViewCircularProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true; root may be null when nothing is
    // attached.
    return (ViewCircularProgressSmallBinding)ViewDataBinding.<ViewCircularProgressSmallBinding>inflateInternal(inflater, R.layout.view_circular_progress_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCircularProgressSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCircularProgressSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree stays detached until the caller adds getRoot()
    // to a parent.
    return (ViewCircularProgressSmallBinding)ViewDataBinding.<ViewCircularProgressSmallBinding>inflateInternal(inflater, R.layout.view_circular_progress_small, null, false, component);
  }
}
