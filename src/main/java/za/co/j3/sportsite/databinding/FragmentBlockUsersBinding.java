/*
 * Holds typed handles to the block-users screen's views: a CustomRecyclerView for the list, a
 * SwipeRefreshLayout, a no-data text and the root RelativeLayout. Static factories inflate
 * fragment_block_users or bind an existing view. The ones without a component pass
 * DataBindingUtil's default and forward to the deprecated overloads. Those end in
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentBlockUsersBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerViewBlockUsersList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Subclasses supply the views already found. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected FragmentBlockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerViewBlockUsersList, RelativeLayout rlRoot,
      SwipeRefreshLayout swiperefresh, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBlockUsersList = recyclerViewBlockUsersList;
    this.rlRoot = rlRoot;
    this.swiperefresh = swiperefresh;
    this.tvNoData = tvNoData;
  }

  /**
   * Wraps a view already inflated from fragment_block_users, using the default component.
   */
  public static FragmentBlockUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. root and attachToRoot behave
    // as in LayoutInflater, so true adds the tree to root and false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockUsersBinding)bind(component, view, R.layout.fragment_block_users);
  }

  @Deprecated
  @NonNull
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBlockUsersBinding)inflateInternal(inflater, R.layout.fragment_block_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned unattached.
    return (FragmentBlockUsersBinding)inflateInternal(inflater, R.layout.fragment_block_users, null, false, component);
  }
}
