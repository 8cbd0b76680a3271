/*
 * Exposes fourteen views of the media option bottom sheet as typed fields: eleven LinearLayouts
 * and three AppCompatTextViews. The protected constructor assigns each once from its fixed
 * parameter order. The static inflate overloads build fragment_media_option_bottom_sheet through
 * inflateInternal, and the bind overloads wrap a tree inflated elsewhere; every overload without a
 * component argument fills in DataBindingUtil's default component.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMediaOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCamera;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final LinearLayout linearLayoutContact;

  @NonNull
  public final LinearLayout linearLayoutDocument;

  @NonNull
  public final LinearLayout linearLayoutGallery;

  @NonNull
  public final LinearLayout linearLayoutLink;

  @NonNull
  public final LinearLayout linearLayoutLocation;

  @NonNull
  public final LinearLayout linearLayoutRemove;

  @NonNull
  public final LinearLayout linearLayoutRemoveView;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final LinearLayout linearLayoutVoice;

  @NonNull
  public final AppCompatTextView textViewLink;

  @NonNull
  public final AppCompatTextView textViewRemove;

  @NonNull
  public final AppCompatTextView textViewView;

  /**
   * Fourteen positional parameters, eleven of them LinearLayout and three AppCompatTextView, all
   * in alphabetical field order; any two of the same type can be swapped at the call site and
   * still compile, wiring the wrong views, so a subclass must pass them in exactly this order.
   */
  protected FragmentMediaOptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutCamera, LinearLayout linearLayoutCancel, LinearLayout linearLayoutContact, LinearLayout linearLayoutDocument, LinearLayout linearLayoutGallery, LinearLayout linearLayoutLink, LinearLayout linearLayoutLocation, LinearLayout linearLayoutRemove, LinearLayout linearLayoutRemoveView, LinearLayout linearLayoutView, LinearLayout linearLayoutVoice, AppCompatTextView textViewLink, AppCompatTextView textViewRemove, AppCompatTextView textViewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCamera = linearLayoutCamera;
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearLayoutContact = linearLayoutContact;
    this.linearLayoutDocument = linearLayoutDocument;
    this.linearLayoutGallery = linearLayoutGallery;
    this.linearLayoutLink = linearLayoutLink;
    this.linearLayoutLocation = linearLayoutLocation;
    this.linearLayoutRemove = linearLayoutRemove;
    this.linearLayoutRemoveView = linearLayoutRemoveView;
    this.linearLayoutView = linearLayoutView;
    this.linearLayoutVoice = linearLayoutVoice;
    this.textViewLink = textViewLink;
    this.textViewRemove = textViewRemove;
    this.textViewView = textViewView;
  }

  @NonNull
  public static FragmentMediaOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with a null parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_media_option_bottom_sheet and returns its binding typed as this class.
    return ViewDataBinding.<FragmentMediaOptionBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_media_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMediaOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMediaOptionBottomSheetBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.fragment_media_option_bottom_sheet, null, false, component);
  }

  public static FragmentMediaOptionBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaOptionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built; the cast assumes it is this class.
    return (FragmentMediaOptionBottomSheetBinding)bind(component, view, za.co.j3.sportsite.R.layout.fragment_media_option_bottom_sheet);
  }
}
