/*
 * Declares the typed binding for the expandable row layout, which exposes one bound view as an
 * ExpandableItem field. Each inflate or bind overload that takes no component fills in the default
 * component and delegates. Every path therefore ends in inflateInternal or the base bind, called
 * with R.layout.cv_expandable_row.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.expandablerecyclerview.ExpandableItem;

public abstract class CvExpandableRowBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableItem row;

  protected CvExpandableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableItem row) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the view a subclass passes in stays fixed for the
    // binding's lifetime.
    this.row = row;
  }

  @NonNull
  public static CvExpandableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CvExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CvExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvExpandableRowBinding>inflateInternal(inflater, R.layout.cv_expandable_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CvExpandableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params apply and nothing is attached.
    return ViewDataBinding.<CvExpandableRowBinding>inflateInternal(inflater, R.layout.cv_expandable_row, null, false, component);
  }

  public static CvExpandableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvExpandableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast relies on the view having been
    // inflated from this layout.
    return (CvExpandableRowBinding)bind(component, view, R.layout.cv_expandable_row);
  }
}
