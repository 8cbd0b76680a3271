/*
 * Holds typed references to the views of the screenshot_dialog layout: a custom toolbar, a
 * full-screen image, and a video frame with its VideoView and loading ProgressBar. The static bind
 * and inflate overloads all end in ViewDataBinding calls that carry the screenshot_dialog layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The final
 * fields are filled once by the protected constructor, which ScreenshotDialogBindingImpl calls
 * with views it finds in the inflated tree.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class ScreenshotDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final FrameLayout frameVideo;

  @NonNull
  public final AppCompatImageView imageViewFullScreen;

  @NonNull
  public final ProgressBar progressVideoFullScreenLoading;

  @NonNull
  public final VideoView videoViewFullScreen;

  /**
   * Arguments are matched to fields by position, so a subclass must pass views in this parameter
   * order. _localFieldCount goes straight to ViewDataBinding; ScreenshotDialogBindingImpl passes 0
   * because it observes no fields.
   */
  protected ScreenshotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbar, FrameLayout frameVideo, AppCompatImageView imageViewFullScreen,
      ProgressBar progressVideoFullScreenLoading, VideoView videoViewFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.frameVideo = frameVideo;
    this.imageViewFullScreen = imageViewFullScreen;
    this.progressVideoFullScreenLoading = progressVideoFullScreenLoading;
    this.videoViewFullScreen = videoViewFullScreen;
  }

  /**
   * Binds a view that was already inflated from screenshot_dialog, using the default component.
   */
  public static ScreenshotDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenshotDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // screenshot_dialog layout.
    return (ScreenshotDialogBinding)bind(component, view, R.layout.screenshot_dialog);
  }

  @Deprecated
  @NonNull
  public static ScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates screenshot_dialog under root and attaches it only when attachToRoot is true; root
    // may be null when nothing is attached.
    return (ScreenshotDialogBinding)ViewDataBinding.<ScreenshotDialogBinding>inflateInternal(inflater, R.layout.screenshot_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenshotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is never attached and the caller must add
    // getRoot() to a parent itself.
    return (ScreenshotDialogBinding)ViewDataBinding.<ScreenshotDialogBinding>inflateInternal(inflater, R.layout.screenshot_dialog, null, false, component);
  }
}
