/*
 * Holds typed references to the views of the video_trimmer layout. These are a video area
 * (container, VideoView, play indicator, floating action button), a trimming strip with a
 * TimeLineView and RangeSeekBarView from the video trimmer library, and text views for file size,
 * trim range and playback time. The final fields are set once by the protected constructor, which
 * VideoTrimmerBindingImpl calls with views found in the inflated tree. Each static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the video_trimmer layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lb.video_trimmer_library.view.RangeSeekBarView;
import com.lb.video_trimmer_library.view.TimeLineView;

import za.co.j3.sportsite.R;

public abstract class VideoTrimmerBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView playIndicatorView;

  @NonNull
  public final TextView playbackTimeTextView;

  @NonNull
  public final RangeSeekBarView rangeSeekBarView;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final FrameLayout timeTextContainer;

  @NonNull
  public final TextView trimTimeRangeTextView;

  @NonNull
  public final FrameLayout trimmingContainer;

  @NonNull
  public final TextView videoFileSizeTextView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * The twelve views are matched to fields by position, in alphabetical field order;
   * VideoTrimmerBindingImpl passes its bindings slots in this order rather than in slot order.
   */
  protected VideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, FloatingActionButton fab, ImageView playIndicatorView,
      TextView playbackTimeTextView, RangeSeekBarView rangeSeekBarView, TimeLineView timeLineView,
      FrameLayout timeTextContainer, TextView trimTimeRangeTextView, FrameLayout trimmingContainer,
      TextView videoFileSizeTextView, VideoView videoView, FrameLayout videoViewContainer) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.fab = fab;
    this.playIndicatorView = playIndicatorView;
    this.playbackTimeTextView = playbackTimeTextView;
    this.rangeSeekBarView = rangeSeekBarView;
    this.timeLineView = timeLineView;
    this.timeTextContainer = timeTextContainer;
    this.trimTimeRangeTextView = trimTimeRangeTextView;
    this.trimmingContainer = trimmingContainer;
    this.videoFileSizeTextView = videoFileSizeTextView;
    this.videoView = videoView;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Binds a view already inflated from video_trimmer, using the default component.
   */
  public static VideoTrimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so the inflation path is the same whichever overload is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this view belongs to the video_trimmer
    // layout.
    return (VideoTrimmerBinding)bind(component, view, R.layout.video_trimmer);
  }

  @Deprecated
  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null when
    // nothing is attached.
    return (VideoTrimmerBinding)ViewDataBinding.<VideoTrimmerBinding>inflateInternal(inflater, R.layout.video_trimmer, root, attachToRoot, component);
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached; the caller must place getRoot() in a parent
    // itself.
    return (VideoTrimmerBinding)ViewDataBinding.<VideoTrimmerBinding>inflateInternal(inflater, R.layout.video_trimmer, null, false, component);
  }
}
