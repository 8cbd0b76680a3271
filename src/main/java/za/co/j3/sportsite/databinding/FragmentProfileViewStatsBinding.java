/*
 * Holds typed references to the views of the fragment_profile_view_stats layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in the base class's bind or inflateInternal with R.layout.fragment_profile_view_stats. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the component overloads. The constructor is protected, so instances come from a subclass that
 * passes each view in, and the final fields never change after that. Callers read the spinners,
 * text views and row layouts straight from the public fields.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import za.co.j3.sportsite.R;

public abstract class FragmentProfileViewStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutFather;

  @NonNull
  public final LinearLayout linearLayoutHeight;

  @NonNull
  public final LinearLayout linearLayoutJump;

  @NonNull
  public final LinearLayout linearLayoutMeasure;

  @NonNull
  public final LinearLayout linearLayoutMother;

  @NonNull
  public final LinearLayout linearLayoutPosition;

  @NonNull
  public final LinearLayout linearLayoutSprint;

  @NonNull
  public final LinearLayout linearLayoutWeight;

  @NonNull
  public final LinearLayout linearLayoutWing;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llPrivateAccount;

  /**
   * In the subclass this view is slot 0 of the mapped array, the layout's root, while every other
   * field comes from a slot keyed by a view id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Spinner spinner100mSprintTime;

  @NonNull
  public final Spinner spinnerFathersHeight;

  @NonNull
  public final Spinner spinnerHeight;

  @NonNull
  public final Spinner spinnerMothersHeight;

  /**
   * Unlike the other spinner fields this one is a SearchableSpinner, so the subclass's cast for
   * its slot must name that type.
   */
  @NonNull
  public final SearchableSpinner spinnerPosition;

  @NonNull
  public final Spinner spinnerStaticJumpHeight;

  @NonNull
  public final Spinner spinnerUnitOfMeasure;

  @NonNull
  public final Spinner spinnerWeight;

  @NonNull
  public final Spinner spinnerWingSpan;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView tvFatherHeight;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvJumpHeight;

  @NonNull
  public final AppCompatTextView tvMotherHeight;

  @NonNull
  public final AppCompatTextView tvSprintTime;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWingSpan;

  /**
   * Takes the views in the same order as the fields are declared. A subclass must pass them in
   * exactly this order, since many arguments share a type and a swapped pair would still compile
   * but point fields at the wrong views.
   */
  protected FragmentProfileViewStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutFather, LinearLayout linearLayoutHeight,
      LinearLayout linearLayoutJump, LinearLayout linearLayoutMeasure,
      LinearLayout linearLayoutMother, LinearLayout linearLayoutPosition,
      LinearLayout linearLayoutSprint, LinearLayout linearLayoutWeight,
      LinearLayout linearLayoutWing, LinearLayout llMainView, LinearLayout llPrivateAccount,
      NestedScrollView nestedScrollView, Spinner spinner100mSprintTime,
      Spinner spinnerFathersHeight, Spinner spinnerHeight, Spinner spinnerMothersHeight,
      SearchableSpinner spinnerPosition, Spinner spinnerStaticJumpHeight,
      Spinner spinnerUnitOfMeasure, Spinner spinnerWeight, Spinner spinnerWingSpan,
      AppCompatTextView textViewMessage, AppCompatTextView tvFatherHeight,
      AppCompatTextView tvHeight, AppCompatTextView tvJumpHeight, AppCompatTextView tvMotherHeight,
      AppCompatTextView tvSprintTime, AppCompatTextView tvWeight, AppCompatTextView tvWingSpan) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFather = linearLayoutFather;
    this.linearLayoutHeight = linearLayoutHeight;
    this.linearLayoutJump = linearLayoutJump;
    this.linearLayoutMeasure = linearLayoutMeasure;
    this.linearLayoutMother = linearLayoutMother;
    this.linearLayoutPosition = linearLayoutPosition;
    this.linearLayoutSprint = linearLayoutSprint;
    this.linearLayoutWeight = linearLayoutWeight;
    this.linearLayoutWing = linearLayoutWing;
    this.llMainView = llMainView;
    this.llPrivateAccount = llPrivateAccount;
    this.nestedScrollView = nestedScrollView;
    this.spinner100mSprintTime = spinner100mSprintTime;
    this.spinnerFathersHeight = spinnerFathersHeight;
    this.spinnerHeight = spinnerHeight;
    this.spinnerMothersHeight = spinnerMothersHeight;
    this.spinnerPosition = spinnerPosition;
    this.spinnerStaticJumpHeight = spinnerStaticJumpHeight;
    this.spinnerUnitOfMeasure = spinnerUnitOfMeasure;
    this.spinnerWeight = spinnerWeight;
    this.spinnerWingSpan = spinnerWingSpan;
    this.textViewMessage = textViewMessage;
    this.tvFatherHeight = tvFatherHeight;
    this.tvHeight = tvHeight;
    this.tvJumpHeight = tvJumpHeight;
    this.tvMotherHeight = tvMotherHeight;
    this.tvSprintTime = tvSprintTime;
    this.tvWeight = tvWeight;
    this.tvWingSpan = tvWingSpan;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component, by way of
   * the two-argument overload below.
   */
  public static FragmentProfileViewStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view later; root may be null.
   */
  @NonNull
  public static FragmentProfileViewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast of the base bind result relies on the view having been inflated from
   * fragment_profile_view_stats.
   */
  @Deprecated
  public static FragmentProfileViewStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileViewStatsBinding)bind(component, view, R.layout.fragment_profile_view_stats);
  }

  /**
   * Every inflate overload ends here or in the two-argument one below; both hand the layout id to
   * inflateInternal and cast its result.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileViewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileViewStatsBinding)inflateInternal(inflater, R.layout.fragment_profile_view_stats, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload passes a null root and attachToRoot false,
   * so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileViewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileViewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileViewStatsBinding)inflateInternal(inflater, R.layout.fragment_profile_view_stats, null, false, component);
  }
}
