/*
 * Gives typed access to three labels in the fragment_health_info layout: Connect,
 * ConnectToSportsiteHealthDescription and SportsitePrivacyPolicy. The static bind and inflate
 * factories route through ViewDataBinding with this layout id and cast the result. A subclass
 * supplies the found views through the protected constructor, which stores them in final fields.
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

public abstract class FragmentHealthInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewConnect;

  @NonNull
  public final AppCompatTextView textViewConnectToSportsiteHealthDescription;

  @NonNull
  public final AppCompatTextView textViewSportsitePrivacyPolicy;

  /**
   * Arguments follow the field order. All three are AppCompatTextView, so a swap would compile
   * silently and mislabel the fields.
   */
  protected FragmentHealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewConnect, AppCompatTextView textViewConnectToSportsiteHealthDescription,
      AppCompatTextView textViewSportsitePrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewConnect = textViewConnect;
    this.textViewConnectToSportsiteHealthDescription = textViewConnectToSportsiteHealthDescription;
    this.textViewSportsitePrivacyPolicy = textViewSportsitePrivacyPolicy;
  }

  /**
   * Binds an inflated view of this layout, using the default component.
   */
  public static FragmentHealthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only provides layout parameters and the caller attaches
   * the view.
   */
  @NonNull
  public static FragmentHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The other bind overload passes the default one here.
   */
  @Deprecated
  public static FragmentHealthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthInfoBinding)bind(component, view, R.layout.fragment_health_info);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (FragmentHealthInfoBinding)inflateInternal(inflater, R.layout.fragment_health_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  @NonNull
  public static FragmentHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean no parent layout parameters are applied to the
    // root.
    return (FragmentHealthInfoBinding)inflateInternal(inflater, R.layout.fragment_health_info, null, false, component);
  }
}
