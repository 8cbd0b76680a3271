/*
 * Holds typed, final references to the four views of the contacts list item layout, plus static
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.recyclerview_contacts_list_item. When no component is given, the default binding
 * component is used. A subclass such as RecyclerviewContactsListItemBindingImpl finds the views
 * and hands them to the protected constructor, which stores them once.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class RecyclerviewContactsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textViewNumber;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * The views arrive already found in the layout. _localFieldCount goes to ViewDataBinding
   * unchanged, and the Impl subclass passes 0.
   */
  protected RecyclerviewContactsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout linearLayout,
      AppCompatTextView textViewNumber, AppCompatTextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.textViewNumber = textViewNumber;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public static RecyclerviewContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the row gets no layout params from a container.
    // Inside an adapter, the three-argument form with the parent and false keeps those params
    // without attaching the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The type argument must be the binding class for
    // that same layout.
    return ViewDataBinding.<RecyclerviewContactsListItemBinding>inflateInternal(inflater, R.layout.recyclerview_contacts_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view detached from any hierarchy.
    return ViewDataBinding.<RecyclerviewContactsListItemBinding>inflateInternal(inflater, R.layout.recyclerview_contacts_list_item, null, false, component);
  }

  public static RecyclerviewContactsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewContactsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an inflated recyclerview_contacts_list_item, since
    // the result is cast to this binding type.
    return (RecyclerviewContactsListItemBinding)bind(component, view, R.layout.recyclerview_contacts_list_item);
  }
}
