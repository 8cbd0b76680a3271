/*
 * Exposes the email edit field and the save text view of the fragment_your_email_bottom_sheet
 * layout as public final fields, with static factories that inflate the layout or bind an existing
 * view of it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. The inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class FragmentYourEmailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Subclasses pass the two views in parameter order, and both must be non-null to honour the
   * field annotations.
   */
  protected FragmentYourEmailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextEmail, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentYourEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourEmailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_your_email_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives a detached root view and must attach it itself.
    return ViewDataBinding.<FragmentYourEmailBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_your_email_bottom_sheet, null, false, component);
  }

  public static FragmentYourEmailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourEmailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_your_email_bottom_sheet, because the library resolves
    // the binding by this layout id.
    return (FragmentYourEmailBottomSheetBinding)bind(component, view, R.layout.fragment_your_email_bottom_sheet);
  }
}
