/*
 * Holds typed references to the view_circular_progress_big layout: a CircularProgressIndicator, a
 * percentage text view and two further AppCompatTextViews. The final fields are set once by the
 * protected constructor, which ViewCircularProgressBigBindingImpl calls with views found in the
 * inflated tree. The static bind and inflate overloads end in ViewDataBinding calls with the
 * view_circular_progress_big layout id, and the overloads that take no component pass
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

public abstract class ViewCircularProgressBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final CircularProgressIndicator progressIndicatorProfile;

  @NonNull
  public final AppCompatTextView tvPercentage;

  /**
   * Views are matched to fields by position; the subclass passes its slots 3, 4, 1, 2 in this
   * order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewCircularProgressBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      CircularProgressIndicator progressIndicatorProfile, AppCompatTextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.progressIndicatorProfile = progressIndicatorProfile;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewCircularProgressBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCircularProgressBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircularProgressBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_circular_progress_big.
    return (ViewCircularProgressBigBinding)bind(component, view, R.layout.view_circular_progress_big);
  }

  @Deprecated
  @NonNull
  public static ViewCircularProgressBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true; root may be null when nothing is
    // attached.
    return (ViewCircularProgressBigBinding)ViewDataBinding.<ViewCircularProgressBigBinding>inflateInternal(inflater, R.layout.view_circular_progress_big, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCircularProgressBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCircularProgressBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach getRoot() itself.
    return (ViewCircularProgressBigBinding)ViewDataBinding.<ViewCircularProgressBigBinding>inflateInternal(inflater, R.layout.view_circular_progress_big, null, false, component);
  }
}
