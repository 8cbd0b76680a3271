/*
 * Declares typed handles for the five views of the profile CV child layout: an edit text, a
 * divider view, an attachment image and two relative layouts. A subclass constructor fills the
 * final fields once. The static inflate and bind overloads all pass this layout's id to the base
 * data binding helpers and cast the result, using the default component when none is given.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public abstract class ViewProfileCvChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNewCvText;

  @NonNull
  public final View imageViewDivider;

  @NonNull
  public final AppCompatImageView ivNewAttachment;

  @NonNull
  public final RelativeLayout layoutProfileCvText;

  @NonNull
  public final RelativeLayout rlNewView;

  /**
   * _localFieldCount is passed straight to the base class, and the view arguments follow field
   * order.
   */
  protected ViewProfileCvChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNewCvText, View imageViewDivider, AppCompatImageView ivNewAttachment,
      RelativeLayout layoutProfileCvText, RelativeLayout rlNewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCvText = etNewCvText;
    this.imageViewDivider = imageViewDivider;
    this.ivNewAttachment = ivNewAttachment;
    this.layoutProfileCvText = layoutProfileCvText;
    this.rlNewView = rlNewView;
  }

  @NonNull
  public static ViewProfileCvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout params, and attachToRoot decides whether the root is
   * added to it.
   */
  @NonNull
  public static ViewProfileCvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileCvChildBinding>inflateInternal(inflater, R.layout.view_profile_cv_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProfileCvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ViewProfileCvChildBinding>inflateInternal(inflater, R.layout.view_profile_cv_child, null, false, component);
  }

  public static ViewProfileCvChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileCvChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view, and the cast narrows the
    // result to this class.
    return (ViewProfileCvChildBinding)bind(component, view, R.layout.view_profile_cv_child);
  }
}
