/*
 * Binds the dialog_invitation layout to three typed text views: textViewMessage, textViewNotNow
 * and textViewYes. Callers can inflate the layout, where every overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_invitation. They can also bind a view that
 * already exists through the library's bind with the same id. Overloads that lack a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null unless a default component
 * was set.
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

public abstract class DialogInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewNotNow;

  @NonNull
  public final AppCompatTextView textViewYes;

  /**
   * Takes the views in the same order as the fields and keeps them in final fields.
   * _localFieldCount passes to the superclass unchanged.
   */
  protected DialogInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textViewMessage, AppCompatTextView textViewNotNow, AppCompatTextView textViewYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.textViewNotNow = textViewNotNow;
    this.textViewYes = textViewYes;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater give the root that parent's layout params. With
   * attachToRoot true, the root is also added to the parent.
   */
  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_invitation, null, false, component);
  }

  /**
   * The dialog_invitation id passed along tells the library which binding to build for the given
   * view.
   */
  public static DialogInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvitationBinding)bind(component, view, za.co.j3.sportsite.R.layout.dialog_invitation);
  }
}
