/*
 * Wraps the views of the screen for picking a user to message: a search field, the root
 * LinearLayout and the list of conversations found by search. The protected constructor stores
 * each view once in a final field. The static inflate and bind overloads create or attach the
 * layout R.layout.fragment_message_home_select_user, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMessageHomeSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextMessageHomeSearch;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewMessageHomeSearchConversation;

  /**
   * Subclasses pass the three views in this order, and the constructor keeps them without
   * validation.
   */
  protected FragmentMessageHomeSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextMessageHomeSearch, LinearLayout llRoot, RecyclerView recyclerViewMessageHomeSearchConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessageHomeSearch = editTextMessageHomeSearch;
    this.llRoot = llRoot;
    this.recyclerViewMessageHomeSearchConversation = recyclerViewMessageHomeSearchConversation;
  }

  @NonNull
  public static FragmentMessageHomeSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload. The caller
    // places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageHomeSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new layout becomes a child of root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentMessageHomeSelectUserBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_home_select_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeSelectUserBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_message_home_select_user, null, false, component);
  }

  public static FragmentMessageHomeSelectUserBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageHomeSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_message_home_select_user.
    return (FragmentMessageHomeSelectUserBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_message_home_select_user);
  }
}
