/*
 * Binds the recyclerview_suggestion_program_item layout to typed references for its image and
 * seven text views. The static inflate overloads build the view tree from that layout and bind it
 * in one step, while bind wraps a tree that already exists. Each public field is final and set
 * once by the constructor, so a holder can read widgets directly instead of searching by id.
 * Overloads without a component argument pass the result of DataBindingUtil.getDefaultComponent(),
 * which is null unless a default was set.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get instances only through inflate or bind, which return the binding the
 * library creates for this layout, typed as this class.
 */
public abstract class RecyclerviewSuggestionProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final AppCompatTextView textViewApplyNow;

  @NonNull
  public final AppCompatTextView textViewPro;

  @NonNull
  public final AppCompatTextView textViewSponsorDiscount;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  /**
   * _localFieldCount is the number of observable slots the binding watches, and it goes straight
   * to the base class. The eight views are stored in the order they are passed, so a caller must
   * supply them in this order.
   */
  protected RecyclerviewSuggestionProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewImage, AppCompatTextView textViewApplyNow,
      AppCompatTextView textViewPro, AppCompatTextView textViewSponsorDiscount,
      AppCompatTextView tvBio, AppCompatTextView tvBrandName, AppCompatTextView tvDate,
      AppCompatTextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImage = imageViewImage;
    this.textViewApplyNow = textViewApplyNow;
    this.textViewPro = textViewPro;
    this.textViewSponsorDiscount = textViewSponsorDiscount;
    this.tvBio = tvBio;
    this.tvBrandName = tvBrandName;
    this.tvDate = tvDate;
    this.tvPostTitle = tvPostTitle;
  }

  @NonNull
  public static RecyclerviewSuggestionProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container. Inside
    // a RecyclerView adapter, the three-argument overload with the parent and false keeps the
    // row's width and height attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewSuggestionProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSuggestionProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root. In both cases
    // the result is the binding for the layout's root view, not for root.
    return ViewDataBinding.<RecyclerviewSuggestionProgramItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_suggestion_program_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSuggestionProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSuggestionProgramItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_suggestion_program_item, null, false, component);
  }

  public static RecyclerviewSuggestionProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSuggestionProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The view should be the root of a tree inflated from this layout
    // id, and the cast relies on the library returning this binding type for that id.
    return (RecyclerviewSuggestionProgramItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_suggestion_program_item);
  }
}
