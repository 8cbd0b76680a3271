/*
 * Holds typed references to the views of the view_engagement layout and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. The views are a
 * horizontal bar chart, header and detail containers, several text views and a nested small
 * circular progress binding. Factories without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass R.layout.view_engagement
 * to ViewDataBinding's bind or inflateInternal and cast the result. ViewEngagementBindingImpl
 * fills these fields from its bindings array.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import za.co.j3.sportsite.R;

public abstract class ViewEngagementBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * A binding rather than a View: the included layout's own views are reached through its fields,
   * and its rebinds are driven by this binding's subclass.
   */
  @NonNull
  public final ViewCircularProgressSmallBinding smallProgress;

  @NonNull
  public final AppCompatTextView tvAverage;

  @NonNull
  public final AppCompatTextView tvAverageLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEngagement;

  @NonNull
  public final AppCompatTextView tvEngagementNote;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; ViewEngagementBindingImpl
   * passes 1, the single slot used for smallProgress.
   */
  protected ViewEngagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, LinearLayout llDetail, LinearLayout llHeader,
      ViewCircularProgressSmallBinding smallProgress, AppCompatTextView tvAverage,
      AppCompatTextView tvAverageLabel, AppCompatTextView tvDescription,
      AppCompatTextView tvEngagement, AppCompatTextView tvEngagementNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.llDetail = llDetail;
    this.llHeader = llHeader;
    this.smallProgress = smallProgress;
    this.tvAverage = tvAverage;
    this.tvAverageLabel = tvAverageLabel;
    this.tvDescription = tvDescription;
    this.tvEngagement = tvEngagement;
    this.tvEngagementNote = tvEngagementNote;
  }

  public static ViewEngagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEngagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for
    // R.layout.view_engagement, so the view passed in must come from that layout.
    return (ViewEngagementBinding)bind(component, view, R.layout.view_engagement);
  }

  @Deprecated
  @NonNull
  public static ViewEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEngagementBinding)inflateInternal(inflater, R.layout.view_engagement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root; any layout params written on
    // that root in the layout file are not applied, and the caller must add the view to a parent
    // itself.
    return (ViewEngagementBinding)inflateInternal(inflater, R.layout.view_engagement, null, false, component);
  }
}
