/*
 * Exposes seven views of the marketing material screen as typed fields: an image view, the root
 * RelativeLayout, a ConstraintLayout, a FrameLayout, a progress LinearLayout and two text views.
 * The protected constructor assigns them once in a fixed order. Static inflate overloads build
 * fragment_marketing_material_view_impl through inflateInternal, bind overloads wrap an existing
 * tree, and overloads without a component argument use DataBindingUtil's default component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMarketingMaterialViewImplBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPostImage;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPostMedia;

  @NonNull
  public final FrameLayout layoutPostUpload;

  @NonNull
  public final LinearLayout linearLayoutProgress;

  @NonNull
  public final AppCompatTextView textViewLoadingText;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Parameters follow alphabetical field order, not layout order; textViewLoadingText and tvSave
   * are both AppCompatTextView, so swapping them compiles silently and binds the wrong views.
   */
  protected FragmentMarketingMaterialViewImplBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewPostImage, RelativeLayout layoutMain, ConstraintLayout layoutPostMedia, FrameLayout layoutPostUpload, LinearLayout linearLayoutProgress, AppCompatTextView textViewLoadingText, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPostImage = imageViewPostImage;
    this.layoutMain = layoutMain;
    this.layoutPostMedia = layoutPostMedia;
    this.layoutPostUpload = layoutPostUpload;
    this.linearLayoutProgress = linearLayoutProgress;
    this.textViewLoadingText = textViewLoadingText;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentMarketingMaterialViewImplBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketingMaterialViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters; true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingMaterialViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_marketing_material_view_impl and returns its binding as this type.
    return ViewDataBinding.<FragmentMarketingMaterialViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_marketing_material_view_impl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketingMaterialViewImplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentMarketingMaterialViewImplBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_marketing_material_view_impl, null, false, component);
  }

  public static FragmentMarketingMaterialViewImplBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketingMaterialViewImplBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields this binding class.
    return (FragmentMarketingMaterialViewImplBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_marketing_material_view_impl);
  }
}
