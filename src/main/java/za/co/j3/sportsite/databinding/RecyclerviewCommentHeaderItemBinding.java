/*
 * Gives typed access to the profile picture image view and the post description text view of
 * recyclerview_comment_header_item, both stored once by the protected constructor. The static
 * inflate overloads create a new view tree for the layout via ViewDataBinding.inflateInternal. The
 * bind overloads attach a binding to a tree that already exists, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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

public abstract class RecyclerviewCommentHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final AppCompatTextView tvPostDescription;

  protected RecyclerviewCommentHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProfilePicture, AppCompatTextView tvPostDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.tvPostDescription = tvPostDescription;
  }

  @NonNull
  public static RecyclerviewCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal makes the result this binding type without a cast at
    // the call site.
    return ViewDataBinding.<RecyclerviewCommentHeaderItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_comment_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewCommentHeaderItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_comment_header_item, null, false, component);
  }

  public static RecyclerviewCommentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewCommentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (RecyclerviewCommentHeaderItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_comment_header_item);
  }
}
