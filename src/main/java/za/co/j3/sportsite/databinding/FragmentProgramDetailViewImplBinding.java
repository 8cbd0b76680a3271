/*
 * Holds typed references to the views of the fragment_program_detail_view_impl layout, plus static
 * factories that inflate the layout or bind an existing view. The views include an app bar with a
 * collapsing toolbar, day, hour, minute and second text views, and a CustomRecyclerView. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and then call the
 * component overloads. Those pass R.layout.fragment_program_detail_view_impl to the base bind or
 * inflateInternal and cast the result. The protected constructor, called by a subclass, sets the
 * fields once.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentProgramDetailViewImplBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewProfileImage;

  @NonNull
  public final AppCompatImageView ivOverlay;

  /**
   * In the subclass llRoot is slot 0, the layout's root, while coordinatorLayout is a mapped child
   * in slot 1.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * CustomRecyclerView comes from this app's utility.view package, so the subclass casts its slot
   * to that class.
   */
  @NonNull
  public final CustomRecyclerView rvPositionList;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewHour;

  @NonNull
  public final AppCompatTextView textViewMinute;

  @NonNull
  public final AppCompatTextView textViewNoData;

  @NonNull
  public final AppCompatTextView textViewPostTitle;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Parameters follow field order. Many AppCompatTextView arguments share one type, so a swapped
   * pair compiles yet wires, for instance, textViewHour to the minute view.
   */
  protected FragmentProgramDetailViewImplBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imageViewProfileImage,
      AppCompatImageView ivOverlay, LinearLayout llRoot, LinearLayout llTimer,
      CustomRecyclerView rvPositionList, AppCompatTextView textViewDate,
      AppCompatTextView textViewDay, AppCompatTextView textViewHour,
      AppCompatTextView textViewMinute, AppCompatTextView textViewNoData,
      AppCompatTextView textViewPostTitle, AppCompatTextView textViewSecond,
      AppCompatTextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewProfileImage = imageViewProfileImage;
    this.ivOverlay = ivOverlay;
    this.llRoot = llRoot;
    this.llTimer = llTimer;
    this.rvPositionList = rvPositionList;
    this.textViewDate = textViewDate;
    this.textViewDay = textViewDay;
    this.textViewHour = textViewHour;
    this.textViewMinute = textViewMinute;
    this.textViewNoData = textViewNoData;
    this.textViewPostTitle = textViewPostTitle;
    this.textViewSecond = textViewSecond;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Binds an already inflated view of this layout through the default component.
   */
  public static FragmentProgramDetailViewImplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentProgramDetailViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_program_detail_view_impl.
   */
  @Deprecated
  public static FragmentProgramDetailViewImplBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProgramDetailViewImplBinding)bind(component, view, R.layout.fragment_program_detail_view_impl);
  }

  @Deprecated
  @NonNull
  public static FragmentProgramDetailViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProgramDetailViewImplBinding)inflateInternal(inflater, R.layout.fragment_program_detail_view_impl, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false through the overload below, leaving the caller to
   * place the returned root.
   */
  @NonNull
  public static FragmentProgramDetailViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramDetailViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProgramDetailViewImplBinding)inflateInternal(inflater, R.layout.fragment_program_detail_view_impl, null, false, component);
  }
}
