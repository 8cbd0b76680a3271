/*
 * Connects the views of the news layout to the fields of FragmentNewsBinding and does the rebind
 * bookkeeping the data binding library expects. The public constructor has mapBindings walk the
 * view tree into a ten-slot array, using sViewsWithIds to place each view that has an id. The
 * private constructor then casts each slot to its field. No variables or observable fields are
 * bound, so a rebind only clears mDirtyFlags.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // which is why the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTabs, 1);
        sViewsWithIds.put(R.id.tvForYou, 2);
        sViewsWithIds.put(R.id.tvFollowing, 3);
        sViewsWithIds.put(R.id.tvTop, 4);
        sViewsWithIds.put(R.id.tvBrand, 5);
        sViewsWithIds.put(R.id.recycler_view_sponsor_list, 6);
        sViewsWithIds.put(R.id.swiperefresh, 7);
        sViewsWithIds.put(R.id.recycler_view_post_list, 8);
        sViewsWithIds.put(R.id.tvNoData, 9);
    }

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine ids above. The count must equal the highest
        // slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the FragmentNewsBinding constructor, not slot
        // order. bindings[0] is the root, cast to RelativeLayout. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (za.co.j3.sportsite.utility.view.CustomRecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can be found from the view later.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, so setting it marks the whole binding dirty. requestRebind
            // then queues executeBindings.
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
        // This layout holds no variables. Any id and value, null included, returns true and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the binding work there is. After this, hasPendingBindings
            // is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
