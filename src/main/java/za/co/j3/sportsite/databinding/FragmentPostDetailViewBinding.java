/*
 * Holds typed references to the views of the fragment_post_detail_view layout, so callers reach
 * each widget through a field instead of looking it up by id. The static inflate overloads build
 * the view tree from that layout resource, and bind(View) wraps a tree that already exists. Every
 * path ends in the ViewDataBinding helpers inflateInternal or bind, which return the concrete
 * subclass; that subclass fills these fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward, so the
 * layout id is named only in the deprecated component-taking methods. All fields are final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.exoplayer.MasterExoPlayer;

/**
 * Abstract, so the library helpers can return a subclass that also handles rebinding; callers hold
 * this type and read the public fields.
 */
public abstract class FragmentPostDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLike;

  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatImageView imageViewPostImage;

  @NonNull
  public final AppCompatImageView imageViewPostThumbImage;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPostMedia;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutActivity;

  @NonNull
  public final LinearLayout linearLayoutLike;

  @NonNull
  public final LinearLayout linearLayoutWeb;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewEmoji;

  @NonNull
  public final AppCompatTextView textViewLabel1;

  @NonNull
  public final AppCompatTextView textViewLabel2;

  @NonNull
  public final AppCompatTextView textViewLabel3;

  @NonNull
  public final AppCompatTextView textViewPostBio;

  @NonNull
  public final AppCompatTextView textViewPostLikeCount;

  @NonNull
  public final AppCompatTextView textViewPostProfileName;

  @NonNull
  public final AppCompatTextView textViewPostText;

  @NonNull
  public final AppCompatTextView textViewPostTitle;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewSponsorDiscount;

  @NonNull
  public final AppCompatTextView textViewSponsorFull;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewValue1;

  @NonNull
  public final AppCompatTextView textViewValue2;

  @NonNull
  public final AppCompatTextView textViewValue3;

  @NonNull
  public final AppCompatTextView textViewWebUrl;

  /**
   * MasterExoPlayer is the project's own view type; it is exposed here like any other widget.
   */
  @NonNull
  public final MasterExoPlayer videoViewPostVideo;

  @NonNull
  public final View viewActivity1;

  @NonNull
  public final View viewActivity2;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Many neighbouring
   * parameters share a type, with 18 AppCompatTextView in a row, so a swapped argument still
   * compiles but wires the wrong widget. Any caller must keep exactly this order.
   */
  protected FragmentPostDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLike, AppCompatImageView imageViewMenu,
      AppCompatImageView imageViewPostImage, AppCompatImageView imageViewPostThumbImage,
      AppCompatImageView imageViewProfilePicture, AppCompatImageView ivMute,
      AppCompatImageView ivPlay, ConstraintLayout layoutMain, ConstraintLayout layoutPostMedia,
      FrameLayout layoutVideo, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayoutActivity, LinearLayout linearLayoutLike,
      LinearLayout linearLayoutWeb, LinearLayout llDetails, AppCompatTextView textViewDate,
      AppCompatTextView textViewEmoji, AppCompatTextView textViewLabel1,
      AppCompatTextView textViewLabel2, AppCompatTextView textViewLabel3,
      AppCompatTextView textViewPostBio, AppCompatTextView textViewPostLikeCount,
      AppCompatTextView textViewPostProfileName, AppCompatTextView textViewPostText,
      AppCompatTextView textViewPostTitle, AppCompatTextView textViewPro,
      AppCompatTextView textViewSponsorDiscount, AppCompatTextView textViewSponsorFull,
      AppCompatTextView textViewStatus, AppCompatTextView textViewValue1,
      AppCompatTextView textViewValue2, AppCompatTextView textViewValue3,
      AppCompatTextView textViewWebUrl, MasterExoPlayer videoViewPostVideo, View viewActivity1,
      View viewActivity2) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLike = imageViewLike;
    this.imageViewMenu = imageViewMenu;
    this.imageViewPostImage = imageViewPostImage;
    this.imageViewPostThumbImage = imageViewPostThumbImage;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.ivMute = ivMute;
    this.ivPlay = ivPlay;
    this.layoutMain = layoutMain;
    this.layoutPostMedia = layoutPostMedia;
    this.layoutVideo = layoutVideo;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutActivity = linearLayoutActivity;
    this.linearLayoutLike = linearLayoutLike;
    this.linearLayoutWeb = linearLayoutWeb;
    this.llDetails = llDetails;
    this.textViewDate = textViewDate;
    this.textViewEmoji = textViewEmoji;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewLabel3 = textViewLabel3;
    this.textViewPostBio = textViewPostBio;
    this.textViewPostLikeCount = textViewPostLikeCount;
    this.textViewPostProfileName = textViewPostProfileName;
    this.textViewPostText = textViewPostText;
    this.textViewPostTitle = textViewPostTitle;
    this.textViewPro = textViewPro;
    this.textViewSponsorDiscount = textViewSponsorDiscount;
    this.textViewSponsorFull = textViewSponsorFull;
    this.textViewStatus = textViewStatus;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
    this.textViewValue3 = textViewValue3;
    this.textViewWebUrl = textViewWebUrl;
    this.videoViewPostVideo = videoViewPostVideo;
    this.viewActivity1 = viewActivity1;
    this.viewActivity2 = viewActivity2;
  }

  @NonNull
  public static FragmentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with a null parent
    // and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root needs attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource. The type argument only casts the result, so the id must belong to
    // this binding's layout.
    return ViewDataBinding.<FragmentPostDetailViewBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_post_detail_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentPostDetailViewBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_post_detail_view, null, false, component);
  }

  /**
   * Wraps views inflated elsewhere; view must be the root of fragment_post_detail_view.
   */
  public static FragmentPostDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id; a root from another layout
    // does not produce this type.
    return (FragmentPostDetailViewBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_post_detail_view);
  }
}
