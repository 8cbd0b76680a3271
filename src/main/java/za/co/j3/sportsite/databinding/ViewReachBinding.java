/*
 * Binds the view_reach layout, which shows reach details and social-account rows for Instagram,
 * Twitter, a website and Garmin, each with labels, a default option and a radio button. The fields
 * cover eight containers, three radio buttons, two website action images, fourteen text views and
 * one nested binding for an included progress indicator. inflate builds the layout and binds it,
 * and bind wraps an existing tree. A subclass maps the layout's ids and the include into the
 * constructor.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Abstract; the concrete binding resolves each field from the inflated layout and passes it up in
 * constructor order.
 */
public abstract class ViewReachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWebsiteRemove;

  @NonNull
  public final AppCompatImageView imgWebsiteUpdate;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInstagramOption;

  @NonNull
  public final LinearLayout llTwitterOption;

  @NonNull
  public final LinearLayout llWebsiteConnected;

  @NonNull
  public final LinearLayout llWebsiteOption;

  @NonNull
  public final MaterialRadioButton radioInstagram;

  @NonNull
  public final MaterialRadioButton radioTwitter;

  @NonNull
  public final MaterialRadioButton radioWebsite;

  /**
   * Not a view but the binding of an included layout, so callers reach its widgets through
   * smallProgress's own fields. It is the only field whose changes this binding can watch.
   */
  @NonNull
  public final ViewCircularProgressSmallBinding smallProgress;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGarmin;

  @NonNull
  public final AppCompatTextView tvGarminView;

  @NonNull
  public final AppCompatTextView tvInstagram;

  @NonNull
  public final AppCompatTextView tvInstagramDefault;

  @NonNull
  public final AppCompatTextView tvInstagramView;

  @NonNull
  public final AppCompatTextView tvReach;

  @NonNull
  public final AppCompatTextView tvTwitter;

  @NonNull
  public final AppCompatTextView tvTwitterDefault;

  @NonNull
  public final AppCompatTextView tvTwitterView;

  @NonNull
  public final AppCompatTextView tvViewWebsite;

  @NonNull
  public final AppCompatTextView tvWebsite;

  @NonNull
  public final AppCompatTextView tvWebsiteDefault;

  /**
   * Twenty-five arguments follow the three base-class ones. Their order is alphabetical by field
   * name, not by position in the layout, so a subclass must pass each view in exactly this
   * sequence.
   */
  protected ViewReachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgWebsiteRemove, AppCompatImageView imgWebsiteUpdate,
      LinearLayout llDetail, LinearLayout llHeader, LinearLayout llInstagramOption,
      LinearLayout llTwitterOption, LinearLayout llWebsiteConnected, LinearLayout llWebsiteOption,
      MaterialRadioButton radioInstagram, MaterialRadioButton radioTwitter,
      MaterialRadioButton radioWebsite, ViewCircularProgressSmallBinding smallProgress,
      AppCompatTextView tvDescription, AppCompatTextView tvGarmin, AppCompatTextView tvGarminView,
      AppCompatTextView tvInstagram, AppCompatTextView tvInstagramDefault,
      AppCompatTextView tvInstagramView, AppCompatTextView tvReach, AppCompatTextView tvTwitter,
      AppCompatTextView tvTwitterDefault, AppCompatTextView tvTwitterView,
      AppCompatTextView tvViewWebsite, AppCompatTextView tvWebsite,
      AppCompatTextView tvWebsiteDefault) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 1
    // so that the included progress binding can occupy slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWebsiteRemove = imgWebsiteRemove;
    this.imgWebsiteUpdate = imgWebsiteUpdate;
    this.llDetail = llDetail;
    this.llHeader = llHeader;
    this.llInstagramOption = llInstagramOption;
    this.llTwitterOption = llTwitterOption;
    this.llWebsiteConnected = llWebsiteConnected;
    this.llWebsiteOption = llWebsiteOption;
    this.radioInstagram = radioInstagram;
    this.radioTwitter = radioTwitter;
    this.radioWebsite = radioWebsite;
    this.smallProgress = smallProgress;
    this.tvDescription = tvDescription;
    this.tvGarmin = tvGarmin;
    this.tvGarminView = tvGarminView;
    this.tvInstagram = tvInstagram;
    this.tvInstagramDefault = tvInstagramDefault;
    this.tvInstagramView = tvInstagramView;
    this.tvReach = tvReach;
    this.tvTwitter = tvTwitter;
    this.tvTwitterDefault = tvTwitterDefault;
    this.tvTwitterView = tvTwitterView;
    this.tvViewWebsite = tvViewWebsite;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteDefault = tvWebsiteDefault;
  }

  @NonNull
  public static ViewReachBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set. The tree has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false so the root gets its layout parameters without being
    // added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also builds the nested progress binding, because the include is part of
    // view_reach.
    return ViewDataBinding.<ViewReachBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_reach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReachBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.view_reach, null, false, component);
  }

  public static ViewReachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReachBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from view_reach. The library then builds this type, along with its
    // nested progress binding, from the existing tree.
    return (ViewReachBinding)bind(component, view, za.co.j3.sportsite.R.layout.view_reach);
  }
}
