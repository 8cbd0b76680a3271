/*
 * Exposes the instruction dialog's image, close text and root layout as non-null fields, plus
 * static factories for its layout. Every bind overload ends in ViewDataBinding.bind and every
 * inflate overload ends in inflateInternal, each with dialog_navigation_instruction as the layout
 * id and the result cast to this type. Overloads without a component pass DataBindingUtil's
 * default one.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class DialogNavigationInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Each view is stored once here and cannot be reassigned, since the fields are final.
   */
  protected DialogNavigationInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, RelativeLayout rlMain,
      AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rlMain = rlMain;
    this.tvClose = tvClose;
  }

  /**
   * The view must have been inflated from dialog_navigation_instruction, because that layout id is
   * what gets passed on to bind.
   */
  public static DialogNavigationInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. root and attachToRoot behave
    // as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNavigationInstructionBinding)bind(component, view, R.layout.dialog_navigation_instruction);
  }

  @Deprecated
  @NonNull
  public static DialogNavigationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNavigationInstructionBinding)inflateInternal(inflater, R.layout.dialog_navigation_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is unattached and no parent layout
    // parameters are applied.
    return (DialogNavigationInstructionBinding)inflateInternal(inflater, R.layout.dialog_navigation_instruction, null, false, component);
  }
}
