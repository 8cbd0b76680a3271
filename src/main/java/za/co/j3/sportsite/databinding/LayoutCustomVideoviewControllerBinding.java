/*
 * Gives typed access to the image, ivMute and ivPlay image views and the progress bar of the
 * layout_custom_videoview_controller layout, plus static factories that inflate that layout or
 * wrap a view already inflated from it. LayoutCustomVideoviewControllerBindingImpl resolves the
 * four views and passes them to the protected constructor in the order image, ivMute, ivPlay,
 * progressBar. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class LayoutCustomVideoviewControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are positional and three share a type, so swapping image, ivMute or ivPlay would
   * compile yet bind the wrong view.
   */
  protected LayoutCustomVideoviewControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatImageView ivMute,
      AppCompatImageView ivPlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutCustomVideoviewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomVideoviewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // wraps the inflated layout rather than root.
    return ViewDataBinding.<LayoutCustomVideoviewControllerBinding>inflateInternal(inflater, R.layout.layout_custom_videoview_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomVideoviewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomVideoviewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutCustomVideoviewControllerBinding>inflateInternal(inflater, R.layout.layout_custom_videoview_controller, null, false, component);
  }

  public static LayoutCustomVideoviewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomVideoviewControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomVideoviewControllerBinding)bind(component, view, R.layout.layout_custom_videoview_controller);
  }
}
