/*
 * Declares the views of the search layout as final fields, filled by a concrete binding through
 * the protected constructor. The search field holds the binding of an included layout rather than
 * a view, so its views are reached through that nested binding. The inflate overloads build the
 * tree from R.layout.fragment_search, and the bind overloads wrap a view already inflated from it.
 * The shorter overloads pass DataBindingUtil's default component on to the longer ones.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomRecyclerView recyclerViewSearchList;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * This is the binding of the included search layout, not a view. FragmentSearchBindingImpl keeps
   * it in step with this binding.
   */
  @NonNull
  public final IncludeSearchLayoutBinding search;

  @NonNull
  public final AppCompatTextView textViewNoData;

  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * Each argument is stored in the field of the same name. The concrete binding's super call must
   * pass the views and the nested binding in this parameter order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextSearch, LinearLayout filterLayout, AppCompatImageView imageViewFilter, LinearLayout llMain, CustomRecyclerView recyclerViewSearchList, RelativeLayout rlRoot, IncludeSearchLayoutBinding search, AppCompatTextView textViewNoData, AppCompatTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.filterLayout = filterLayout;
    this.imageViewFilter = imageViewFilter;
    this.llMain = llMain;
    this.recyclerViewSearchList = recyclerViewSearchList;
    this.rlRoot = rlRoot;
    this.search = search;
    this.textViewNoData = textViewNoData;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the given component.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id, and the result
    // is cast to this type.
    return (FragmentSearchBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_search);
  }
}
