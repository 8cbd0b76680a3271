/*
 * Exposes the news feed screen's views: a tab row with four text tabs, a CustomRecyclerView of
 * posts, a RecyclerView of sponsors, a SwipeRefreshLayout, a no-data label and the root
 * RelativeLayout. The protected constructor stores each one once in a final field. The static
 * inflate overloads build R.layout.fragment_news, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component hand DataBindingUtil.getDefaultComponent() to
 * the ones that take it.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final CustomRecyclerView recyclerViewPostList;

  @NonNull
  public final RecyclerView recyclerViewSponsorList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvForYou;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * The ten views are stored in parameter order, which is alphabetical by field name, without
   * checks.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTabs, CustomRecyclerView recyclerViewPostList, RecyclerView recyclerViewSponsorList, RelativeLayout rlRoot, SwipeRefreshLayout swiperefresh, AppCompatTextView tvBrand, AppCompatTextView tvFollowing, AppCompatTextView tvForYou, AppCompatTextView tvNoData, AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.recyclerViewPostList = recyclerViewPostList;
    this.recyclerViewSponsorList = recyclerViewSponsorList;
    this.rlRoot = rlRoot;
    this.swiperefresh = swiperefresh;
    this.tvBrand = tvBrand;
    this.tvFollowing = tvFollowing;
    this.tvForYou = tvForYou;
    this.tvNoData = tvNoData;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component overload, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters for the inflated view. With attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // Binds with the default component. The view must be the root of fragment_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to fragment_news.
    return (FragmentNewsBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_news);
  }
}
