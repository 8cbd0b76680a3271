/*
 * Holds typed references to the views of the fragment_profile_edit layout, so callers reach each
 * widget without id lookups. The inflate overloads build the tree from that layout, and bind(View)
 * wraps an existing tree. Both routes end in the ViewDataBinding helpers, which supply the
 * concrete subclass that calls the protected constructor. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward, so the layout id appears only in the
 * deprecated component-taking methods. Every field is final and assigned once.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so the library can return a subclass that handles rebinding; callers use this type and
 * its public fields.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupSport;

  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  @NonNull
  public final AppCompatEditText editTextBioEquipment;

  @NonNull
  public final AppCompatEditText editViewPassword;

  @NonNull
  public final AppCompatEditText editViewUserName;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewSport;

  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewSports;

  @NonNull
  public final LinearLayout linearViewDob;

  @NonNull
  public final LinearLayout linearViewSport;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RelativeLayout relativeViewCountry;

  @NonNull
  public final RelativeLayout relativeViewRegion;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewChangeEmail;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewDob;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewProfileSportLabel;

  @NonNull
  public final AppCompatTextView textViewRegion;

  @NonNull
  public final AppCompatTextView textViewUpdate;

  @NonNull
  public final AppCompatTextView textViewVerify;

  /**
   * Parameters are in alphabetical order of field name. Several share a type: three
   * AppCompatEditText, three AppCompatImageView, three LinearLayout, two RadioButton, three
   * RelativeLayout and nine AppCompatTextView. A swap within a type compiles but binds the wrong
   * view, so any caller must keep exactly this order.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupSport, ConstraintLayout constraintLayoutProfile,
      AppCompatEditText editTextBioEquipment, AppCompatEditText editViewPassword,
      AppCompatEditText editViewUserName, HorizontalScrollView horizontalScrollViewSport,
      AppCompatImageView imageViewAdd, AppCompatImageView imageViewProfile,
      AppCompatImageView imageViewSports, LinearLayout linearViewDob, LinearLayout linearViewSport,
      LinearLayout llMainView, RadioButton radioFemale, RadioGroup radioGroupGender,
      RadioButton radioMale, RelativeLayout relativeViewCountry, RelativeLayout relativeViewRegion,
      RelativeLayout rlRoot, ScrollView scrollView, AppCompatTextView textViewChangeEmail,
      AppCompatTextView textViewCountry, AppCompatTextView textViewDob,
      AppCompatTextView textViewEmail, AppCompatTextView textViewPro,
      AppCompatTextView textViewProfileSportLabel, AppCompatTextView textViewRegion,
      AppCompatTextView textViewUpdate, AppCompatTextView textViewVerify) {
    // Passes the observable field count through; the base class sizes its listener tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupSport = chipGroupSport;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.editTextBioEquipment = editTextBioEquipment;
    this.editViewPassword = editViewPassword;
    this.editViewUserName = editViewUserName;
    this.horizontalScrollViewSport = horizontalScrollViewSport;
    this.imageViewAdd = imageViewAdd;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSports = imageViewSports;
    this.linearViewDob = linearViewDob;
    this.linearViewSport = linearViewSport;
    this.llMainView = llMainView;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.relativeViewCountry = relativeViewCountry;
    this.relativeViewRegion = relativeViewRegion;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.textViewChangeEmail = textViewChangeEmail;
    this.textViewCountry = textViewCountry;
    this.textViewDob = textViewDob;
    this.textViewEmail = textViewEmail;
    this.textViewPro = textViewPro;
    this.textViewProfileSportLabel = textViewProfileSportLabel;
    this.textViewRegion = textViewRegion;
    this.textViewUpdate = textViewUpdate;
    this.textViewVerify = textViewVerify;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; a null root needs attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource; the type argument only casts the result, so the id must match
    // this binding's layout.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_profile_edit, null, false, component);
  }

  /**
   * Wraps views already inflated; view must be the root of fragment_profile_edit.
   */
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id; a root from another layout
    // does not give this type.
    return (FragmentProfileEditBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_profile_edit);
  }
}
