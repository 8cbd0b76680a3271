/*
 * Exposes every view of the fragment_health_category_settings layout as a public final field, so
 * screen code can read and toggle them directly. The fields form twelve matching sets: an icon, a
 * label and a Switch that share a suffix such as ActiveEnergy, HeartRate or Weight. Two more
 * labels, TurnAllCategories and Connect, have no icon or switch. Instances come only from the
 * static bind and inflate factories. These pass this layout id to ViewDataBinding and cast the
 * result. A subclass supplies the found views to the protected constructor, which only stores
 * them.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class FragmentHealthCategorySettingsBinding extends ViewDataBinding {
  /**
   * Icons, one per category. Each shares its suffix with a label and a switch further down, so
   * adding or removing a category means changing all three fields, the constructor parameters and
   * the assignments.
   */
  @NonNull
  public final AppCompatImageView imageViewActiveEnergy;

  @NonNull
  public final AppCompatImageView imageViewCyclingDistance;

  @NonNull
  public final AppCompatImageView imageViewDateOfBirth;

  @NonNull
  public final AppCompatImageView imageViewDownHillSnowSportsDistance;

  @NonNull
  public final AppCompatImageView imageViewHeartRate;

  @NonNull
  public final AppCompatImageView imageViewSex;

  @NonNull
  public final AppCompatImageView imageViewSwimmingDistance;

  @NonNull
  public final AppCompatImageView imageViewWalkingRunningDistance;

  @NonNull
  public final AppCompatImageView imageViewWeight;

  @NonNull
  public final AppCompatImageView imageViewWheelchairDistance;

  @NonNull
  public final AppCompatImageView imageViewWorkout;

  @NonNull
  public final AppCompatImageView imageViewWorkoutRoutes;

  /**
   * Switches, listed in the same alphabetical order as the icons. These are framework
   * android.widget.Switch widgets, not AppCompat ones, so their listeners and styling follow that
   * class.
   */
  @NonNull
  public final Switch switchViewActiveEnergy;

  @NonNull
  public final Switch switchViewCyclingDistance;

  @NonNull
  public final Switch switchViewDateOfBirth;

  @NonNull
  public final Switch switchViewDownHillSnowSportsDistance;

  @NonNull
  public final Switch switchViewHeartRate;

  @NonNull
  public final Switch switchViewSex;

  @NonNull
  public final Switch switchViewSwimmingDistance;

  @NonNull
  public final Switch switchViewWalkingRunningDistance;

  @NonNull
  public final Switch switchViewWeight;

  @NonNull
  public final Switch switchViewWheelchairDistance;

  @NonNull
  public final Switch switchViewWorkout;

  @NonNull
  public final Switch switchViewWorkoutRoutes;

  /**
   * Labels: the twelve category labels, plus Connect and TurnAllCategories, which have no matching
   * icon or switch.
   */
  @NonNull
  public final AppCompatTextView textViewActiveEnergy;

  @NonNull
  public final AppCompatTextView textViewConnect;

  @NonNull
  public final AppCompatTextView textViewCyclingDistance;

  @NonNull
  public final AppCompatTextView textViewDateOfBirth;

  @NonNull
  public final AppCompatTextView textViewDownHillSnowSportsDistance;

  @NonNull
  public final AppCompatTextView textViewHeartRate;

  @NonNull
  public final AppCompatTextView textViewSex;

  @NonNull
  public final AppCompatTextView textViewSwimmingDistance;

  @NonNull
  public final AppCompatTextView textViewTurnAllCategories;

  @NonNull
  public final AppCompatTextView textViewWalkingRunningDistance;

  @NonNull
  public final AppCompatTextView textViewWeight;

  @NonNull
  public final AppCompatTextView textViewWheelchairDistance;

  @NonNull
  public final AppCompatTextView textViewWorkout;

  @NonNull
  public final AppCompatTextView textViewWorkoutRoutes;

  /**
   * Parameters come in alphabetical order by field name, not in layout order, and a subclass must
   * pass each found view in exactly this position. For example, imageViewActiveEnergy is first
   * here, but the implementation takes it from slot 2. Views of the same type put in the wrong
   * position would still compile but land in the wrong field.
   */
  protected FragmentHealthCategorySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewActiveEnergy,
      AppCompatImageView imageViewCyclingDistance, AppCompatImageView imageViewDateOfBirth,
      AppCompatImageView imageViewDownHillSnowSportsDistance,
      AppCompatImageView imageViewHeartRate, AppCompatImageView imageViewSex,
      AppCompatImageView imageViewSwimmingDistance,
      AppCompatImageView imageViewWalkingRunningDistance, AppCompatImageView imageViewWeight,
      AppCompatImageView imageViewWheelchairDistance, AppCompatImageView imageViewWorkout,
      AppCompatImageView imageViewWorkoutRoutes, Switch switchViewActiveEnergy,
      Switch switchViewCyclingDistance, Switch switchViewDateOfBirth,
      Switch switchViewDownHillSnowSportsDistance, Switch switchViewHeartRate, Switch switchViewSex,
      Switch switchViewSwimmingDistance, Switch switchViewWalkingRunningDistance,
      Switch switchViewWeight, Switch switchViewWheelchairDistance, Switch switchViewWorkout,
      Switch switchViewWorkoutRoutes, AppCompatTextView textViewActiveEnergy,
      AppCompatTextView textViewConnect, AppCompatTextView textViewCyclingDistance,
      AppCompatTextView textViewDateOfBirth, AppCompatTextView textViewDownHillSnowSportsDistance,
      AppCompatTextView textViewHeartRate, AppCompatTextView textViewSex,
      AppCompatTextView textViewSwimmingDistance, AppCompatTextView textViewTurnAllCategories,
      AppCompatTextView textViewWalkingRunningDistance, AppCompatTextView textViewWeight,
      AppCompatTextView textViewWheelchairDistance, AppCompatTextView textViewWorkout,
      AppCompatTextView textViewWorkoutRoutes) {
    // The parent keeps the binding component, the root and the observed-field count. Everything
    // below only stores references.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its final field. No view is looked up, checked or changed
    // here.
    this.imageViewActiveEnergy = imageViewActiveEnergy;
    this.imageViewCyclingDistance = imageViewCyclingDistance;
    this.imageViewDateOfBirth = imageViewDateOfBirth;
    this.imageViewDownHillSnowSportsDistance = imageViewDownHillSnowSportsDistance;
    this.imageViewHeartRate = imageViewHeartRate;
    this.imageViewSex = imageViewSex;
    this.imageViewSwimmingDistance = imageViewSwimmingDistance;
    this.imageViewWalkingRunningDistance = imageViewWalkingRunningDistance;
    this.imageViewWeight = imageViewWeight;
    this.imageViewWheelchairDistance = imageViewWheelchairDistance;
    this.imageViewWorkout = imageViewWorkout;
    this.imageViewWorkoutRoutes = imageViewWorkoutRoutes;
    this.switchViewActiveEnergy = switchViewActiveEnergy;
    this.switchViewCyclingDistance = switchViewCyclingDistance;
    this.switchViewDateOfBirth = switchViewDateOfBirth;
    this.switchViewDownHillSnowSportsDistance = switchViewDownHillSnowSportsDistance;
    this.switchViewHeartRate = switchViewHeartRate;
    this.switchViewSex = switchViewSex;
    this.switchViewSwimmingDistance = switchViewSwimmingDistance;
    this.switchViewWalkingRunningDistance = switchViewWalkingRunningDistance;
    this.switchViewWeight = switchViewWeight;
    this.switchViewWheelchairDistance = switchViewWheelchairDistance;
    this.switchViewWorkout = switchViewWorkout;
    this.switchViewWorkoutRoutes = switchViewWorkoutRoutes;
    this.textViewActiveEnergy = textViewActiveEnergy;
    this.textViewConnect = textViewConnect;
    this.textViewCyclingDistance = textViewCyclingDistance;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewDownHillSnowSportsDistance = textViewDownHillSnowSportsDistance;
    this.textViewHeartRate = textViewHeartRate;
    this.textViewSex = textViewSex;
    this.textViewSwimmingDistance = textViewSwimmingDistance;
    this.textViewTurnAllCategories = textViewTurnAllCategories;
    this.textViewWalkingRunningDistance = textViewWalkingRunningDistance;
    this.textViewWeight = textViewWeight;
    this.textViewWheelchairDistance = textViewWheelchairDistance;
    this.textViewWorkout = textViewWorkout;
    this.textViewWorkoutRoutes = textViewWorkoutRoutes;
  }

  /**
   * Binds a view that is already inflated, using the default component. The view should be the
   * root of this layout, since the result is cast to this type.
   */
  public static FragmentHealthCategorySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent. If attachToRoot is false, the parent only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentHealthCategorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. The non-deprecated bind routes here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentHealthCategorySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthCategorySettingsBinding)bind(component, view, R.layout.fragment_health_category_settings);
  }

  /**
   * Hands this layout id, the parent, the attach flag and the component to inflateInternal. The
   * cast relies on that id producing this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthCategorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHealthCategorySettingsBinding)inflateInternal(inflater, R.layout.fragment_health_category_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentHealthCategorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attaching mean the root gets no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthCategorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHealthCategorySettingsBinding)inflateInternal(inflater, R.layout.fragment_health_category_settings, null, false, component);
  }
}
