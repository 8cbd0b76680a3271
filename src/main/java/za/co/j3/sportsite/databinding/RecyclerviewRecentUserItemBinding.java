/*
 * Binds the recyclerview_recent_user_item layout to five final view references: a profile image, a
 * LinearLayout and three text views. Instances come either from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps an already inflated view. The overloads
 * without a component forward DataBindingUtil's default component to the @Deprecated forms, and
 * those pass this layout's resource id to ViewDataBinding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewRecentUserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewProfileName;

  @NonNull
  public final AppCompatTextView textViewSend;

  /**
   * A subclass passes the views it has already found, in the same alphabetical order as the
   * fields. Each field is final, so the views stay fixed for the binding's lifetime.
   */
  protected RecyclerviewRecentUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfile, LinearLayout linearSearch, AppCompatTextView textViewPro,
      AppCompatTextView textViewProfileName, AppCompatTextView textViewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.linearSearch = linearSearch;
    this.textViewPro = textViewPro;
    this.textViewProfileName = textViewProfileName;
    this.textViewSend = textViewSend;
  }

  @NonNull
  public static RecyclerviewRecentUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewRecentUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRecentUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the inflated tree is added to root.
    return ViewDataBinding.<RecyclerviewRecentUserItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_recent_user_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewRecentUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RecyclerviewRecentUserItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_recent_user_item, null, false, component);
  }

  public static RecyclerviewRecentUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewRecentUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates for view, and the result is cast
    // to this type.
    return (RecyclerviewRecentUserItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_recent_user_item);
  }
}
