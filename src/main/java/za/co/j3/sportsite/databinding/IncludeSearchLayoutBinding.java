/*
 * Exposes thirty views of the include_search_layout layout as public final fields. These are text
 * views named for sport, country, region and stats, an age range seek bar with min and max labels,
 * filter and stats buttons, two LinearLayouts, and spinners for unit, position and Min/Max pairs
 * of several measurements. Static factories inflate the layout or bind an existing view of it
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id. The data
 * binding library builds the concrete subclass that fills the fields.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;

import za.co.j3.sportsite.R;

public abstract class IncludeSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStatsApply;

  @NonNull
  public final AppCompatButton btnStatsCancel;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  /**
   * layoutStatsContainer and layoutView are both plain LinearLayouts and are told apart only by
   * their ids in the layout.
   */
  @NonNull
  public final LinearLayout layoutStatsContainer;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * This range control comes from the com.jaygoo.widget library rather than the platform, so its
   * listener and value API are that library's.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBarAge;

  /**
   * Spinners for measured statistics come as Max and Min pairs. This class holds them
   * independently and does not check that a chosen minimum lies below the maximum.
   */
  @NonNull
  public final Spinner spinnerStats100mSprintTimeMax;

  @NonNull
  public final Spinner spinnerStats100mSprintTimeMin;

  @NonNull
  public final Spinner spinnerStatsFathersHeightMax;

  @NonNull
  public final Spinner spinnerStatsFathersHeightMin;

  @NonNull
  public final Spinner spinnerStatsHeightMax;

  @NonNull
  public final Spinner spinnerStatsHeightMin;

  @NonNull
  public final Spinner spinnerStatsMothersHeightMax;

  @NonNull
  public final Spinner spinnerStatsMothersHeightMin;

  @NonNull
  public final Spinner spinnerStatsPosition;

  @NonNull
  public final Spinner spinnerStatsStaticJumpHeightMax;

  @NonNull
  public final Spinner spinnerStatsStaticJumpHeightMin;

  /**
   * Unlike the measurement spinners, unit of measure and position each have a single spinner
   * rather than a Min/Max pair.
   */
  @NonNull
  public final Spinner spinnerStatsUnitOfMeasure;

  @NonNull
  public final Spinner spinnerStatsWeightMax;

  @NonNull
  public final Spinner spinnerStatsWeightMin;

  @NonNull
  public final Spinner spinnerStatsWingSpanMax;

  @NonNull
  public final Spinner spinnerStatsWingSpanMin;

  /**
   * No code in this class links these two labels to rangeSeekBarAge.
   */
  @NonNull
  public final AppCompatTextView textViewAgeMax;

  @NonNull
  public final AppCompatTextView textViewAgeMin;

  @NonNull
  public final AppCompatTextView textViewCountry;

  /**
   * Typed as AppCompatButton despite the textView prefix, like textViewFilterClear, so callers get
   * button behaviour without a cast.
   */
  @NonNull
  public final AppCompatButton textViewFilterApply;

  @NonNull
  public final AppCompatButton textViewFilterClear;

  @NonNull
  public final AppCompatTextView textViewRegion;

  @NonNull
  public final AppCompatTextView textViewSport;

  @NonNull
  public final AppCompatTextView textViewStats;

  /**
   * Parameters run in alphabetical order of field name, with each Max before its Min, not in
   * layout order. Many share the Spinner type, so a swapped argument compiles silently; subclasses
   * must match this sequence exactly.
   */
  protected IncludeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStatsApply, AppCompatButton btnStatsCancel,
      AppCompatImageView imageViewRemove, LinearLayout layoutStatsContainer,
      LinearLayout layoutView, RangeSeekBar rangeSeekBarAge,
      Spinner spinnerStats100mSprintTimeMax, Spinner spinnerStats100mSprintTimeMin,
      Spinner spinnerStatsFathersHeightMax, Spinner spinnerStatsFathersHeightMin,
      Spinner spinnerStatsHeightMax, Spinner spinnerStatsHeightMin,
      Spinner spinnerStatsMothersHeightMax, Spinner spinnerStatsMothersHeightMin,
      Spinner spinnerStatsPosition, Spinner spinnerStatsStaticJumpHeightMax,
      Spinner spinnerStatsStaticJumpHeightMin, Spinner spinnerStatsUnitOfMeasure,
      Spinner spinnerStatsWeightMax, Spinner spinnerStatsWeightMin,
      Spinner spinnerStatsWingSpanMax, Spinner spinnerStatsWingSpanMin,
      AppCompatTextView textViewAgeMax, AppCompatTextView textViewAgeMin,
      AppCompatTextView textViewCountry, AppCompatButton textViewFilterApply,
      AppCompatButton textViewFilterClear, AppCompatTextView textViewRegion,
      AppCompatTextView textViewSport, AppCompatTextView textViewStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatsApply = btnStatsApply;
    this.btnStatsCancel = btnStatsCancel;
    this.imageViewRemove = imageViewRemove;
    this.layoutStatsContainer = layoutStatsContainer;
    this.layoutView = layoutView;
    this.rangeSeekBarAge = rangeSeekBarAge;
    this.spinnerStats100mSprintTimeMax = spinnerStats100mSprintTimeMax;
    this.spinnerStats100mSprintTimeMin = spinnerStats100mSprintTimeMin;
    this.spinnerStatsFathersHeightMax = spinnerStatsFathersHeightMax;
    this.spinnerStatsFathersHeightMin = spinnerStatsFathersHeightMin;
    this.spinnerStatsHeightMax = spinnerStatsHeightMax;
    this.spinnerStatsHeightMin = spinnerStatsHeightMin;
    this.spinnerStatsMothersHeightMax = spinnerStatsMothersHeightMax;
    this.spinnerStatsMothersHeightMin = spinnerStatsMothersHeightMin;
    this.spinnerStatsPosition = spinnerStatsPosition;
    this.spinnerStatsStaticJumpHeightMax = spinnerStatsStaticJumpHeightMax;
    this.spinnerStatsStaticJumpHeightMin = spinnerStatsStaticJumpHeightMin;
    this.spinnerStatsUnitOfMeasure = spinnerStatsUnitOfMeasure;
    this.spinnerStatsWeightMax = spinnerStatsWeightMax;
    this.spinnerStatsWeightMin = spinnerStatsWeightMin;
    this.spinnerStatsWingSpanMax = spinnerStatsWingSpanMax;
    this.spinnerStatsWingSpanMin = spinnerStatsWingSpanMin;
    this.textViewAgeMax = textViewAgeMax;
    this.textViewAgeMin = textViewAgeMin;
    this.textViewCountry = textViewCountry;
    this.textViewFilterApply = textViewFilterApply;
    this.textViewFilterClear = textViewFilterClear;
    this.textViewRegion = textViewRegion;
    this.textViewSport = textViewSport;
    this.textViewStats = textViewStats;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
    // to root; with false, only root's layout params are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a parent itself.
    return ViewDataBinding.<IncludeSearchLayoutBinding>inflateInternal(inflater, R.layout.include_search_layout, null, false, component);
  }

  public static IncludeSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_search_layout, because the library resolves the binding by
    // that layout id before this cast.
    return (IncludeSearchLayoutBinding)bind(component, view, R.layout.include_search_layout);
  }
}
