/*
 * Keeps final, typed references to the six views of the fragment_share_user layout: an edit text,
 * an image view, two layouts, a CustomRecyclerView and a text view. Callers use these fields
 * instead of looking views up by id. Instances come only from the static methods, and because the
 * class is abstract each result is a subclass instance. The inflate overloads build the view tree,
 * while bind wraps a tree that already exists. The short overloads add the default binding
 * component and delegate to the overloads that take a component, which pass this layout to
 * ViewDataBinding.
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

public abstract class FragmentShareUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final CustomRecyclerView recyclerViewFriendList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called only through a subclass, which must pass the views in this order. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextSearch, AppCompatImageView ivClear, LinearLayout llSend, CustomRecyclerView recyclerViewFriendList, RelativeLayout rlRoot, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.ivClear = ivClear;
    this.llSend = llSend;
    this.recyclerViewFriendList = recyclerViewFriendList;
    this.rlRoot = rlRoot;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareUserBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_share_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareUserBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_share_user, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; the view should be the root of a tree built
   * from this layout.
   */
  public static FragmentShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareUserBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_share_user);
  }
}
