/*
 * Exposes the invite user list screen's search field, contact RecyclerView, root RelativeLayout
 * and two text views as typed fields. The protected constructor receives them in a fixed order
 * from a subclass. Static inflate overloads build fragment_invite_user_list through
 * inflateInternal, and bind overloads wrap an existing tree; overloads without a component
 * argument use DataBindingUtil's default component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewContactList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * tvInvite and tvNoData share a type, so swapping them at a call site compiles but binds the
   * wrong views; this order is the contract with the subclass.
   */
  protected FragmentInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextSearch, RecyclerView recyclerViewContactList, RelativeLayout rlRoot, AppCompatTextView tvInvite, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerViewContactList = recyclerViewContactList;
    this.rlRoot = rlRoot;
    this.tvInvite = tvInvite;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters; true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invite_user_list and returns its binding typed as this class.
    return ViewDataBinding.<FragmentInviteUserListBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteUserListBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_invite_user_list, null, false, component);
  }

  public static FragmentInviteUserListBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type.
    return (FragmentInviteUserListBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_invite_user_list);
  }
}
