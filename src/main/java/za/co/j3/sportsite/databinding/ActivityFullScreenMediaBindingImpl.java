/*
 * Concrete binding for activity_full_screen_media that finds its views and tracks a pending
 * rebind. mapBindings fills a 6-slot array: the root in slot 0 and the five ids of the static
 * table in slots 1 to 5. The private constructor casts each slot into the parent's fields.
 * invalidateAll sets mDirtyFlags and schedules a pass, and executeBindings clears it without
 * setting any view property.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class ActivityFullScreenMediaBindingImpl extends ActivityFullScreenMediaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.video_view_full_screen maps to slot 3, and the constructor casts
    // bindings[3] to VideoView for videoViewFullScreen.
    sViewsWithIds.put(R.id.image_view_full_screen, 1);
    sViewsWithIds.put(R.id.frameVideo, 2);
    sViewsWithIds.put(R.id.video_view_full_screen, 3);
    sViewsWithIds.put(R.id.progress_video_full_screen_loading, 4);
    sViewsWithIds.put(R.id.customToolbar, 5);
  }

  public ActivityFullScreenMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five mapped ids, the highest being 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFullScreenMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, so slot 5 comes first for customToolbar and slot
    // 0 fills rlRoot.
    super(bindingComponent, root, 0
        , (za.co.j3.sportsite.utility.view.CustomToolbar) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.VideoView) bindings[3]
        );
    // Drops the root's binding tag, and setRootTag records this binding on the root so a later
    // lookup on that view returns it.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock shared with hasPendingBindings and executeBindings. requestRebind
        // below then schedules the pass.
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
    // Nothing is stored, and true is returned for any variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
