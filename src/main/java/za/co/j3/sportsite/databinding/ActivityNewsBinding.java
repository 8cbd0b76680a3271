/*
 * Binds the activity_news layout and exposes its views as final fields, each set once in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_news. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind works the same way on a view that is already
 * inflated. The class is abstract, so callers get instances through these static methods rather
 * than the constructor.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayoutProgress;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final AppCompatTextView textViewEnvironment;

  @NonNull
  public final AppCompatTextView textViewLoadingText;

  @NonNull
  public final AppCompatTextView tvUploadText;

  /**
   * The views arrive already found in the inflated tree and are stored unchanged;
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, AHBottomNavigation bottomNavigation, FrameLayout container, LinearLayout linearLayoutProgress, ProgressBar progressUpload, AppCompatTextView textViewEnvironment, AppCompatTextView textViewLoadingText, AppCompatTextView tvUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.linearLayoutProgress = linearLayoutProgress;
    this.progressUpload = progressUpload;
    this.textViewEnvironment = textViewEnvironment;
    this.textViewLoadingText = textViewLoadingText;
    this.tvUploadText = tvUploadText;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, so the root
    // element's layout_ attributes in XML are ignored and the caller attaches the view.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityNewsBinding relies on the component-level bind resolving
    // R.layout.activity_news to this binding type.
    return (ActivityNewsBinding)bind(component, view, za.co.j3.sportsite.R.layout.activity_news);
  }
}
