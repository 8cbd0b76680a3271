/*
 * Binds the fragment_cv_view_profile layout to three typed views: a CustomExpandableRecyclerView,
 * recyclerViewCv, a root RelativeLayout and a text view, tvNoData. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_cv_view_profile. The bind overloads reach
 * the library's bind with that id. Overloads missing a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.utility.view.CustomExpandableRecyclerView;

public abstract class FragmentCvViewProfileBinding extends ViewDataBinding {
  /**
   * recyclerViewCv is typed as the app's CustomExpandableRecyclerView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final CustomExpandableRecyclerView recyclerViewCv;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Keeps the three views in final fields, in the same order as they are declared.
   */
  protected FragmentCvViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableRecyclerView recyclerViewCv, RelativeLayout rlRoot, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCv = recyclerViewCv;
    this.rlRoot = rlRoot;
    this.tvNoData = tvNoData;
  }

  /**
   * Delegates to the two-argument overload. The returned root has no parent and is not attached.
   */
  @NonNull
  public static FragmentCvViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCvViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. An explicit component replaces the default one for
   * this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentCvViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCvViewProfileBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_cv_view_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCvViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCvViewProfileBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_cv_view_profile, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from fragment_cv_view_profile.
   */
  public static FragmentCvViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCvViewProfileBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_cv_view_profile);
  }
}
