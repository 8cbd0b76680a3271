/*
 * Wraps the share bottom sheet, exposing a horizontal scroll row, twelve action LinearLayouts, a
 * progress bar, the rvSearchUser list and a done label. The action layouts cover share, three
 * social targets, invitation, follow, unfollow, comment, edit, delete, report and block. The
 * protected constructor takes the views in the order the fields are declared and stores each one
 * once. Static inflate and bind overloads build or wrap a bottomsheet_share tree.
 * BottomsheetShareBindingImpl supplies the views from its numbered slots.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetShareBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView3;

  @NonNull
  public final LinearLayout linearLayoutBlock;

  @NonNull
  public final LinearLayout linearLayoutComment;

  @NonNull
  public final LinearLayout linearLayoutDelete;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutFacebook;

  @NonNull
  public final LinearLayout linearLayoutFollow;

  @NonNull
  public final LinearLayout linearLayoutInstagram;

  @NonNull
  public final LinearLayout linearLayoutInvitation;

  @NonNull
  public final LinearLayout linearLayoutReport;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final LinearLayout linearLayoutUnFollow;

  @NonNull
  public final LinearLayout linearLayoutWhatsapp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchUser;

  @NonNull
  public final AppCompatTextView textViewDone;

  /**
   * Twelve parameters share the LinearLayout type, so their order alone ties each view to its
   * field; a subclass's casts must follow this exact sequence or actions end up on the wrong rows.
   */
  protected BottomsheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView horizontalScrollView3, LinearLayout linearLayoutBlock, LinearLayout linearLayoutComment, LinearLayout linearLayoutDelete, LinearLayout linearLayoutEdit, LinearLayout linearLayoutFacebook, LinearLayout linearLayoutFollow, LinearLayout linearLayoutInstagram, LinearLayout linearLayoutInvitation, LinearLayout linearLayoutReport, LinearLayout linearLayoutShare, LinearLayout linearLayoutUnFollow, LinearLayout linearLayoutWhatsapp, ProgressBar progressBar, RecyclerView rvSearchUser, AppCompatTextView textViewDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView3 = horizontalScrollView3;
    this.linearLayoutBlock = linearLayoutBlock;
    this.linearLayoutComment = linearLayoutComment;
    this.linearLayoutDelete = linearLayoutDelete;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutFacebook = linearLayoutFacebook;
    this.linearLayoutFollow = linearLayoutFollow;
    this.linearLayoutInstagram = linearLayoutInstagram;
    this.linearLayoutInvitation = linearLayoutInvitation;
    this.linearLayoutReport = linearLayoutReport;
    this.linearLayoutShare = linearLayoutShare;
    this.linearLayoutUnFollow = linearLayoutUnFollow;
    this.linearLayoutWhatsapp = linearLayoutWhatsapp;
    this.progressBar = progressBar;
    this.rvSearchUser = rvSearchUser;
    this.textViewDone = textViewDone;
  }

  @NonNull
  public static BottomsheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottomsheet_share and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<BottomsheetShareBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.bottomsheet_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet view is created detached.
    return ViewDataBinding.<BottomsheetShareBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.bottomsheet_share, null, false, component);
  }

  public static BottomsheetShareBinding bind(@NonNull View view) {
    // Wraps a share sheet view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the bottomsheet_share layout id is cast to this type.
    return (BottomsheetShareBinding)bind(component, view, za.co.j3.sportsite.R.layout.bottomsheet_share);
  }
}
