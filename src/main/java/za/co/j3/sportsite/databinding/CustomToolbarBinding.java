/*
 * Wraps the custom toolbar layout. It exposes the toolbar RelativeLayout, six image views
 * (including toolbarLogo), the filter and header-title LinearLayouts, and their two text views.
 * The protected constructor stores each view once in final fields. Static inflate or bind
 * overloads build or wrap a custom_toolbar tree and supply the default binding component when none
 * is passed.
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

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAddMessage;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatImageView imageViewRemove;

  @NonNull
  public final AppCompatImageView imageViewUser;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewFilter;

  @NonNull
  public final AppCompatTextView textViewHeaderTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * Six parameters are AppCompatImageView, two are LinearLayout and two are AppCompatTextView, so
   * argument order alone decides which view lands in which field.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewAddMessage, AppCompatImageView imageViewBack, AppCompatImageView imageViewMenu, AppCompatImageView imageViewRemove, AppCompatImageView imageViewUser, LinearLayout llFilter, LinearLayout llHeaderTitle, AppCompatTextView textViewFilter, AppCompatTextView textViewHeaderTitle, RelativeLayout toolbar, AppCompatImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddMessage = imageViewAddMessage;
    this.imageViewBack = imageViewBack;
    this.imageViewMenu = imageViewMenu;
    this.imageViewRemove = imageViewRemove;
    this.imageViewUser = imageViewUser;
    this.llFilter = llFilter;
    this.llHeaderTitle = llHeaderTitle;
    this.textViewFilter = textViewFilter;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default-component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the toolbar is added to root; if false, root only supplies layout
    // parameters and the toolbar stays detached.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar view is created detached.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    // Wraps an existing custom_toolbar view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the custom_toolbar layout id is cast to this type.
    return (CustomToolbarBinding)bind(component, view, za.co.j3.sportsite.R.layout.custom_toolbar);
  }
}
