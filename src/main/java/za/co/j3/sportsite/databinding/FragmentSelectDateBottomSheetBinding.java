/*
 * Declares the views of the date selection bottom sheet layout: two DatePicker fields and a text
 * view. A concrete binding fills them through the protected constructor. The inflate overloads
 * build the tree from R.layout.fragment_select_date_bottom_sheet, and the bind overloads wrap a
 * view already inflated from it. The shorter overloads pass DataBindingUtil's default component on
 * to the longer ones.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectDateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.DatePicker datePickerEnd;

  @NonNull
  public final android.widget.DatePicker datePickerStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSave;

  /**
   * _localFieldCount goes to ViewDataBinding. Each view argument is stored in the field of the
   * same name, in this parameter order.
   */
  protected FragmentSelectDateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.DatePicker datePickerEnd, android.widget.DatePicker datePickerStart,
      androidx.appcompat.widget.AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentSelectDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentSelectDateBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_select_date_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the given component.
    return ViewDataBinding.<FragmentSelectDateBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_select_date_bottom_sheet, null, false, component);
  }

  public static FragmentSelectDateBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id, and the result
    // is cast to this type.
    return (FragmentSelectDateBottomSheetBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_select_date_bottom_sheet);
  }
}
