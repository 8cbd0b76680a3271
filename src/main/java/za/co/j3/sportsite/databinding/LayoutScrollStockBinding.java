/*
 * Gives typed access to two text views, textView and view, in the layout_scroll_stock layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. The protected
 * constructor stores whatever text views a subclass resolves. Overloads without a component
 * argument hand DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class LayoutScrollStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Despite its name, this field is typed as AppCompatTextView, so text can be set on it directly.
   */
  @NonNull
  public final AppCompatTextView view;

  protected LayoutScrollStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static LayoutScrollStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScrollStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the binding library pick the concrete class for
    // layout_scroll_stock.
    return ViewDataBinding.<LayoutScrollStockBinding>inflateInternal(inflater, R.layout.layout_scroll_stock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScrollStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollStockBinding>inflateInternal(inflater, R.layout.layout_scroll_stock, null, false, component);
  }

  public static LayoutScrollStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_scroll_stock for the cast to hold.
    return (LayoutScrollStockBinding)bind(component, view, R.layout.layout_scroll_stock);
  }
}
