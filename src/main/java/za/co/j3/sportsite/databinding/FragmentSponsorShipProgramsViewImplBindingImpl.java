/*
 * Links the views of one layout to the fields of its binding base class and tracks, in a single
 * flag word, whether a rebind is pending. The constructor sorts the inflated tree into four slots,
 * hands them to the base class, tags the root and marks itself dirty. executeBindings then only
 * clears the flags, as this class holds no variables or observed fields to copy into views.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public class FragmentSponsorShipProgramsViewImplBindingImpl extends FragmentSponsorShipProgramsViewImplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: text_view_sponsor_apply to 1,
     * rvProgramList to 2, tvNoData to 3. Slot 0 holds the root, which is cast to LinearLayout
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_sponsor_apply, 1);
        sViewsWithIds.put(R.id.rvProgramList, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }

    public FragmentSponsorShipProgramsViewImplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array. It must exceed the highest index in sViewsWithIds,
        // or mapping a view to slot 3 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorShipProgramsViewImplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CustomRecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that let the root be found during mapping. setRootTag then stores this
        // binding on the root view so that a later bind of the same view can reuse it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Setting it and calling requestRebind schedules
                // executeBindings, which resets the word to 0.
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
        boolean variableSet = true;
            // There are no variable fields here, so nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll narrows the value to 0x1 before construction ends, and hasPendingBindings
     * reports true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
