/*
 * Gives typed access to the two text views of the dialog_error layout, textViewMessage and
 * tvGotIt. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_error. Each bind overload ends in the library's bind with the same layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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
 * The class is abstract and its constructor is protected, so callers get an instance only through
 * the static inflate and bind methods.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView tvGotIt;

  /**
   * Stores the two views in final fields, so they point to the same views for the life of the
   * binding.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewMessage, AppCompatTextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.tvGotIt = tvGotIt;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the dialog root is returned detached and
   * takes no layout params from a container.
   */
  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorBinding)bind(component, view, za.co.j3.sportsite.R.layout.dialog_error);
  }
}
