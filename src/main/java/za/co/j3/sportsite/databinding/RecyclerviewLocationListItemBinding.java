/*
 * Binds the recyclerview_location_list_item layout to two typed view references: a RelativeLayout
 * and a location text view. Callers get an instance in one of two ways: the static inflate
 * overloads inflate the layout, and bind wraps a view that was inflated elsewhere. The overloads
 * without a component argument pass DataBindingUtil's default component on to the @Deprecated
 * overloads. Those hand this layout's resource id to ViewDataBinding.inflateInternal or to the
 * base bind, which creates the matching binding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewLocationListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final AppCompatTextView textViewLocation;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected RecyclerviewLocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutMain, AppCompatTextView textViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutMain = relativeLayoutMain;
    this.textViewLocation = textViewLocation;
  }

  @NonNull
  public static RecyclerviewLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerviewLocationListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_location_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewLocationListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_location_list_item, null, false, component);
  }

  public static RecyclerviewLocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewLocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type.
    return (RecyclerviewLocationListItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_location_list_item);
  }
}
