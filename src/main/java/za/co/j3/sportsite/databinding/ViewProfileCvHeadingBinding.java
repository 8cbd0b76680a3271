/*
 * Binds the view_profile_cv_heading layout, whose only named widget is the heading editor, so code
 * can read or set the heading text through editTextProfileCvHeading. inflate creates the layout
 * and binds it in one call, while bind wraps a view already inflated from that layout.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewProfileCvHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextProfileCvHeading;

  /**
   * The single edit field is kept final, so the text it holds is read from the same view instance
   * each time.
   */
  protected ViewProfileCvHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextProfileCvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextProfileCvHeading = editTextProfileCvHeading;
  }

  @NonNull
  public static ViewProfileCvHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileCvHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCvHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the heading view is added to root right away.
    return ViewDataBinding.<ViewProfileCvHeadingBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_profile_cv_heading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProfileCvHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileCvHeadingBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_profile_cv_heading, null, false, component);
  }

  public static ViewProfileCvHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileCvHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_profile_cv_heading, or the cast to this type may not hold.
    return (ViewProfileCvHeadingBinding)bind(component, view, za.co.j3.sportsite.R.layout.view_profile_cv_heading);
  }
}
