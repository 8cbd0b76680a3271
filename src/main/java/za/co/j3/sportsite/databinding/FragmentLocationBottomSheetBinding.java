/*
 * Exposes the location bottom sheet's search field, progress bar and location RecyclerView as
 * typed fields, set once by the protected constructor. Static inflate overloads create the
 * fragment_location_bottom_sheet tree through inflateInternal, and bind overloads wrap a tree
 * inflated elsewhere; overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLocationList;

  /**
   * The three views have distinct types, so a misordered call fails to compile instead of wiring
   * the wrong view.
   */
  protected FragmentLocationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextSearch, ProgressBar progressBar, RecyclerView recyclerViewLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.progressBar = progressBar;
    this.recyclerViewLocationList = recyclerViewLocationList;
  }

  @NonNull
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false only supplies layout parameters; true also attaches the new
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_location_bottom_sheet and returns its binding as this type.
    return ViewDataBinding.<FragmentLocationBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_location_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_location_bottom_sheet, null, false, component);
  }

  public static FragmentLocationBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id produces this binding class.
    return (FragmentLocationBottomSheetBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_location_bottom_sheet);
  }
}
