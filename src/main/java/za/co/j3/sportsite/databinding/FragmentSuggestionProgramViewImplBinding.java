/*
 * Exposes the views of layout R.layout.fragment_suggestion_program_view_impl as public final
 * fields, and provides static ways to inflate that layout or bind to a tree already built from it.
 * Each field is set exactly once by the constructor from arguments a subclass supplies, which
 * gives typed access without id lookups. The plain inflate and bind methods supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates the concrete binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public abstract class FragmentSuggestionProgramViewImplBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivProgram;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llApplySponsor;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectedProgram;

  @NonNull
  public final LinearLayout relativeLayoutContainer;

  /**
   * This is not the layout's root view. The root is a separate LinearLayout that only the concrete
   * subclass holds.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Declared as CustomRecyclerView, so the slot the subclass casts for it must hold a view of
   * exactly that type.
   */
  @NonNull
  public final CustomRecyclerView rvProgramList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewSponsorApply;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDoNotApplyText;

  @NonNull
  public final AppCompatTextView tvProgramBio;

  @NonNull
  public final AppCompatTextView tvProgramName;

  @NonNull
  public final AppCompatTextView tvProgramTitle;

  @NonNull
  public final AppCompatTextView tvSelectProgram;

  @NonNull
  public final AppCompatTextView tvSuggestionText;

  /**
   * The parameters follow the field order, and a subclass must pass views in the same sequence.
   * Many of them share the types LinearLayout or AppCompatTextView, so a misordered argument
   * compiles and runs but attaches the wrong view to a field.
   */
  protected FragmentSuggestionProgramViewImplBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivProgram, LinearLayout linearLayout,
      LinearLayout llApplySponsor, LinearLayout llPublish, LinearLayout llRoot,
      LinearLayout llSelectedProgram, LinearLayout relativeLayoutContainer, RelativeLayout rlRoot,
      RelativeLayout rlView, CustomRecyclerView rvProgramList, NestedScrollView scrollView,
      AppCompatTextView textViewSponsorApply, AppCompatTextView tvDate,
      AppCompatTextView tvDoNotApplyText, AppCompatTextView tvProgramBio,
      AppCompatTextView tvProgramName, AppCompatTextView tvProgramTitle,
      AppCompatTextView tvSelectProgram, AppCompatTextView tvSuggestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivProgram = ivProgram;
    this.linearLayout = linearLayout;
    this.llApplySponsor = llApplySponsor;
    this.llPublish = llPublish;
    this.llRoot = llRoot;
    this.llSelectedProgram = llSelectedProgram;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rlRoot = rlRoot;
    this.rlView = rlView;
    this.rvProgramList = rvProgramList;
    this.scrollView = scrollView;
    this.textViewSponsorApply = textViewSponsorApply;
    this.tvDate = tvDate;
    this.tvDoNotApplyText = tvDoNotApplyText;
    this.tvProgramBio = tvProgramBio;
    this.tvProgramName = tvProgramName;
    this.tvProgramTitle = tvProgramTitle;
    this.tvSelectProgram = tvSelectProgram;
    this.tvSuggestionText = tvSuggestionText;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * provides layout parameters, and the caller attaches the view later.
   */
  @NonNull
  public static FragmentSuggestionProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached, and its root's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentSuggestionProgramViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this on a view already inflated from this layout, for example one built elsewhere. It does
   * not inflate anything.
   */
  public static FragmentSuggestionProgramViewImplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component to inflateInternal, which inflates
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentSuggestionProgramViewImplBinding>inflateInternal(inflater, R.layout.fragment_suggestion_program_view_impl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSuggestionProgramViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSuggestionProgramViewImplBinding>inflateInternal(inflater, R.layout.fragment_suggestion_program_view_impl, null, false, component);
  }

  @Deprecated
  public static FragmentSuggestionProgramViewImplBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call checks the view against this layout id and returns the general binding
    // type, so the result is cast to this class.
    return (FragmentSuggestionProgramViewImplBinding)bind(component, view, R.layout.fragment_suggestion_program_view_impl);
  }
}
