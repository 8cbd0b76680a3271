/*
 * Holds final references to the fourteen views of the fragment_signup_step3 layout. They include a
 * Material ChipGroup, a HorizontalScrollView, a RadioGroup, two RadioButtons, a check box and
 * several text views. The inflate overloads create the tree and the bind overloads attach to one
 * that already exists. The one-argument and three-argument forms add the default binding component
 * before calling the forms that take it. FragmentSignupStep3BindingImpl, later in this document,
 * supplies every field from its view map.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentSignupStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  /**
   * A Material Components ChipGroup, which FragmentSignupStep3BindingImpl fills from bindings[9].
   */
  @NonNull
  public final ChipGroup chipGroupSport;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewSport;

  @NonNull
  public final AppCompatImageView imageViewSports;

  @NonNull
  public final LinearLayout linearLayoutAge;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioMale;

  /**
   * The layout root: the subclass passes bindings[0], the slot mapBindings keeps for the root, and
   * then clears its tag.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewAge;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewProfileSportLabel;

  @NonNull
  public final AppCompatTextView textViewSelectedCount;

  @NonNull
  public final AppCompatTextView textViewTermCondition;

  /**
   * The fourteen views are taken in this fixed order. Several share AppCompatTextView as their
   * type, so a misordered caller would compile yet put the wrong label in a field.
   */
  protected FragmentSignupStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxTerms, ChipGroup chipGroupSport,
      HorizontalScrollView horizontalScrollViewSport, AppCompatImageView imageViewSports,
      LinearLayout linearLayoutAge, RadioButton radioFemale, RadioGroup radioGroupGender,
      RadioButton radioMale, ScrollView scrollView, AppCompatTextView textViewAge,
      AppCompatTextView textViewDetail, AppCompatTextView textViewProfileSportLabel,
      AppCompatTextView textViewSelectedCount, AppCompatTextView textViewTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerms = checkboxTerms;
    this.chipGroupSport = chipGroupSport;
    this.horizontalScrollViewSport = horizontalScrollViewSport;
    this.imageViewSports = imageViewSports;
    this.linearLayoutAge = linearLayoutAge;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.scrollView = scrollView;
    this.textViewAge = textViewAge;
    this.textViewDetail = textViewDetail;
    this.textViewProfileSportLabel = textViewProfileSportLabel;
    this.textViewSelectedCount = textViewSelectedCount;
    this.textViewTermCondition = textViewTermCondition;
  }

  @NonNull
  public static FragmentSignupStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, with a null parent and no attach, through the two-argument overload
    // and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id and the given component.
    return ViewDataBinding.<FragmentSignupStep3Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_signup_step3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep3Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_signup_step3, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSignupStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentSignupStep3Binding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_signup_step3);
  }
}
