/*
 * Gives typed access to the views of R.layout.activity_full_screen_media: a CustomToolbar, a
 * ConstraintLayout holding a VideoView and a ProgressBar, an image view, and the root
 * RelativeLayout. Each is held in a public final field that the constructor sets once. inflate
 * builds the tree from the layout, and bind attaches to a tree already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class ActivityFullScreenMediaBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ConstraintLayout frameVideo;

  @NonNull
  public final AppCompatImageView imageViewFullScreen;

  @NonNull
  public final ProgressBar progressVideoFullScreenLoading;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final VideoView videoViewFullScreen;

  /**
   * Parameter order is alphabetical by field name. The subclass passes each view from its mapped
   * slot, so reordering here requires matching changes to its casts. _localFieldCount is passed as
   * 0 by the subclass.
   */
  protected ActivityFullScreenMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbar, ConstraintLayout frameVideo,
      AppCompatImageView imageViewFullScreen, ProgressBar progressVideoFullScreenLoading,
      RelativeLayout rlRoot, VideoView videoViewFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.frameVideo = frameVideo;
    this.imageViewFullScreen = imageViewFullScreen;
    this.progressVideoFullScreenLoading = progressVideoFullScreenLoading;
    this.rlRoot = rlRoot;
    this.videoViewFullScreen = videoViewFullScreen;
  }

  @NonNull
  public static ActivityFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters
    // for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the tree is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullScreenMediaBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, so all six fields are set when the binding is returned.
    return ViewDataBinding.<ActivityFullScreenMediaBinding>inflateInternal(inflater, R.layout.activity_full_screen_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFullScreenMediaBinding>inflateInternal(inflater, R.layout.activity_full_screen_media, null, false, component);
  }

  @Deprecated
  public static ActivityFullScreenMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityFullScreenMediaBinding)bind(component, view, R.layout.activity_full_screen_media);
  }
}
