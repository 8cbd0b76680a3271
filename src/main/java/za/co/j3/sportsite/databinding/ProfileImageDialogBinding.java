/*
 * Holds the five views of the profile_image_dialog layout as public final fields, set once by the
 * protected constructor from a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's resource id, and both bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final AppCompatImageView ivAddImage;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

  protected ProfileImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameImage, AppCompatImageView ivAddImage, AppCompatImageView ivProfileImage,
      AppCompatTextView tvCancel, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.ivAddImage = ivAddImage;
    this.ivProfileImage = ivProfileImage;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ProfileImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with no parent and no attach, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters, while true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileImageDialogBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.profile_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ProfileImageDialogBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.profile_image_dialog, null, false, component);
  }

  public static ProfileImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast to this
    // type depends on that id matching.
    return (ProfileImageDialogBinding)bind(component, view, za.co.j3.sportsite.R.layout.profile_image_dialog);
  }
}
