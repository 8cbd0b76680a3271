/*
 * Binds a small options panel for a program with three controls: an edit row, a delete row and a
 * cancel label. inflate builds view_program_more_options and returns its binding, and bind wraps
 * an existing panel. The default component is used unless a caller passes one.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The edit and delete entries are LinearLayout rows rather than buttons, so click handlers go on
 * the rows themselves.
 */
public abstract class ViewProgramMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final AppCompatTextView textViewCancel;

  /**
   * Three final fields are set in the order delete, edit, cancel. That differs from the order in
   * which they may appear on screen, so a subclass must follow the parameter order.
   */
  protected ViewProgramMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutDelete, LinearLayout linearLayoutEdit,
      AppCompatTextView textViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutEdit = linearLayoutEdit;
    this.textViewCancel = textViewCancel;
  }

  @NonNull
  public static ViewProgramMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the panel with no parent. A dialog or sheet host then supplies its own container
    // when the panel is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProgramMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgramMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only view_program_more_options can be produced here, because the layout id is fixed.
    return ViewDataBinding.<ViewProgramMoreOptionsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_program_more_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProgramMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProgramMoreOptionsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_program_more_options, null, false, component);
  }

  public static ViewProgramMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgramMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from view_program_more_options for the cast to hold.
    return (ViewProgramMoreOptionsBinding)bind(component, view, za.co.j3.sportsite.R.layout.view_program_more_options);
  }
}
