/*
 * Binds the recyclerview_share_user_item layout to six final view references: an
 * AppCompatCheckBox, a divider View, an image and three text views. A concrete subclass fills the
 * fields through the protected constructor. Callers obtain an instance from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an already inflated view.
 * Overloads without a component use DataBindingUtil's default component and end in ViewDataBinding
 * together with this layout's resource id.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewShareUserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFriend;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPro;

  /**
   * Parameters follow the alphabetical order of the fields. Three of them are AppCompatTextView,
   * so swapping two still compiles but binds the wrong views. _localFieldCount sizes the base
   * class's observable-field tracking.
   */
  protected RecyclerviewShareUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFriend, View divider, AppCompatImageView imageViewImage,
      AppCompatTextView textViewDetail, AppCompatTextView textViewName,
      AppCompatTextView textViewPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriend = cbFriend;
    this.divider = divider;
    this.imageViewImage = imageViewImage;
    this.textViewDetail = textViewDetail;
    this.textViewName = textViewName;
    this.textViewPro = textViewPro;
  }

  @NonNull
  public static RecyclerviewShareUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewShareUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShareUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the inflated tree is added to root.
    return ViewDataBinding.<RecyclerviewShareUserItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_share_user_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewShareUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RecyclerviewShareUserItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_share_user_item, null, false, component);
  }

  public static RecyclerviewShareUserItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewShareUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for view, and the result is cast to
    // this type.
    return (RecyclerviewShareUserItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_share_user_item);
  }
}
