/*
 * Exposes the widgets of a list row that shows one of the user's own programs: its image, an
 * overlay, a menu icon, and text for date, entries, impressions, likes, title, status and a
 * view-program link. inflate builds the row from recyclerview_your_program_item and binds it, and
 * bind wraps an existing row. After construction the ten final fields always point at the same
 * views, so an adapter can update them on every rebind without looking them up again.
 */
package za.co.j3.sportsite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; it declares the fields and the lookup entry points, and callers receive a concrete
 * binding from inflate or bind.
 */
public abstract class RecyclerviewYourProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final AppCompatImageView imageViewMenu;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEntries;

  @NonNull
  public final AppCompatTextView tvImpressions;

  @NonNull
  public final AppCompatTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvViewProgram;

  /**
   * Three image views come first, then seven text views. The parameter order matches the field
   * order, so a subclass must pass its views in this exact sequence.
   */
  protected RecyclerviewYourProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewImage, AppCompatImageView imageViewMenu,
      AppCompatImageView ivOverlay, AppCompatTextView tvDate, AppCompatTextView tvEntries,
      AppCompatTextView tvImpressions, AppCompatTextView tvLikes, AppCompatTextView tvPostTitle,
      AppCompatTextView tvStatus, AppCompatTextView tvViewProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewImage = imageViewImage;
    this.imageViewMenu = imageViewMenu;
    this.ivOverlay = ivOverlay;
    this.tvDate = tvDate;
    this.tvEntries = tvEntries;
    this.tvImpressions = tvImpressions;
    this.tvLikes = tvLikes;
    this.tvPostTitle = tvPostTitle;
    this.tvStatus = tvStatus;
    this.tvViewProgram = tvViewProgram;
  }

  @NonNull
  public static RecyclerviewYourProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set through DataBindingUtil. The
    // row is created with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewYourProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual form for an adapter's onCreateViewHolder: pass the parent and false so the row
    // gets its layout parameters but is added later by the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewYourProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant. The layout id is fixed, so these
    // overloads can only produce this row type.
    return ViewDataBinding.<RecyclerviewYourProgramItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_your_program_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewYourProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewYourProgramItemBinding>inflateInternal(inflater, za.co.j3.sportsite.R.layout.recyclerview_your_program_item, null, false, component);
  }

  /**
   * Used when the row was inflated through a plain LayoutInflater, for example in an adapter that
   * wraps an existing view.
   */
  public static RecyclerviewYourProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewYourProgramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding owns no new views; its fields refer to children of the given view.
    return (RecyclerviewYourProgramItemBinding)bind(component, view, za.co.j3.sportsite.R.layout.recyclerview_your_program_item);
  }
}
