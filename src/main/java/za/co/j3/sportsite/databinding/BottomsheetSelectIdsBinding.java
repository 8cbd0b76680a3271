/*
 * Wraps the selection bottom sheet, exposing its card, search field, clear area, list and four
 * text views as final fields. A subclass that maps the bottomsheet_select_ids tree passes the
 * views to the protected constructor in the order the fields are declared. Static inflate builds
 * that tree and bind wraps an existing one. The overloads without a component argument pass the
 * default binding component on.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetSelectIdsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RelativeLayout rlClearView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvSelected;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvClear, tvDone, tvSelected and tvTitle share one type, so a caller that passes them in
   * another order still compiles but leaves each field pointing at the wrong label.
   */
  protected BottomsheetSelectIdsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatEditText etSearch, RelativeLayout rlClearView, RecyclerView rvList, AppCompatTextView tvClear, AppCompatTextView tvDone, AppCompatTextView tvSelected, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etSearch = etSearch;
    this.rlClearView = rlClearView;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvDone = tvDone;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetSelectIdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default-component overload to inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSelectIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which tree is inflated and which binding instance comes back as
    // this type.
    return ViewDataBinding.<BottomsheetSelectIdsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.bottomsheet_select_ids, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet is created detached; the caller decides where it is shown.
    return ViewDataBinding.<BottomsheetSelectIdsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.bottomsheet_select_ids, null, false, component);
  }

  public static BottomsheetSelectIdsBinding bind(@NonNull View view) {
    // Wraps a sheet view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectIdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetSelectIdsBinding)bind(component, view, za.co.j3.sportsite.R.layout.bottomsheet_select_ids);
  }
}
