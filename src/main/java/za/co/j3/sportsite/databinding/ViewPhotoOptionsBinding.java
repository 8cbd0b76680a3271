/*
 * Wraps the photo options layout, whose root is a PhotoOptionsView that holds camera, gallery and
 * cancel buttons and a camera view. Callers either inflate the layout or bind an existing tree,
 * and both paths end in bind. bind resolves every child up front, so a layout that lacks one fails
 * at once, and the error carries that view's resource name.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.PhotoOptionsView;

public final class ViewPhotoOptionsBinding implements ViewBinding {
  @NonNull
  private final PhotoOptionsView rootView;

  @NonNull
  public final AppCompatButton btnPhotoOptionCamera;

  @NonNull
  public final AppCompatButton btnPhotoOptionCancel;

  @NonNull
  public final AppCompatButton btnPhotoOptionGallery;

  @NonNull
  public final PhotoOptionsView layoutPostOptions;

  @NonNull
  public final View viewCamera;

  private ViewPhotoOptionsBinding(@NonNull PhotoOptionsView rootView,
      @NonNull AppCompatButton btnPhotoOptionCamera,
      @NonNull AppCompatButton btnPhotoOptionCancel, @NonNull AppCompatButton btnPhotoOptionGallery,
      @NonNull PhotoOptionsView layoutPostOptions, @NonNull View viewCamera) {
    this.rootView = rootView;
    this.btnPhotoOptionCamera = btnPhotoOptionCamera;
    this.btnPhotoOptionCancel = btnPhotoOptionCancel;
    this.btnPhotoOptionGallery = btnPhotoOptionGallery;
    this.layoutPostOptions = layoutPostOptions;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public PhotoOptionsView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ViewPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView attaches the
    // root afterwards when asked.
    View root = inflater.inflate(R.layout.view_photo_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.btn_photo_option_camera;
      AppCompatButton btnPhotoOptionCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoOptionCamera == null) {
        break missingId;
      }

      id = R.id.btn_photo_option_cancel;
      AppCompatButton btnPhotoOptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoOptionCancel == null) {
        break missingId;
      }

      id = R.id.btn_photo_option_gallery;
      AppCompatButton btnPhotoOptionGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoOptionGallery == null) {
        break missingId;
      }

      // The root is itself the options view, so rootView and layoutPostOptions refer to the same
      // object; a root of any other type throws ClassCastException here.
      PhotoOptionsView layoutPostOptions = (PhotoOptionsView) rootView;

      id = R.id.view_camera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      return new ViewPhotoOptionsBinding((PhotoOptionsView) rootView, btnPhotoOptionCamera,
          btnPhotoOptionCancel, btnPhotoOptionGallery, layoutPostOptions, viewCamera);
    }
    // Reached only through a break, and the message carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
