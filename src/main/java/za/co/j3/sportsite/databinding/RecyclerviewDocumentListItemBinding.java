/*
 * Holds typed, final references to the three views of the document list item layout: an image, a
 * file-name text and the root LinearLayout named relativeLayoutMain. Static inflate and bind
 * overloads give access to it. Every overload resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.recyclerview_document_list_item. The default binding component fills in when
 * the caller gives none. A subclass such as RecyclerviewDocumentListItemBindingImpl supplies the
 * found views to the protected constructor.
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

import za.co.j3.sportsite.R;

public abstract class RecyclerviewDocumentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final LinearLayout relativeLayoutMain;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * The three views are stored once and never reassigned. _localFieldCount is forwarded as is, and
   * the Impl passes 0.
   */
  protected RecyclerviewDocumentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFile, LinearLayout relativeLayoutMain,
      AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.relativeLayoutMain = relativeLayoutMain;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static RecyclerviewDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so no container layout params apply. Adapters
    // usually want the three-argument form with attachToRoot false instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the XML that is inflated, and the type argument must match it.
    return ViewDataBinding.<RecyclerviewDocumentListItemBinding>inflateInternal(inflater, R.layout.recyclerview_document_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerviewDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new row has no parent and is not attached.
    return ViewDataBinding.<RecyclerviewDocumentListItemBinding>inflateInternal(inflater, R.layout.recyclerview_document_list_item, null, false, component);
  }

  public static RecyclerviewDocumentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewDocumentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated recyclerview_document_list_item, because the
    // result is cast to this type.
    return (RecyclerviewDocumentListItemBinding)bind(component, view, R.layout.recyclerview_document_list_item);
  }
}
