/*
 * Holds typed, non-null references to the views of the profile home login list item layout, a
 * radio button, a profile image and name texts, and offers static factories for
 * R.layout.recyclerview_profile_home_login_item. The non-deprecated factories add
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component and cast the base helper's result. The constructor stores each view once, in parameter
 * order, as given by a concrete subclass.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

/**
 * Abstract, so the views must be supplied by a concrete subclass built over the inflated layout.
 */
public abstract class RecyclerviewProfileHomeLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final RelativeLayout relativeLayoutProfileHomeContainer;

  @NonNull
  public final RelativeLayout relativeLayoutProfileHomeLoginItem;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Declared as a plain View, so any view class with this id in the layout fits.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters map one to one onto the fields in this order; a subclass must pass its views
   * positionally to match.
   */
  protected RecyclerviewProfileHomeLoginItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewProfile,
      AppCompatRadioButton radioButton, RelativeLayout relativeLayoutProfileHomeContainer,
      RelativeLayout relativeLayoutProfileHomeLoginItem, AppCompatTextView textViewPro,
      AppCompatTextView textViewUserName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.radioButton = radioButton;
    this.relativeLayoutProfileHomeContainer = relativeLayoutProfileHomeContainer;
    this.relativeLayoutProfileHomeLoginItem = relativeLayoutProfileHomeLoginItem;
    this.textViewPro = textViewPro;
    this.textViewUserName = textViewUserName;
    this.view1 = view1;
  }

  /**
   * The view must be the root of an inflated recyclerview_profile_home_login_item layout; the
   * default component is used.
   */
  public static RecyclerviewProfileHomeLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the item its layout params, and attachToRoot true also adds it to root.
   */
  @NonNull
  public static RecyclerviewProfileHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null component and casts the base binding found for this layout id.
   */
  @Deprecated
  public static RecyclerviewProfileHomeLoginItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewProfileHomeLoginItemBinding)bind(component, view, R.layout.recyclerview_profile_home_login_item);
  }

  /**
   * inflateInternal inflates this layout id and maps its views into the concrete binding.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewProfileHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerviewProfileHomeLoginItemBinding)inflateInternal(inflater, R.layout.recyclerview_profile_home_login_item, root, attachToRoot, component);  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static RecyclerviewProfileHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the same path as the parent-taking overload, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewProfileHomeLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerviewProfileHomeLoginItemBinding)inflateInternal(inflater, R.layout.recyclerview_profile_home_login_item, null, false, component);  }
}
