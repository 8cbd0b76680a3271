/*
 * Concrete binding for activity_document that finds its views and tracks a pending rebind.
 * mapBindings fills a 4-slot array, with the root in slot 0 and the three ids from the static
 * table in slots 1 to 3. The private constructor then casts each slot into the parent's fields.
 * mDirtyFlags is set by invalidateAll and cleared by executeBindings, and no view is updated in
 * between.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.customToolbar maps to slot 1, and the constructor casts bindings[1] to
    // CustomToolbar.
    sViewsWithIds.put(R.id.customToolbar, 1);
    sViewsWithIds.put(R.id.rvDocument, 2);
    sViewsWithIds.put(R.id.tvNoData, 3);
  }

  public ActivityDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three mapped ids. The count must exceed the highest slot number
    // in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. rlRoot takes bindings[0], the inflated root.
    super(bindingComponent, root, 0
        , (za.co.j3.sportsite.utility.view.CustomToolbar) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Drops the root's binding tag, and setRootTag stores this binding on the root so later
    // lookups reuse it.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so it cannot race with the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the call reports true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, so hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }
}
