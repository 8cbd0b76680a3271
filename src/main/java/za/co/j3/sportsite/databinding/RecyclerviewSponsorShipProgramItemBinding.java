/*
 * Binds the recyclerview_sponsor_ship_program_item layout to nine final view references: two image
 * views, a LinearLayout and six text views for brand, title, bio, date, status and a view-program
 * label. A concrete subclass fills the fields through the protected constructor. The static
 * inflate overloads create the layout's view tree, and bind wraps an existing one. Each overload
 * without a component forwards DataBindingUtil's default component, and the chain ends in
 * ViewDataBinding with this layout's resource id.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewSponsorShipProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewProgram;

  /**
   * Parameters follow the alphabetical order of the fields. Six of them are AppCompatTextView and
   * two are AppCompatImageView, so arguments in the wrong slot compile but bind the wrong views.
   */
  protected RecyclerviewSponsorShipProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewImage, AppCompatImageView ivOverlay, LinearLayout linearLayout,
      AppCompatTextView tvBio, AppCompatTextView tvBrandName, AppCompatTextView tvDate,
      AppCompatTextView tvPostTitle, AppCompatTextView tvStatus, AppCompatTextView tvViewProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImage = imageViewImage;
    this.ivOverlay = ivOverlay;
    this.linearLayout = linearLayout;
    this.tvBio = tvBio;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvPostTitle = tvPostTitle;
    this.tvStatus = tvStatus;
    this.tvViewProgram = tvViewProgram;
  }

  @NonNull
  public static RecyclerviewSponsorShipProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewSponsorShipProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSponsorShipProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<RecyclerviewSponsorShipProgramItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_sponsor_ship_program_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSponsorShipProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RecyclerviewSponsorShipProgramItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_sponsor_ship_program_item, null, false, component);
  }

  public static RecyclerviewSponsorShipProgramItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSponsorShipProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind creates for view, and the result is cast
    // to this type.
    return (RecyclerviewSponsorShipProgramItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_sponsor_ship_program_item);
  }
}
