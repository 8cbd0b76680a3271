/*
 * Binds the fragment_followers layout to a CustomRecyclerView list, a root RelativeLayout and a
 * SwipeRefreshLayout named swiperefresh. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_followers. The bind overloads reach the
 * library's bind with that id. When no component is passed, DataBindingUtil.getDefaultComponent()
 * takes its place.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentFollowersBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerViewFollowersList;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * swiperefresh is an androidx SwipeRefreshLayout, so the swiperefreshlayout library must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Stores the three views in final fields. Their types all differ, so a misordered argument would
   * fail to compile rather than wire the wrong view.
   */
  protected FragmentFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView recyclerViewFollowersList, RelativeLayout rlRoot, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFollowersList = recyclerViewFollowersList;
    this.rlRoot = rlRoot;
    this.swiperefresh = swiperefresh;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. A non-null component given directly overrides the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_followers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_followers, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_followers rather than inflating a new one.
   */
  public static FragmentFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowersBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_followers);
  }
}
