/*
 * Gives typed access to the views of one row in a blocked-users list: a profile image, a name
 * label, a pro label, an unblock container and a divider. The inflate overloads create the row
 * from recyclerview_unblock_users_list_item and bind it, while bind attaches to a row inflated
 * elsewhere. Every path passes through ViewDataBinding, with the default component filled in when
 * none is given.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * relativeLayoutUnblock is a container rather than a button, so any click listener goes on the
 * layout. viewDivider is typed as a plain View because only its visibility or size can be changed
 * through it.
 */
public abstract class RecyclerviewUnblockUsersListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final RelativeLayout relativeLayoutUnblock;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final View viewDivider;

  /**
   * The five views are kept in final fields and never reassigned, so one binding serves one
   * inflated row for its whole life. That fits a view holder that rebinds data but reuses the same
   * views.
   */
  protected RecyclerviewUnblockUsersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfile, RelativeLayout relativeLayoutUnblock,
      AppCompatTextView textViewName, AppCompatTextView textViewPro, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.relativeLayoutUnblock = relativeLayoutUnblock;
    this.textViewName = textViewName;
    this.textViewPro = textViewPro;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecyclerviewUnblockUsersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewUnblockUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewUnblockUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds. If attachToRoot is false and
    // root is given, root only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<RecyclerviewUnblockUsersListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_unblock_users_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewUnblockUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewUnblockUsersListItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_unblock_users_list_item, null, false, component);
  }

  public static RecyclerviewUnblockUsersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewUnblockUsersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from recyclerview_unblock_users_list_item. The cast assumes the
    // library maps this id to this binding type.
    return (RecyclerviewUnblockUsersListItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_unblock_users_list_item);
  }
}
