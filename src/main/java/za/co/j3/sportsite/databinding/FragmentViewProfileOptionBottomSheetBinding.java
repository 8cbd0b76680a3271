/*
 * Gives typed access to two LinearLayouts of the fragment_view_profile_option_bottom_sheet layout
 * through public final fields. The inflate overloads build a new tree, and the bind overloads wrap
 * an existing one. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewProfileOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Both fields are final and assigned only here. A subclass must pass the views in this order.
   */
  protected FragmentViewProfileOptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBlock, LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlock = llBlock;
    this.llClose = llClose;
  }

  @NonNull
  public static FragmentViewProfileOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewProfileOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id, attaching to root only if asked, and casts the binding.
    return ViewDataBinding.<FragmentViewProfileOptionBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_view_profile_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentViewProfileOptionBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_view_profile_option_bottom_sheet, null, false, component);
  }

  public static FragmentViewProfileOptionBottomSheetBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewProfileOptionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), since no overload here matches
    // that list. The result is cast to this type.
    return (FragmentViewProfileOptionBottomSheetBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_view_profile_option_bottom_sheet);
  }
}
