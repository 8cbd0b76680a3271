/*
 * Gives final-field access to the eight views of the fragment_signup_step2 layout: an edit text,
 * two image views, two radio buttons, a scroll view and two text views. Callers get a binding from
 * inflate, which creates the tree, or from bind, which wraps an existing tree. The short overloads
 * supply the default binding component. FragmentSignupStep2BindingImpl, the subclass in this
 * document, calls the constructor and fills the fields from its view map.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignupStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextUsername;

  @NonNull
  public final AppCompatImageView imageViewCountry;

  @NonNull
  public final AppCompatImageView imageViewRegion;

  @NonNull
  public final RadioButton radioAthlete;

  @NonNull
  public final RadioButton radioBrand;

  /**
   * This is the layout's root view: FragmentSignupStep2BindingImpl passes bindings[0], the root
   * slot, for it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewRegion;

  /**
   * Parameters are matched by position. The two RadioButtons share a type, as do the two image
   * views, so a swapped argument would still compile but bind the wrong view.
   */
  protected FragmentSignupStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextUsername, AppCompatImageView imageViewCountry,
      AppCompatImageView imageViewRegion, RadioButton radioAthlete, RadioButton radioBrand,
      ScrollView scrollView, AppCompatTextView textViewCountry, AppCompatTextView textViewRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextUsername = editTextUsername;
    this.imageViewCountry = imageViewCountry;
    this.imageViewRegion = imageViewRegion;
    this.radioAthlete = radioAthlete;
    this.radioBrand = radioBrand;
    this.scrollView = scrollView;
    this.textViewCountry = textViewCountry;
    this.textViewRegion = textViewRegion;
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_signup_step2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_signup_step2, null, false, component);
  }

  /**
   * For a tree inflated elsewhere from this layout; the views are not recreated.
   */
  public static FragmentSignupStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupStep2Binding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_signup_step2);
  }
}
