/*
 * Declares the typed binding for the coming-soon dialog layout, with fields for textViewMessage
 * and tvGotIt. Overloads that take no component supply the default one and delegate. Inflation
 * then goes through inflateInternal and binding through the base bind, both with
 * R.layout.dialog_coming_soon.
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

public abstract class DialogComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView tvGotIt;

  /**
   * Both views come from a subclass constructor in alphabetical field order and stay fixed as
   * final fields.
   */
  protected DialogComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewMessage, AppCompatTextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.tvGotIt = tvGotIt;
  }

  public static DialogComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_coming_soon.
    return (DialogComingSoonBinding)bind(component, view, R.layout.dialog_coming_soon);
  }

  @Deprecated
  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<DialogComingSoonBinding>inflateInternal(inflater, R.layout.dialog_coming_soon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<DialogComingSoonBinding>inflateInternal(inflater, R.layout.dialog_coming_soon, null, false, component);
  }
}
