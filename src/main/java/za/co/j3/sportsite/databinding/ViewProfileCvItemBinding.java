/*
 * Describes one swipeable item of a profile CV: a text editor, an attachment image, placeholder
 * and overlay images, a link label and a media-type label, laid out in nested containers inside a
 * SwipeLayout. inflate builds view_profile_cv_item and returns its binding, and bind wraps an item
 * that already exists. The twelve fields are final and filled by the constructor in declaration
 * order. A subclass supplies the actual views found in the layout.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

/**
 * Abstract; the concrete binding for this layout maps each layout id to a slot and passes those
 * views into the constructor.
 */
public abstract class ViewProfileCvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCvText;

  @NonNull
  public final AppCompatImageView ivCvAttachment;

  @NonNull
  public final AppCompatImageView ivNoTextImage;

  @NonNull
  public final AppCompatImageView ivNoTextOverlay;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlDataView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlText;

  /**
   * rowSwipeLayout is the swipe container from the imported swipe library. llRight sits beside
   * rlDataView and is the container the swipe is expected to uncover, judging by the layout ids.
   */
  @NonNull
  public final SwipeLayout rowSwipeLayout;

  @NonNull
  public final AppCompatTextView tvCvLink;

  @NonNull
  public final AppCompatTextView tvMediaType;

  /**
   * Twelve views arrive in a fixed order: edit text, four images, the right-hand LinearLayout,
   * three RelativeLayouts, the swipe layout and two text views. A subclass that passes them in a
   * different order would bind the wrong widget to a field.
   */
  protected ViewProfileCvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCvText, AppCompatImageView ivCvAttachment,
      AppCompatImageView ivNoTextImage, AppCompatImageView ivNoTextOverlay,
      AppCompatImageView ivOverlay, LinearLayout llRight, RelativeLayout rlDataView,
      RelativeLayout rlImage, RelativeLayout rlText, SwipeLayout rowSwipeLayout,
      AppCompatTextView tvCvLink, AppCompatTextView tvMediaType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCvText = etCvText;
    this.ivCvAttachment = ivCvAttachment;
    this.ivNoTextImage = ivNoTextImage;
    this.ivNoTextOverlay = ivNoTextOverlay;
    this.ivOverlay = ivOverlay;
    this.llRight = llRight;
    this.rlDataView = rlDataView;
    this.rlImage = rlImage;
    this.rlText = rlText;
    this.rowSwipeLayout = rowSwipeLayout;
    this.tvCvLink = tvCvLink;
    this.tvMediaType = tvMediaType;
  }

  @NonNull
  public static ViewProfileCvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with the default component; its root has no parent and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileCvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end here, each with the fixed layout id, so
    // only view_profile_cv_item can come out.
    return ViewDataBinding.<ViewProfileCvItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_profile_cv_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProfileCvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileCvItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_profile_cv_item, null, false, component);
  }

  public static ViewProfileCvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileCvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the item view already exists. The view must carry this layout's tag for the
    // library to return this type.
    return (ViewProfileCvItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.view_profile_cv_item);
  }
}
