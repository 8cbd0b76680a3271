/*
 * Gives typed, direct access to the views of the message row layout, so callers can skip
 * findViewById. The row has a received side and a sent side, each with its own text, document,
 * photo/video, map, contact and audio views, plus a shared header time label. Every instance comes
 * from the static inflate or bind factories, which hand R.layout.recyclerview_message_item to
 * ViewDataBinding. The concrete subclass RecyclerviewMessageItemBindingImpl looks the views up by
 * id and passes them to the protected constructor, which stores each one once in a final field.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import za.co.j3.sportsite.R;

/**
 * Abstract, so a caller never constructs it directly. The inflate and bind factories return a
 * RecyclerviewMessageItemBindingImpl, whose constructor casts each looked-up view to the exact
 * field type declared here.
 */
public abstract class RecyclerviewMessageItemBinding extends ViewDataBinding {
  /**
   * Received and sent views come in matching pairs with the same suffix, for example
   * btnMessageReceivedPlayPauseAudio and btnMessageSentPlayPauseAudio. Code that updates one side
   * of a row usually has a twin on the other side that must be kept in step.
   */
  @NonNull
  public final AppCompatImageView btnMessageReceivedPlayPauseAudio;

  @NonNull
  public final AppCompatImageView btnMessageSentPlayPauseAudio;

  @NonNull
  public final CircleImageView imageViewMessageReceivedContactIcon;

  @NonNull
  public final AppCompatImageView imageViewMessageReceivedLike;

  @NonNull
  public final AppCompatImageView imageViewMessageReceivedPhotoVideo;

  @NonNull
  public final AppCompatImageView imageViewMessageReceivedPhotoVideoPlay;

  @NonNull
  public final ImageView imageViewMessageReceivedTick;

  @NonNull
  public final CircleImageView imageViewMessageSentContactIcon;

  @NonNull
  public final AppCompatImageView imageViewMessageSentLike;

  @NonNull
  public final AppCompatImageView imageViewMessageSentPhotoVideo;

  @NonNull
  public final AppCompatImageView imageViewMessageSentPhotoVideoPlay;

  @NonNull
  public final ImageView imageViewMessageSentTick;

  /**
   * Top-level container for the received side of the row, which is slot 2 in the subclass's id
   * table; the received text, document, photo/video, map, contact and audio containers are listed
   * in the table after it.
   */
  @NonNull
  public final LinearLayout layoutMessageReceived;

  @NonNull
  public final RelativeLayout layoutMessageReceivedAudio;

  @NonNull
  public final LinearLayout layoutMessageReceivedContact;

  @NonNull
  public final LinearLayout layoutMessageReceivedDocument;

  @NonNull
  public final LinearLayout layoutMessageReceivedDocumentAttributes;

  @NonNull
  public final LinearLayout layoutMessageReceivedMap;

  @NonNull
  public final FrameLayout layoutMessageReceivedPhotoVideo;

  /**
   * Top-level container for the sent side, which is slot 28 in the subclass's id table; the sent
   * content views are listed in the table after it, mirroring the received side.
   */
  @NonNull
  public final LinearLayout layoutMessageSent;

  @NonNull
  public final RelativeLayout layoutMessageSentAudio;

  @NonNull
  public final LinearLayout layoutMessageSentContact;

  @NonNull
  public final LinearLayout layoutMessageSentDocument;

  @NonNull
  public final LinearLayout layoutMessageSentDocumentAttributes;

  @NonNull
  public final LinearLayout layoutMessageSentMap;

  @NonNull
  public final FrameLayout layoutMessageSentPhotoVideo;

  /**
   * A Maps MapView only renders when its host forwards lifecycle calls such as onCreate and
   * onResume to it. Holding a reference here does not do that, so the adapter or fragment that
   * shows a map row must make those calls.
   */
  @NonNull
  public final MapView mapViewMessageReceived;

  @NonNull
  public final MapView mapViewMessageSent;

  /**
   * Loading spinner for received audio. It sits beside the play/pause button and seekbar in the
   * same audio container.
   */
  @NonNull
  public final ProgressBar progressMessageReceivedAudioLoading;

  @NonNull
  public final ProgressBar progressMessageSentAudioLoading;

  @NonNull
  public final RelativeLayout rlReceivedBtn;

  @NonNull
  public final RelativeLayout rlSentBtn;

  /**
   * Playback position control for received audio; whatever drives playback must set its max and
   * progress, since this class never touches it.
   */
  @NonNull
  public final SeekBar seekbarMessageReceivedAudioProgress;

  @NonNull
  public final SeekBar seekbarMessageSentAudioProgress;

  @NonNull
  public final AppCompatTextView textViewMessageReceivedContactName;

  @NonNull
  public final AppCompatTextView textViewMessageReceivedContactSave;

  @NonNull
  public final AppCompatTextView textViewMessageReceivedContactSendMessage;

  @NonNull
  public final AppCompatTextView textViewMessageReceivedDocumentName;

