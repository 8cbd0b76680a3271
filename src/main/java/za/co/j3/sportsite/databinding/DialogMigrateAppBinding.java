/*
 * Binds the dialog_migrate_app layout to six typed text view references and offers static ways to
 * create or attach the binding. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with R.layout.dialog_migrate_app. The bind overloads chain down
 * to the library's bind with that id. Wherever the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed on instead.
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

/**
 * Every view held here is an AppCompatTextView. The layout exposes no buttons or containers
 * through this binding.
 */
public abstract class DialogMigrateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDismiss;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final AppCompatTextView textViewPromoCode;

  @NonNull
  public final AppCompatTextView textViewPromoText;

  @NonNull
  public final AppCompatTextView textViewUpdate;

  /**
   * The six text view parameters share one type, so a subclass must pass them in exactly this
   * order. A swap would still compile but would wire the wrong view to a field.
   */
  protected DialogMigrateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewDescription, AppCompatTextView textViewDismiss, AppCompatTextView textViewNote, AppCompatTextView textViewPromoCode, AppCompatTextView textViewPromoText, AppCompatTextView textViewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewDismiss = textViewDismiss;
    this.textViewNote = textViewNote;
    this.textViewPromoCode = textViewPromoCode;
    this.textViewPromoText = textViewPromoText;
    this.textViewUpdate = textViewUpdate;
  }

  /**
   * Delegates to the two-argument overload with the default component. The result has no parent
   * and is not attached.
   */
  @NonNull
  public static DialogMigrateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMigrateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. A non-null component given directly takes the
   * place of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogMigrateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMigrateAppBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_migrate_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMigrateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMigrateAppBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_migrate_app, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_migrate_app rather than inflating a new one.
   */
  public static DialogMigrateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMigrateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMigrateAppBinding)bind(component, view, za.co.j3.sportsite.R.layout.dialog_migrate_app);
  }
}
