/*
 * Gives typed access to the views of R.layout.activity_add_brand_post_view_impl: each public final
 * field holds one view from that layout and is set once in the constructor. The static inflate
 * methods build the view tree from the layout, and the bind methods attach to a tree that is
 * already inflated. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take a component, which do the work. The concrete subclass picks each view
 * out of a slot array and tracks rebinding.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class ActivityAddBrandPostViewImplBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextDiscountCode;

  @NonNull
  public final AppCompatEditText editTextDiscountPercentage;

  @NonNull
  public final AppCompatEditText editTextProductDescription;

  @NonNull
  public final AppCompatEditText editTextProductSpecs;

  @NonNull
  public final AppCompatEditText etWebsite;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewCountry;

  @NonNull
  public final AppCompatImageView imageViewPostImage;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final ConstraintLayout layoutPostMedia;

  @NonNull
  public final FrameLayout layoutPostUpload;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutCountry;

  /**
   * Despite its name this is a RelativeLayout, and it is the root of the layout: the subclass
   * fills it from bindings[0], the slot for the inflated root view.
   */
  @NonNull
  public final RelativeLayout linearLayoutMain;

  @NonNull
  public final ProgressBar progressBarMediaUpload1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlSponsorTab;

  @NonNull
  public final AppCompatTextView textViewCountry;

  @NonNull
  public final AppCompatTextView textViewCountryLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPostBio;

  @NonNull
  public final AppCompatTextView tvPostProfileName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSponsorDiscount;

  @NonNull
  public final AppCompatTextView tvSponsorProgram;

  /**
   * Views arrive in the order of the field list, which is alphabetical by field name and not
   * layout order. The subclass must pass each argument from the matching slot, so reordering these
   * parameters without changing it would put views in the wrong fields or fail on its casts.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityAddBrandPostViewImplBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextDiscountCode,
      AppCompatEditText editTextDiscountPercentage, AppCompatEditText editTextProductDescription,
      AppCompatEditText editTextProductSpecs, AppCompatEditText etWebsite,
      AppCompatImageView imageView, AppCompatImageView imageViewCountry,
      AppCompatImageView imageViewPostImage, AppCompatImageView ivProfilePicture,
      ConstraintLayout layoutPostMedia, FrameLayout layoutPostUpload, LinearLayout linearLayout,
      LinearLayout linearLayoutCountry, RelativeLayout linearLayoutMain,
      ProgressBar progressBarMediaUpload1, RelativeLayout relativeLayout,
      RelativeLayout rlSponsorTab, AppCompatTextView textViewCountry,
      AppCompatTextView textViewCountryLabel, AppCompatTextView tvDate, AppCompatTextView tvPostBio,
      AppCompatTextView tvPostProfileName, AppCompatTextView tvSave,
      AppCompatTextView tvSponsorDiscount, AppCompatTextView tvSponsorProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDiscountCode = editTextDiscountCode;
    this.editTextDiscountPercentage = editTextDiscountPercentage;
    this.editTextProductDescription = editTextProductDescription;
    this.editTextProductSpecs = editTextProductSpecs;
    this.etWebsite = etWebsite;
    this.imageView = imageView;
    this.imageViewCountry = imageViewCountry;
    this.imageViewPostImage = imageViewPostImage;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutPostMedia = layoutPostMedia;
    this.layoutPostUpload = layoutPostUpload;
    this.linearLayout = linearLayout;
    this.linearLayoutCountry = linearLayoutCountry;
    this.linearLayoutMain = linearLayoutMain;
    this.progressBarMediaUpload1 = progressBarMediaUpload1;
    this.relativeLayout = relativeLayout;
    this.rlSponsorTab = rlSponsorTab;
    this.textViewCountry = textViewCountry;
    this.textViewCountryLabel = textViewCountryLabel;
    this.tvDate = tvDate;
    this.tvPostBio = tvPostBio;
    this.tvPostProfileName = tvPostProfileName;
    this.tvSave = tvSave;
    this.tvSponsorDiscount = tvSponsorDiscount;
    this.tvSponsorProgram = tvSponsorProgram;
  }

  @NonNull
  public static ActivityAddBrandPostViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBrandPostViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one, and the
    // tree is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddBrandPostViewImplBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout elsewhere, for example by
    // setContentView, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBrandPostViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step, so the fields are filled before the
    // caller sees the object.
    return ViewDataBinding.<ActivityAddBrandPostViewImplBinding>inflateInternal(inflater, R.layout.activity_add_brand_post_view_impl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBrandPostViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddBrandPostViewImplBinding>inflateInternal(inflater, R.layout.activity_add_brand_post_view_impl, null, false, component);
  }

  @Deprecated
  public static ActivityAddBrandPostViewImplBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup choose the binding class for this layout, and the result is
    // cast to this type.
    return (ActivityAddBrandPostViewImplBinding)bind(component, view, R.layout.activity_add_brand_post_view_impl);
  }
}
