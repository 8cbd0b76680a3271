/*
 * Gives typed access to the four views of R.layout.activity_document: a CustomToolbar, the root
 * RelativeLayout, a RecyclerView and a no-data text view. Each is held in a public final field set
 * once in the constructor. inflate builds the tree from the layout, and bind attaches to a tree
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the component-taking forms.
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
import androidx.recyclerview.widget.RecyclerView;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomToolbar;

public abstract class ActivityDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Parameters are alphabetical by field name. The subclass passes each one from the slot
   * mapBindings gave that view, so changing this order means changing its casts too.
   */
  protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbar, RelativeLayout rlRoot, RecyclerView rvDocument,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rlRoot = rlRoot;
    this.rvDocument = rvDocument;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the tree stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDocumentBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_document, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so every field is set when this returns.
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, component);
  }

  @Deprecated
  public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityDocumentBinding)bind(component, view, R.layout.activity_document);
  }
}
