/*
 * Fills the three view fields of the top-position binding from an inflated tree whose root is a
 * NestedScrollView. That root is kept in a private field because the base class has no slot for
 * it. A single dirty bit governs rebinding: the constructor sets it through invalidateAll, and
 * executeBindings clears it. This binding has no variables and observes no fields, so nothing is
 * written to the views.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;
import za.co.j3.sportsite.utility.view.CustomRecyclerView;

public class FragmentSponsorshipTopPositionViewImplBindingImpl extends FragmentSponsorshipTopPositionViewImplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps rlRoot to slot 1, recycler_view_position_list to 2 and text_view_no_data to 3. Slot 0
     * is the root scroll view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.recycler_view_position_list, 2);
        sViewsWithIds.put(R.id.text_view_no_data, 3);
    }
    /**
     * Kept only so its tag can be cleared; it is not exposed.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSponsorshipTopPositionViewImplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorshipTopPositionViewImplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared view type. For example, bindings[1] comes from
        // R.id.rlRoot and becomes the RelativeLayout argument, even though it is the second
        // parameter.
        super(bindingComponent, root, 0
            , (CustomRecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the mapping tag on the scroll view; setRootTag then records this binding on root
        // so it can be found again by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the instance lock that hasPendingBindings and executeBindings also
                // hold, so the flag word is never read mid-update.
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
        // No variables exist to assign, so any id yields true without effect.
        boolean variableSet = true;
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
     * All ones until the constructor body runs; invalidateAll then sets it to 0x1, and
     * executeBindings drops it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