  @NonNull
  public final TextView textViewMessageReceivedDocumentSize;

  @NonNull
  public final TextView textViewMessageReceivedDocumentType;

  @NonNull
  public final TextView textViewMessageReceivedText;

  @NonNull
  public final TextView textViewMessageReceivedTime;

  @NonNull
  public final AppCompatTextView textViewMessageSentContactName;

  @NonNull
  public final AppCompatTextView textViewMessageSentContactSave;

  @NonNull
  public final AppCompatTextView textViewMessageSentContactSendMessage;

  @NonNull
  public final AppCompatTextView textViewMessageSentDocumentName;

  @NonNull
  public final TextView textViewMessageSentDocumentSize;

  @NonNull
  public final TextView textViewMessageSentDocumentType;

  @NonNull
  public final TextView textViewMessageSentText;

  @NonNull
  public final TextView textViewMessageSentTime;

  /**
   * Slot 1 in the subclass's id table, the first view after the root; it is listed ahead of both
   * message sides.
   */
  @NonNull
  public final AppCompatTextView tvHeaderTime;

  @NonNull
  public final AppCompatTextView tvReceivedDuration;

  @NonNull
  public final AppCompatTextView tvSentDuration;

  /**
   * Parameter order is fixed, and RecyclerviewMessageItemBindingImpl relies on it by passing casts
   * in exactly this sequence. Inserting or reordering a parameter without changing that call would
   * store the wrong view in a field or fail the cast at runtime. _localFieldCount is 0 from the
   * subclass because the layout has no observable fields.
   */
  protected RecyclerviewMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMessageReceivedPlayPauseAudio,
      AppCompatImageView btnMessageSentPlayPauseAudio,
      CircleImageView imageViewMessageReceivedContactIcon,
      AppCompatImageView imageViewMessageReceivedLike,
      AppCompatImageView imageViewMessageReceivedPhotoVideo,
      AppCompatImageView imageViewMessageReceivedPhotoVideoPlay,
      ImageView imageViewMessageReceivedTick, CircleImageView imageViewMessageSentContactIcon,
      AppCompatImageView imageViewMessageSentLike, AppCompatImageView imageViewMessageSentPhotoVideo,
      AppCompatImageView imageViewMessageSentPhotoVideoPlay, ImageView imageViewMessageSentTick,
      LinearLayout layoutMessageReceived, RelativeLayout layoutMessageReceivedAudio,
      LinearLayout layoutMessageReceivedContact, LinearLayout layoutMessageReceivedDocument,
      LinearLayout layoutMessageReceivedDocumentAttributes, LinearLayout layoutMessageReceivedMap,
      FrameLayout layoutMessageReceivedPhotoVideo, LinearLayout layoutMessageSent,
      RelativeLayout layoutMessageSentAudio, LinearLayout layoutMessageSentContact,
      LinearLayout layoutMessageSentDocument, LinearLayout layoutMessageSentDocumentAttributes,
      LinearLayout layoutMessageSentMap, FrameLayout layoutMessageSentPhotoVideo,
      MapView mapViewMessageReceived, MapView mapViewMessageSent,
      ProgressBar progressMessageReceivedAudioLoading,
      ProgressBar progressMessageSentAudioLoading, RelativeLayout rlReceivedBtn,
      RelativeLayout rlSentBtn, SeekBar seekbarMessageReceivedAudioProgress,
      SeekBar seekbarMessageSentAudioProgress, AppCompatTextView textViewMessageReceivedContactName,
      AppCompatTextView textViewMessageReceivedContactSave,
      AppCompatTextView textViewMessageReceivedContactSendMessage,
      AppCompatTextView textViewMessageReceivedDocumentName,
      TextView textViewMessageReceivedDocumentSize, TextView textViewMessageReceivedDocumentType,
      TextView textViewMessageReceivedText, TextView textViewMessageReceivedTime,
      AppCompatTextView textViewMessageSentContactName,
      AppCompatTextView textViewMessageSentContactSave,
      AppCompatTextView textViewMessageSentContactSendMessage,
      AppCompatTextView textViewMessageSentDocumentName,
      TextView textViewMessageSentDocumentSize, TextView textViewMessageSentDocumentType,
      TextView textViewMessageSentText, TextView textViewMessageSentTime,
      AppCompatTextView tvHeaderTime, AppCompatTextView tvReceivedDuration,
      AppCompatTextView tvSentDuration) {
    // The superclass keeps the binding component, the root view and the observable-field count.
    // The field assignments below only copy references and do no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageReceivedPlayPauseAudio = btnMessageReceivedPlayPauseAudio;
    this.btnMessageSentPlayPauseAudio = btnMessageSentPlayPauseAudio;
    this.imageViewMessageReceivedContactIcon = imageViewMessageReceivedContactIcon;
    this.imageViewMessageReceivedLike = imageViewMessageReceivedLike;
    this.imageViewMessageReceivedPhotoVideo = imageViewMessageReceivedPhotoVideo;
    this.imageViewMessageReceivedPhotoVideoPlay = imageViewMessageReceivedPhotoVideoPlay;
    this.imageViewMessageReceivedTick = imageViewMessageReceivedTick;
    this.imageViewMessageSentContactIcon = imageViewMessageSentContactIcon;
    this.imageViewMessageSentLike = imageViewMessageSentLike;
    this.imageViewMessageSentPhotoVideo = imageViewMessageSentPhotoVideo;
    this.imageViewMessageSentPhotoVideoPlay = imageViewMessageSentPhotoVideoPlay;
    this.imageViewMessageSentTick = imageViewMessageSentTick;
    this.layoutMessageReceived = layoutMessageReceived;
    this.layoutMessageReceivedAudio = layoutMessageReceivedAudio;
    this.layoutMessageReceivedContact = layoutMessageReceivedContact;
    this.layoutMessageReceivedDocument = layoutMessageReceivedDocument;
    this.layoutMessageReceivedDocumentAttributes = layoutMessageReceivedDocumentAttributes;
    this.layoutMessageReceivedMap = layoutMessageReceivedMap;
    this.layoutMessageReceivedPhotoVideo = layoutMessageReceivedPhotoVideo;
    this.layoutMessageSent = layoutMessageSent;
    this.layoutMessageSentAudio = layoutMessageSentAudio;
    this.layoutMessageSentContact = layoutMessageSentContact;
    this.layoutMessageSentDocument = layoutMessageSentDocument;
    this.layoutMessageSentDocumentAttributes = layoutMessageSentDocumentAttributes;
    this.layoutMessageSentMap = layoutMessageSentMap;
    this.layoutMessageSentPhotoVideo = layoutMessageSentPhotoVideo;
    this.mapViewMessageReceived = mapViewMessageReceived;
    this.mapViewMessageSent = mapViewMessageSent;
    this.progressMessageReceivedAudioLoading = progressMessageReceivedAudioLoading;
    this.progressMessageSentAudioLoading = progressMessageSentAudioLoading;
    this.rlReceivedBtn = rlReceivedBtn;
    this.rlSentBtn = rlSentBtn;
    this.seekbarMessageReceivedAudioProgress = seekbarMessageReceivedAudioProgress;
    this.seekbarMessageSentAudioProgress = seekbarMessageSentAudioProgress;
    this.textViewMessageReceivedContactName = textViewMessageReceivedContactName;
    this.textViewMessageReceivedContactSave = textViewMessageReceivedContactSave;
    this.textViewMessageReceivedContactSendMessage = textViewMessageReceivedContactSendMessage;
    this.textViewMessageReceivedDocumentName = textViewMessageReceivedDocumentName;
    this.textViewMessageReceivedDocumentSize = textViewMessageReceivedDocumentSize;
    this.textViewMessageReceivedDocumentType = textViewMessageReceivedDocumentType;
    this.textViewMessageReceivedText = textViewMessageReceivedText;
    this.textViewMessageReceivedTime = textViewMessageReceivedTime;
    this.textViewMessageSentContactName = textViewMessageSentContactName;
    this.textViewMessageSentContactSave = textViewMessageSentContactSave;
    this.textViewMessageSentContactSendMessage = textViewMessageSentContactSendMessage;
    this.textViewMessageSentDocumentName = textViewMessageSentDocumentName;
    this.textViewMessageSentDocumentSize = textViewMessageSentDocumentSize;
    this.textViewMessageSentDocumentType = textViewMessageSentDocumentType;
    this.textViewMessageSentText = textViewMessageSentText;
    this.textViewMessageSentTime = textViewMessageSentTime;
    this.tvHeaderTime = tvHeaderTime;
    this.tvReceivedDuration = tvReceivedDuration;
    this.tvSentDuration = tvSentDuration;
  }

  /**
   * The parent is used for layout params. For a RecyclerView item, attachToParent is normally
   * false because RecyclerView attaches the returned root itself, and attaching it here as well
   * would add the view twice.
   */
  @NonNull
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component set through DataBindingUtil, which is null when none was
    // set; the layout has no binding adapters that would need one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource under the given parent and returns the binding
    // attached to the new root, cast to this type.
    return ViewDataBinding.<RecyclerviewMessageItemBinding>inflateInternal(inflater, R.layout.recyclerview_message_item, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is inflated with a null parent and false for attach, and gets
   * no layout params from a container until it is added to one.
   */
  @NonNull
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, but with a null parent and attachToParent fixed to
    // false.
    return ViewDataBinding.<RecyclerviewMessageItemBinding>inflateInternal(inflater, R.layout.recyclerview_message_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from recyclerview_message_item, such as an existing
   * item view. The view must be the root of that layout for the lookup by layout id to find the
   * right binding.
   */
  public static RecyclerviewMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the binding up by layout id and returns it as ViewDataBinding, so
    // the cast narrows it back to this type.
    return (RecyclerviewMessageItemBinding)bind(component, view, R.layout.recyclerview_message_item);
  }
}
