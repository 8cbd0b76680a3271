/*
 * Wraps the static page layout, exposing its toolbar, progress bar, root layout and WebView as
 * final fields that the protected constructor sets once. Callers get an instance in one of two
 * ways: inflate builds the tree from activity_static_page, and bind wraps an existing view. The
 * overloads without a component argument fill in the default binding component and call the ones
 * that take it.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class ActivityStaticPageBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final WebView webView;

  /**
   * Each of the four views is stored once here; the fields are final, so no view can be swapped
   * out later.
   */
  protected ActivityStaticPageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbar customToolbar, ProgressBar progressBar, RelativeLayout rlRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_static_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the page view is created detached.
    return ViewDataBinding.<ActivityStaticPageBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_static_page, null, false, component);
  }

  public static ActivityStaticPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_static_page instead of inflating a new one, and
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaticPageBinding)bind(component, view, za.co.j3.sportsite.R.layout.activity_static_page);
  }
}
