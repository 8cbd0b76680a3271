/*
 * Declares the views of the post add/edit layout as final fields, filled by a concrete binding
 * through the protected constructor. The fields cover a profile header, a media area, a text field
 * and a publish control. The inflate overloads build the tree from
 * R.layout.fragment_post_add_edit, and the bind overloads wrap a view already inflated from it.
 * The shorter overloads pass DataBindingUtil's default component on to the longer ones, which do
 * the work through ViewDataBinding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPostAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPostPublish;

  @NonNull
  public final AppCompatEditText editTextPostText;

  @NonNull
  public final AppCompatImageView imageViewPostImage;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  /**
   * The root of the layout: FragmentPostAddEditBindingImpl fills this from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final LinearLayout layoutPostInfo;

  @NonNull
  public final ConstraintLayout layoutPostMedia;

  @NonNull
  public final FrameLayout layoutPostUpload;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final AppCompatTextView textViewPostBio;

  @NonNull
  public final AppCompatTextView textViewPostProfileName;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView tvUploadText;

  /**
   * Each view parameter is stored in the field of the same name. The concrete binding's super call
   * must pass the views in exactly this parameter order, or the casts there would put views in the
   * wrong fields.
   */
  protected FragmentPostAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnPostPublish, AppCompatEditText editTextPostText, AppCompatImageView imageViewPostImage, AppCompatImageView imageViewProfilePicture, ScrollView layoutMain, LinearLayout layoutPostInfo, ConstraintLayout layoutPostMedia, FrameLayout layoutPostUpload, LinearLayout llTopView, AppCompatTextView textViewPostBio, AppCompatTextView textViewPostProfileName, AppCompatTextView textViewPro, AppCompatTextView tvUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostPublish = btnPostPublish;
    this.editTextPostText = editTextPostText;
    this.imageViewPostImage = imageViewPostImage;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutMain = layoutMain;
    this.layoutPostInfo = layoutPostInfo;
    this.layoutPostMedia = layoutPostMedia;
    this.layoutPostUpload = layoutPostUpload;
    this.llTopView = llTopView;
    this.textViewPostBio = textViewPostBio;
    this.textViewPostProfileName = textViewPostProfileName;
    this.textViewPro = textViewPro;
    this.tvUploadText = tvUploadText;
  }

  @NonNull
  public static FragmentPostAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // tree is also added to root.
    return ViewDataBinding.<FragmentPostAddEditBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_post_add_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the given component.
    return ViewDataBinding.<FragmentPostAddEditBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_post_add_edit, null, false, component);
  }

  public static FragmentPostAddEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view under this layout id, and the result
    // is cast to this type.
    return (FragmentPostAddEditBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_post_add_edit);
  }
}
