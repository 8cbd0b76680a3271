/*
 * Declares the typed binding for the swipeable expandable title row. It holds seven views: the
 * swipe layout, the right-hand delete panel and its label, and the header with an editable heading
 * and an arrow. Short overloads supply the default component and delegate to the deprecated ones,
 * which call inflateInternal or the base bind with R.layout.cv_expandable_title. The fields are
 * final and filled only by the constructor, so a subclass must pass every view in the
 * constructor's parameter order.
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

import za.co.j3.sportsite.R;

public abstract class CvExpandableTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextProfileCvHeading;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final SwipeLayout rowSwipeLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * The view parameters are in alphabetical field order, not layout order, so a subclass must
   * match each view to its parameter by name.
   */
  protected CvExpandableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextProfileCvHeading, AppCompatImageView imageViewArrow,
      LinearLayout llRight, LinearLayout llRoot, RelativeLayout rlHeaderView,
      SwipeLayout rowSwipeLayout, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextProfileCvHeading = editTextProfileCvHeading;
    this.imageViewArrow = imageViewArrow;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.rlHeaderView = rlHeaderView;
    this.rowSwipeLayout = rowSwipeLayout;
    this.tvDelete = tvDelete;
  }

  public static CvExpandableTitleBinding bind(@NonNull View view) {
    // Supplies the default component, then uses the casting overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CvExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CvExpandableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CvExpandableTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cv_expandable_title.
    return (CvExpandableTitleBinding)bind(component, view, R.layout.cv_expandable_title);
  }

  @Deprecated
  @NonNull
  public static CvExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the view is added to root during inflation.
    return ViewDataBinding.<CvExpandableTitleBinding>inflateInternal(inflater, R.layout.cv_expandable_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CvExpandableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CvExpandableTitleBinding>inflateInternal(inflater, R.layout.cv_expandable_title, null, false, component);
  }
}
