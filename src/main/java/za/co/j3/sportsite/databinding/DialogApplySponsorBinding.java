/*
 * Declares the typed binding for the apply-sponsor dialog layout, which exposes three text views.
 * The short inflate and bind overloads add the default component and delegate to the deprecated
 * forms. Those call inflateInternal or the base bind with R.layout.dialog_apply_sponsor, so every
 * path yields this binding type.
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

import za.co.j3.sportsite.R;

public abstract class DialogApplySponsorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSeeYourPosition;

  /**
   * The views are passed in alphabetical field order (tvCancel, tvSee, tvSeeYourPosition),
   * whatever their place in the layout.
   */
  protected DialogApplySponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvSee, AppCompatTextView tvSeeYourPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSee = tvSee;
    this.tvSeeYourPosition = tvSeeYourPosition;
  }

  public static DialogApplySponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplySponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast holds only for a view inflated from
    // dialog_apply_sponsor.
    return (DialogApplySponsorBinding)bind(component, view, R.layout.dialog_apply_sponsor);
  }

  @Deprecated
  @NonNull
  public static DialogApplySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplySponsorBinding>inflateInternal(inflater, R.layout.dialog_apply_sponsor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogApplySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params apply and nothing is attached.
    return ViewDataBinding.<DialogApplySponsorBinding>inflateInternal(inflater, R.layout.dialog_apply_sponsor, null, false, component);
  }
}
