/*
 * Supplies the concrete binding for view_profile_cv_item. A static table maps twelve view ids to
 * slots 1 through 12, and mapBindings fills a 13-slot array from the inflated tree, with slot 0
 * holding the root. The constructor hands those slots to the superclass fields, clears the layout
 * tag on the root, registers itself on the root and marks itself dirty. The layout declares no
 * variables or expressions, so rebinding only clears the dirty flags, and setVariable stores
 * nothing.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class ViewProfileCvItemBindingImpl extends ViewProfileCvItemBinding {

    /**
     * No included layouts here, so mapBindings receives null and finds only direct views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array. For example, R.id.etCvText maps to 5, so
        // bindings[5] becomes etCvText in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_swipeLayout, 1);
        sViewsWithIds.put(R.id.llRight, 2);
        sViewsWithIds.put(R.id.rlDataView, 3);
        sViewsWithIds.put(R.id.rlText, 4);
        sViewsWithIds.put(R.id.etCvText, 5);
        sViewsWithIds.put(R.id.ivCvAttachment, 6);
        sViewsWithIds.put(R.id.tvCvLink, 7);
        sViewsWithIds.put(R.id.rlImage, 8);
        sViewsWithIds.put(R.id.ivNoTextImage, 9);
        sViewsWithIds.put(R.id.ivNoTextOverlay, 10);
        sViewsWithIds.put(R.id.ivOverlay, 11);
        sViewsWithIds.put(R.id.tvMediaType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProfileCvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root in slot 0 plus the twelve ids in the table. If the layout
        // gains an id, both this count and the table must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewProfileCvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // index matches the table, so slot 6 becomes ivCvAttachment and slot 1 becomes
        // rowSwipeLayout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.daimajia.swipe.SwipeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root, so later tag
        // lookups on this view do not see a stale value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty once so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and stands for a full rebind with no variables. It replaces
            // the field's all-ones start value, which it carried only until this point.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings, since only these two set
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, yet every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings amounts to clearing the dirty bits
            // under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
