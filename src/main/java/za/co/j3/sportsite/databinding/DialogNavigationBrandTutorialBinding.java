/*
 * Declares typed, non-null handles to the views of the brand tutorial dialog layout, plus static
 * factories that create or attach a binding for it. Each factory path ends in one of the
 * ViewDataBinding helpers, bind or inflateInternal, called with the
 * dialog_navigation_brand_tutorial layout id, and the result is cast back to this type. The
 * overloads without a component parameter pass DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. As a result, all four inflate variants and both bind
 * variants share the same two exit points.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class DialogNavigationBrandTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llNotNow;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView textOk;

  @NonNull
  public final AppCompatTextView textViewNotNow;

  @NonNull
  public final AppCompatTextView textViewShowMe;

  @NonNull
  public final AppCompatTextView tvDiscountProgram;

  @NonNull
  public final AppCompatTextView tvSponsorshipProgram;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTwoWay;

  /**
   * Only subclasses call this, passing views already found and cast. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected DialogNavigationBrandTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout llDetailView,
      LinearLayout llNotNow, RelativeLayout rlMain, AppCompatTextView textOk,
      AppCompatTextView textViewNotNow, AppCompatTextView textViewShowMe,
      AppCompatTextView tvDiscountProgram, AppCompatTextView tvSponsorshipProgram,
      AppCompatTextView tvTip, AppCompatTextView tvTitle, AppCompatTextView tvTwoWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDetailView = llDetailView;
    this.llNotNow = llNotNow;
    this.rlMain = rlMain;
    this.textOk = textOk;
    this.textViewNotNow = textViewNotNow;
    this.textViewShowMe = textViewShowMe;
    this.tvDiscountProgram = tvDiscountProgram;
    this.tvSponsorshipProgram = tvSponsorshipProgram;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTwoWay = tvTwoWay;
  }

  /**
   * Attaches to a view already inflated from dialog_navigation_brand_tutorial, using the default
   * binding component.
   */
  public static DialogNavigationBrandTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigationBrandTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationBrandTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNavigationBrandTutorialBinding)bind(component, view, R.layout.dialog_navigation_brand_tutorial);
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBrandTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNavigationBrandTutorialBinding)inflateInternal(inflater, R.layout.dialog_navigation_brand_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBrandTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavigationBrandTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached and the
    // caller must attach it.
    return (DialogNavigationBrandTutorialBinding)inflateInternal(inflater, R.layout.dialog_navigation_brand_tutorial, null, false, component);
  }
}
