/*
 * Holds typed references to the views of the view_frequency layout and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The views are a vertical
 * bar chart, header and detail containers, three text views and a nested small circular progress
 * binding. Factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.view_frequency to ViewDataBinding's
 * bind or inflateInternal and cast the result.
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

import com.github.mikephil.charting.charts.BarChart;

import za.co.j3.sportsite.R;

public abstract class ViewFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * A binding rather than a View; the included layout's views are reached through its fields.
   */
  @NonNull
  public final ViewCircularProgressSmallBinding smallProgress;

  @NonNull
  public final AppCompatTextView tvAverage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFrequency;

  /**
   * _localFieldCount sizes the observed-field slots kept by ViewDataBinding.
   */
  protected ViewFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LinearLayout llDetail, LinearLayout llHeader,
      ViewCircularProgressSmallBinding smallProgress, AppCompatTextView tvAverage,
      AppCompatTextView tvDescription, AppCompatTextView tvFrequency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.llDetail = llDetail;
    this.llHeader = llHeader;
    this.smallProgress = smallProgress;
    this.tvAverage = tvAverage;
    this.tvDescription = tvDescription;
    this.tvFrequency = tvFrequency;
  }

  public static ViewFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding registered for
    // R.layout.view_frequency, so the view passed in must come from that layout.
    return (ViewFrequencyBinding)bind(component, view, R.layout.view_frequency);
  }

  @Deprecated
  @NonNull
  public static ViewFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFrequencyBinding)inflateInternal(inflater, R.layout.view_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params from the
    // layout file are not applied; the caller attaches it.
    return (ViewFrequencyBinding)inflateInternal(inflater, R.layout.view_frequency, null, false, component);
  }
}
