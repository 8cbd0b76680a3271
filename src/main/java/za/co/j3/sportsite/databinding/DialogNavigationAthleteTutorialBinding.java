/*
 * Binds the dialog_navigation_athlete_tutorial layout to thirteen typed views. There is one image
 * view, ivClose. There are two LinearLayouts and one RelativeLayout, rlMain. The other nine are
 * text views. Callers create the binding through inflate, whose overloads chain to
 * ViewDataBinding.inflateInternal with R.layout.dialog_navigation_athlete_tutorial, or attach it
 * to an existing view through bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

/**
 * The class is abstract with a protected constructor, so instances come only from the static
 * factories below.
 */
public abstract class DialogNavigationAthleteTutorialBinding extends ViewDataBinding {
  /**
   * ivClose is the only image view among the thirteen references.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llNotNow;

  /**
   * rlMain is typed as RelativeLayout, so callers can use layout-specific methods on it without a
   * cast.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatTextView textOk;

  @NonNull
  public final AppCompatTextView textViewNotNow;

  @NonNull
  public final AppCompatTextView textViewYes;

  @NonNull
  public final AppCompatTextView tvDiscovered;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvSeeStep;

  @NonNull
  public final AppCompatTextView tvSponsored;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow the field order: ivClose, llDetailView, llNotNow, rlMain, then nine text
   * views. Several share the AppCompatTextView type, so swapping two would compile but bind the
   * wrong view.
   */
  protected DialogNavigationAthleteTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, LinearLayout llDetailView, LinearLayout llNotNow, RelativeLayout rlMain, AppCompatTextView textOk, AppCompatTextView textViewNotNow, AppCompatTextView textViewYes, AppCompatTextView tvDiscovered, AppCompatTextView tvFollowers, AppCompatTextView tvSeeStep, AppCompatTextView tvSponsored, AppCompatTextView tvTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDetailView = llDetailView;
    this.llNotNow = llNotNow;
    this.rlMain = rlMain;
    this.textOk = textOk;
    this.textViewNotNow = textViewNotNow;
    this.textViewYes = textViewYes;
    this.tvDiscovered = tvDiscovered;
    this.tvFollowers = tvFollowers;
    this.tvSeeStep = tvSeeStep;
    this.tvSponsored = tvSponsored;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached and has no container
   * layout params.
   */
  @NonNull
  public static DialogNavigationAthleteTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNavigationAthleteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. Passing an explicit component overrides the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DialogNavigationAthleteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationAthleteTutorialBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_navigation_athlete_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNavigationAthleteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationAthleteTutorialBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.dialog_navigation_athlete_tutorial, null, false, component);
  }

  /**
   * Wraps a view that already exists. The layout id passed on lets the library pick the binding
   * for this layout.
   */
  public static DialogNavigationAthleteTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationAthleteTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationAthleteTutorialBinding)bind(component, view, za.co.j3.sportsite.R.layout.dialog_navigation_athlete_tutorial);
  }
}
