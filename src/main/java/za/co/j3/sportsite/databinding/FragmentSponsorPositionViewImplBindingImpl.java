/*
 * Builds the sponsor-position binding from an inflated tree. mapBindings collects the eleven
 * id-mapped views and the root into an array. The private constructor passes them to the parent in
 * its parameter order, and invalidateAll schedules the first pass. No variables or observed fields
 * exist, so passes only set and clear mDirtyFlags under the object's lock.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSponsorPositionViewImplBindingImpl extends FragmentSponsorPositionViewImplBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and is not listed here; the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile_image, 1);
        sViewsWithIds.put(R.id.ivOverlay, 2);
        sViewsWithIds.put(R.id.llTimer, 3);
        sViewsWithIds.put(R.id.text_view_day, 4);
        sViewsWithIds.put(R.id.text_view_hour, 5);
        sViewsWithIds.put(R.id.text_view_minute, 6);
        sViewsWithIds.put(R.id.text_view_second, 7);
        sViewsWithIds.put(R.id.tvApply, 8);
        sViewsWithIds.put(R.id.tvYourPosition, 9);
        sViewsWithIds.put(R.id.tvTopPosition, 10);
        sViewsWithIds.put(R.id.view_pager_sponsor, 11);
    }

    public FragmentSponsorPositionViewImplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSponsorPositionViewImplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: tvYourPosition was put at 9 and tvTopPosition at 10, but the parent
        // takes tvTopPosition first. So the arguments read bindings[10] then bindings[9]. Swapping
        // them would show each value in the other view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        // Clears the root's inflation tag before setRootTag records this binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag suffices, so plain assignment replaces the all-ones initial value;
            // requestRebind then queues the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to set, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
