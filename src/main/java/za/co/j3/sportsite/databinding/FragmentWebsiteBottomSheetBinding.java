/*
 * Exposes the views of the fragment_website_bottom_sheet layout as public final fields and
 * provides static factories that either inflate that layout or bind to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The data binding library then returns the concrete subclass that fills these
 * fields.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class FragmentWebsiteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etWebsite;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentWebsiteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etWebsite, LinearLayout llView,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWebsite = etWebsite;
    this.llView = llView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentWebsiteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsiteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_website_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebsiteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsiteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not taken from any parent.
    return ViewDataBinding.<FragmentWebsiteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_website_bottom_sheet, null, false, component);
  }

  public static FragmentWebsiteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsiteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_website_bottom_sheet, because the library resolves the
    // binding by this layout id before the cast.
    return (FragmentWebsiteBottomSheetBinding)bind(component, view, R.layout.fragment_website_bottom_sheet);
  }
}
