/*
 * Holds typed, non-null references to the views of the sponsor post list item layout, and offers
 * static factories that inflate that layout or bind a view that is already inflated. Each
 * non-deprecated factory fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes an explicit component. That overload calls the ViewDataBinding helper with
 * R.layout.recyclerview_news_sponsor_post_item and casts the result to this type. The fields are
 * assigned once, in the constructor, from views that a concrete subclass passes in by position.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.customvideoview.CustomVideoView;

/**
 * Abstract, so the views must come from a concrete subclass that finds them in the inflated
 * hierarchy; callers only ever see this type.
 */
public abstract class RecyclerviewNewsSponsorPostItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutMedia;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomVideoView customVideoView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final ConstraintLayout layoutPostInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutSponsor;

  @NonNull
  public final LinearLayout llAthleteBtn;

  @NonNull
  public final LinearLayout llBrandBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlFirstTopView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewPostBio;

  @NonNull
  public final AppCompatTextView textViewPostDescription;

  @NonNull
  public final AppCompatTextView textViewPostProfileName;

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
  public final AppCompatTextView textViewWebUrl;

  @NonNull
  public final AppCompatTextView tvAthletePosition;

  @NonNull
  public final AppCompatTextView tvAthleteProgram;

  @NonNull
  public final AppCompatTextView tvBrandApply;

  @NonNull
  public final AppCompatTextView tvBrandPosition;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order. _localFieldCount is forwarded to the base class as the number of
   * observable local fields to track.
   */
  protected RecyclerviewNewsSponsorPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain,
      ConstraintLayout constraintLayoutMedia, FrameLayout container, CustomVideoView customVideoView,
      AppCompatImageView imageView, AppCompatImageView imageViewProfilePicture,
      ConstraintLayout layoutPostInfo, LinearLayout linearLayout, LinearLayout linearLayout1,
      LinearLayout linearLayoutSponsor, LinearLayout llAthleteBtn, LinearLayout llBrandBtn,
      RelativeLayout relativeLayout, RelativeLayout rlFirstTopView, AppCompatTextView textViewDate,
      AppCompatTextView textViewPostBio, AppCompatTextView textViewPostDescription,
      AppCompatTextView textViewPostProfileName, AppCompatTextView textViewPostTitle,
      AppCompatTextView textViewPro, AppCompatTextView textViewSponsorDiscount,
      AppCompatTextView textViewSponsorFull, AppCompatTextView textViewStatus,
      AppCompatTextView textViewWebUrl, AppCompatTextView tvAthletePosition,
      AppCompatTextView tvAthleteProgram, AppCompatTextView tvBrandApply,
      AppCompatTextView tvBrandPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutMedia = constraintLayoutMedia;
    this.container = container;
    this.customVideoView = customVideoView;
    this.imageView = imageView;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutPostInfo = layoutPostInfo;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutSponsor = linearLayoutSponsor;
    this.llAthleteBtn = llAthleteBtn;
    this.llBrandBtn = llBrandBtn;
    this.relativeLayout = relativeLayout;
    this.rlFirstTopView = rlFirstTopView;
    this.textViewDate = textViewDate;
    this.textViewPostBio = textViewPostBio;
    this.textViewPostDescription = textViewPostDescription;
    this.textViewPostProfileName = textViewPostProfileName;
    this.textViewPostTitle = textViewPostTitle;
    this.textViewPro = textViewPro;
    this.textViewSponsorDiscount = textViewSponsorDiscount;
    this.textViewSponsorFull = textViewSponsorFull;
    this.textViewStatus = textViewStatus;
    this.textViewWebUrl = textViewWebUrl;
    this.tvAthletePosition = tvAthletePosition;
    this.tvAthleteProgram = tvAthleteProgram;
    this.tvBrandApply = tvBrandApply;
    this.tvBrandPosition = tvBrandPosition;
  }

  /**
   * The view must be the root of an inflated recyclerview_news_sponsor_post_item layout. The
   * default component from DataBindingUtil is used because none is given here.
   */
  public static RecyclerviewNewsSponsorPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies the parent layout params, and attachToRoot
   * decides whether the new hierarchy is also added to root. Passing a parent with false gives the
   * item layout params without attaching it.
   */
  @NonNull
  public static RecyclerviewNewsSponsorPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call resolves a binding for this layout id and the view, and the result is cast
   * to this type. A null component is accepted.
   */
  @Deprecated
  public static RecyclerviewNewsSponsorPostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewNewsSponsorPostItemBinding)bind(component, view, R.layout.recyclerview_news_sponsor_post_item);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewNewsSponsorPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given parent settings and maps the views
    // into the concrete binding, and the result is cast back to this type.
    return (RecyclerviewNewsSponsorPostItemBinding)inflateInternal(inflater, R.layout.recyclerview_news_sponsor_post_item, root, attachToRoot, component);  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static RecyclerviewNewsSponsorPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewNewsSponsorPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root null and attachToRoot false.
    return (RecyclerviewNewsSponsorPostItemBinding)inflateInternal(inflater, R.layout.recyclerview_news_sponsor_post_item, null, false, component);  }
}
