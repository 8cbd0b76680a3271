/*
 * Exposes eleven views of the image option bottom sheet as typed public fields: seven
 * LinearLayouts, three text views and one plain View. The protected constructor takes them in a
 * fixed order and assigns each to its field. The static inflate overloads build the tree from
 * fragment_image_option_bottom_sheet through inflateInternal, and the bind overloads wrap a tree
 * inflated elsewhere; overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImageOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final AppCompatTextView tvTakePhoto;

  @NonNull
  public final AppCompatTextView tvTakeVideo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so callers reach nothing beyond View's own methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are positional and seven share the LinearLayout type, so passing two of them in
   * swapped order still compiles but wires the wrong views; the binding implementation relies on
   * this exact order.
   */
  protected FragmentImageOptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCamera, LinearLayout llCancel, LinearLayout llGallery, LinearLayout llMedia, LinearLayout llOption, LinearLayout llPhoto, LinearLayout llVideo, AppCompatTextView tvTakePhoto, AppCompatTextView tvTakeVideo, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llCancel = llCancel;
    this.llGallery = llGallery;
    this.llMedia = llMedia;
    this.llOption = llOption;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTakeVideo = tvTakeVideo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentImageOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image_option_bottom_sheet and returns its binding typed as this class.
    return ViewDataBinding.<FragmentImageOptionBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_image_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageOptionBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_image_option_bottom_sheet, null, false, component);
  }

  public static FragmentImageOptionBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageOptionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; the cast assumes it is this class.
    return (FragmentImageOptionBottomSheetBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_image_option_bottom_sheet);
  }
}
