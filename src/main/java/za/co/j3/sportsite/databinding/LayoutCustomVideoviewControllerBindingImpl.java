/*
 * Concrete binding for layout_custom_videoview_controller. The constructor maps the view tree into
 * a five-slot array, casts slots 1 to 4 into the superclass fields and keeps the root FrameLayout
 * at slot 0. With no layout variables, mDirtyFlags is only a pending-rebind marker: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the binding's
 * lock.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class LayoutCustomVideoviewControllerBindingImpl extends LayoutCustomVideoviewControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        // These indices decide which bindings slot each view lands in, and they must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.ivMute, 4);
    }



    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;


    public LayoutCustomVideoviewControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private LayoutCustomVideoviewControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass takes image, ivMute, ivPlay, progressBar in that order. Because ivMute
        // was registered at 4 and ivPlay at 2, the slots are passed as 1, 4, 2, 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2], (ProgressBar) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the binding starts with a pending rebind only after every field is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

}
