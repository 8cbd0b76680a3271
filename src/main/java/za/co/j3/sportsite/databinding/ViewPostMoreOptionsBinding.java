/*
 * Declares typed view handles for the post more options layout, along with the static entry points
 * that create them. The fields are final and are filled once by the constructor, which a concrete
 * subclass calls with views found in the inflated tree. Every inflate overload ends in
 * inflateInternal with this layout's id. Every bind overload ends in the base bind with the same
 * id and casts the result. Overloads without a component argument use the data binding default
 * component.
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

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.PostMoreOptionsView;

/**
 * This class is abstract, so instances come only from a subclass constructor, reached through
 * inflate or bind.
 */
public abstract class ViewPostMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBlur;

  @NonNull
  public final LinearLayout linearLayoutAdvertise;

  @NonNull
  public final LinearLayout linearLayoutAdvertiseMain;

  @NonNull
  public final LinearLayout linearLayoutComment;

  @NonNull
  public final LinearLayout linearLayoutCommentMain;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutDeleteMain;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutEditMain;

  @NonNull
  public final LinearLayout linearLayoutFollow;

  @NonNull
  public final LinearLayout linearLayoutFollowMain;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linearLayoutMessageMain;

  @NonNull
  public final LinearLayout linearLayoutMore;

  @NonNull
  public final LinearLayout linearLayoutReportBlock;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final LinearLayout linearLayoutShareMain;

  @NonNull
  public final LinearLayout linearLayoutUnFollow;

  /**
   * The root of the layout, typed as the custom options view.
   */
  @NonNull
  public final PostMoreOptionsView postMoreOptionView;

  @NonNull
  public final AppCompatTextView textViewBlock;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewCommentCount;

  @NonNull
  public final AppCompatTextView textViewFollowCount;

  @NonNull
  public final AppCompatTextView textViewReport;

  @NonNull
  public final AppCompatTextView textViewShareCount;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive in alphabetical field order, not tree order.
   */
  protected ViewPostMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBlur, LinearLayout linearLayoutAdvertise,
      LinearLayout linearLayoutAdvertiseMain, LinearLayout linearLayoutComment,
      LinearLayout linearLayoutCommentMain, LinearLayout linearLayoutDelete,
      LinearLayout linearLayoutDeleteMain, LinearLayout linearLayoutEdit,
      LinearLayout linearLayoutEditMain, LinearLayout linearLayoutFollow,
      LinearLayout linearLayoutFollowMain, LinearLayout linearLayoutMessage,
      LinearLayout linearLayoutMessageMain, LinearLayout linearLayoutMore,
      LinearLayout linearLayoutReportBlock, LinearLayout linearLayoutShare,
      LinearLayout linearLayoutShareMain, LinearLayout linearLayoutUnFollow,
      PostMoreOptionsView postMoreOptionView, AppCompatTextView textViewBlock,
      AppCompatTextView textViewCancel, AppCompatTextView textViewCommentCount,
      AppCompatTextView textViewFollowCount, AppCompatTextView textViewReport,
      AppCompatTextView textViewShareCount, View view) {
    // The base class is set up first, so the root and component are known before the view handles
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBlur = imageViewBlur;
    this.linearLayoutAdvertise = linearLayoutAdvertise;
    this.linearLayoutAdvertiseMain = linearLayoutAdvertiseMain;
    this.linearLayoutComment = linearLayoutComment;
    this.linearLayoutCommentMain = linearLayoutCommentMain;
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutDeleteMain = linearLayoutDeleteMain;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutEditMain = linearLayoutEditMain;
    this.linearLayoutFollow = linearLayoutFollow;
    this.linearLayoutFollowMain = linearLayoutFollowMain;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutMessageMain = linearLayoutMessageMain;
    this.linearLayoutMore = linearLayoutMore;
    this.linearLayoutReportBlock = linearLayoutReportBlock;
    this.linearLayoutShare = linearLayoutShare;
    this.linearLayoutShareMain = linearLayoutShareMain;
    this.linearLayoutUnFollow = linearLayoutUnFollow;
    this.postMoreOptionView = postMoreOptionView;
    this.textViewBlock = textViewBlock;
    this.textViewCancel = textViewCancel;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewFollowCount = textViewFollowCount;
    this.textViewReport = textViewReport;
    this.textViewShareCount = textViewShareCount;
    this.view = view;
  }

  @NonNull
  public static ViewPostMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPostMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params, and attachToRoot decides whether the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ViewPostMoreOptionsBinding>inflateInternal(inflater, R.layout.view_post_more_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPostMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ViewPostMoreOptionsBinding>inflateInternal(inflater, R.layout.view_post_more_options, null, false, component);
  }

  public static ViewPostMoreOptionsBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; the view passed in is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view, and the cast narrows the
    // result to this class.
    return (ViewPostMoreOptionsBinding)bind(component, view, R.layout.view_post_more_options);
  }
}
