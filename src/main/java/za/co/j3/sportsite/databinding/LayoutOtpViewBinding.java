/*
 * Gives typed access to six edit fields, edt1 to edt6, in the layout_otp_view layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it.
 * LayoutOtpViewBindingImpl resolves the fields and hands them to the protected constructor in
 * numeric order. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class LayoutOtpViewBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so after construction all six edit fields are reachable
   * without further lookups.
   */
  @NonNull
  public final AppCompatEditText edt1;

  @NonNull
  public final AppCompatEditText edt2;

  @NonNull
  public final AppCompatEditText edt3;

  @NonNull
  public final AppCompatEditText edt4;

  @NonNull
  public final AppCompatEditText edt5;

  @NonNull
  public final AppCompatEditText edt6;

  /**
   * All six parameters share one type, so only their position maps a view to edt1 through edt6.
   */
  protected LayoutOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edt1, AppCompatEditText edt2, AppCompatEditText edt3,
      AppCompatEditText edt4, AppCompatEditText edt5, AppCompatEditText edt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.edt5 = edt5;
    this.edt6 = edt6;
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, null, false, component);
  }

  public static LayoutOtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtpViewBinding)bind(component, view, R.layout.layout_otp_view);
  }
}
