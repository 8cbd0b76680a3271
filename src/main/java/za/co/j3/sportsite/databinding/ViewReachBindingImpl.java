/*
 * Supplies the concrete binding for view_reach. Static tables tell mapBindings how to fill a
 * 26-slot array: slot 0 is the root, slot 1 is the header container holding an include, slot 2 is
 * the binding of that included progress layout, and slots 3 to 25 are views with ids. The
 * constructor hands the slots to the superclass, clears layout tags, links the nested binding, and
 * marks everything dirty. No expressions are bound, so work is limited to tracking the child
 * binding: invalidation, pending checks, lifecycle owner and execution all pass through to
 * smallProgress.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import za.co.j3.sportsite.R;

public class ViewReachBindingImpl extends ViewReachBinding {

    /**
     * 26 matches the slot count used by mapBindings. Only slot 1 holds an include, so only that
     * entry is filled below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 holds one include of view_circular_progress_small, whose binding is
        // stored in slot 2. That is why the constructor reads bindings[2] as smallProgress and
        // bindings[1] as llHeader.
        sIncludes.setIncludes(1
                , new String[]{"view_circular_progress_small"}
                , new int[]{2}
                , new int[]{R.layout.view_circular_progress_small});
        // Ids take slots 3 to 25. For example, R.id.imgWebsiteRemove maps to 20, so bindings[20]
        // is the first view argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReach, 3);
        sViewsWithIds.put(R.id.llDetail, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvInstagram, 6);
        sViewsWithIds.put(R.id.tvInstagramView, 7);
        sViewsWithIds.put(R.id.llInstagramOption, 8);
        sViewsWithIds.put(R.id.radio_instagram, 9);
        sViewsWithIds.put(R.id.tvInstagramDefault, 10);
        sViewsWithIds.put(R.id.tvTwitter, 11);
        sViewsWithIds.put(R.id.tvTwitterView, 12);
        sViewsWithIds.put(R.id.llTwitterOption, 13);
        sViewsWithIds.put(R.id.radio_twitter, 14);
        sViewsWithIds.put(R.id.tvTwitterDefault, 15);
        sViewsWithIds.put(R.id.tvWebsite, 16);
        sViewsWithIds.put(R.id.tvViewWebsite, 17);
        sViewsWithIds.put(R.id.llWebsiteConnected, 18);
        sViewsWithIds.put(R.id.imgWebsiteUpdate, 19);
        sViewsWithIds.put(R.id.imgWebsiteRemove, 20);
        sViewsWithIds.put(R.id.llWebsiteOption, 21);
        sViewsWithIds.put(R.id.radio_website, 22);
        sViewsWithIds.put(R.id.tvWebsiteDefault, 23);
        sViewsWithIds.put(R.id.tvGarmin, 24);
        sViewsWithIds.put(R.id.tvGarminView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 26 = root (1) + header with include (1) + included binding (1) + 23 ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ViewReachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so that observable slot 0 can hold smallProgress,
        // which onFieldChange handles as case 0. The arguments follow the superclass parameter
        // order, not slot order, so llHeader is bindings[1] even though it has no entry in the id
        // table.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
                , (za.co.j3.sportsite.databinding.ViewCircularProgressSmallBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings relied on for the root and for llHeader, the
        // view holding the include, so later lookups do not find stale markers.
        this.mboundView0.setTag(null);
        this.llHeader.setTag(null);
        // Links the included binding to this one so it follows this binding's rebinds rather than
        // scheduling on its own.
        setContainedBinding(this.smallProgress);
        setRootTag(root);
        // Marks this binding and the child dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the flag for a full rebind with no variables. Bit 0 is reserved for
            // changes reported by smallProgress.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because a full rebind here must also redraw the included
        // layout.
        smallProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (smallProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout defines no variables, so nothing is stored for any id, yet the call always
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on the child, so observers in both use
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        smallProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, and it holds smallProgress. Any other slot id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSmallProgress((ViewCircularProgressSmallBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmallProgress(ViewCircularProgressSmallBinding smallProgress, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 records that the included binding reported a full change; the next
                // executeBindings clears it.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared under the lock, and then the child runs outside it, which
            // avoids holding this lock while another binding does its work.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, so the parent and child finish rebinding
        // in the same pass.
        executeBindingsOn(smallProgress);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
