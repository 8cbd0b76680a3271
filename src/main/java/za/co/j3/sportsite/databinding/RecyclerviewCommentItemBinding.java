/*
 * Exposes seven views of recyclerview_comment_item, a container plus image and text views, as
 * final fields that a concrete subclass sets once through the protected constructor. Instances
 * come from the static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * this layout's id, or from bind for a view already inflated. Component-less overloads substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLike;

  @NonNull
  public final AppCompatTextView imageViewLikeCount;

  /**
   * In the implementing binding this field receives slot 0 of the mapped views, the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView textViewComment;

  @NonNull
  public final AppCompatTextView textViewCommentDate;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView tvReply;

  protected RecyclerviewCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLike, AppCompatTextView imageViewLikeCount,
      LinearLayout llComment, AppCompatTextView textViewComment,
      AppCompatTextView textViewCommentDate, AppCompatTextView textViewUserName,
      AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLike = imageViewLike;
    this.imageViewLikeCount = imageViewLikeCount;
    this.llComment = llComment;
    this.textViewComment = textViewComment;
    this.textViewCommentDate = textViewCommentDate;
    this.textViewUserName = textViewUserName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static RecyclerviewCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so the new view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only takes layout parameters
    // from root.
    return ViewDataBinding.<RecyclerviewCommentItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewCommentItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_comment_item, null, false, component);
  }

  public static RecyclerviewCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of this layout for view; the cast holds only if the view came from
    // recyclerview_comment_item.
    return (RecyclerviewCommentItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_comment_item);
  }
}
