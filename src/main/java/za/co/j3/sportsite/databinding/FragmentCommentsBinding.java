/*
 * Binds the fragment_comments layout to seven typed views. These are a post control, a comment
 * edit field, a container LinearLayout, a CustomRecyclerView list, a root RelativeLayout, a name
 * text view and a no-data text view. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_comments. The bind overloads reach the
 * library's bind with that id. Wherever no component is passed,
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomRecyclerView;

/**
 * The class is abstract with a protected constructor, so instances are obtained only through
 * inflate or bind.
 */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
  /**
   * btnCommentsPost is typed as an AppCompatTextView, not a Button.
   */
  @NonNull
  public final AppCompatTextView btnCommentsPost;

  @NonNull
  public final AppCompatEditText editTextCommentsComment;

  @NonNull
  public final LinearLayout layoutCommentContainer;

  /**
   * recyclerViewCommentsList uses the app's CustomRecyclerView type from the utility.view package,
   * so this class depends on that type.
   */
  @NonNull
  public final CustomRecyclerView recyclerViewCommentsList;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView textViewCommentsName;

  /**
   * tvNoData is a separate text view alongside the list, held in its own field.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The parameter order must match the fields. btnCommentsPost, textViewCommentsName and tvNoData
   * share a type, so a swap would compile but mix them up.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCommentsPost, AppCompatEditText editTextCommentsComment, LinearLayout layoutCommentContainer, CustomRecyclerView recyclerViewCommentsList, RelativeLayout rlRoot, AppCompatTextView textViewCommentsName, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentsPost = btnCommentsPost;
    this.editTextCommentsComment = editTextCommentsComment;
    this.layoutCommentContainer = layoutCommentContainer;
    this.recyclerViewCommentsList = recyclerViewCommentsList;
    this.rlRoot = rlRoot;
    this.textViewCommentsName = textViewCommentsName;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument overload and the component-taking overloads end here or in the sibling
   * below. Both pass R.layout.fragment_comments.
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_comments);
  }
}
