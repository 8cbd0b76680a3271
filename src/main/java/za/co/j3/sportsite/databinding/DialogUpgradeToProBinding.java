/*
 * Gives typed access to the upgrade-to-pro dialog's close icon, message text and submit text, plus
 * static factories that inflate or bind dialog_upgrade_to_pro. Overloads without a component fill
 * in DataBindingUtil's default and delegate to the deprecated ones. Those call ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The root view has no field here.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class DialogUpgradeToProBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewSubmit;

  /**
   * Callers pass views already located and cast, and they are kept in final fields for the
   * binding's lifetime.
   */
  protected DialogUpgradeToProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, AppCompatTextView textViewMessage,
      AppCompatTextView textViewSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewMessage = textViewMessage;
    this.textViewSubmit = textViewSubmit;
  }

  public static DialogUpgradeToProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeToProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the tree into root. With false the tree stays detached but uses
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeToProBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeToProBinding)bind(component, view, R.layout.dialog_upgrade_to_pro);
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeToProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUpgradeToProBinding)inflateInternal(inflater, R.layout.dialog_upgrade_to_pro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeToProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeToProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned tree is detached.
    return (DialogUpgradeToProBinding)inflateInternal(inflater, R.layout.dialog_upgrade_to_pro, null, false, component);
  }
}
