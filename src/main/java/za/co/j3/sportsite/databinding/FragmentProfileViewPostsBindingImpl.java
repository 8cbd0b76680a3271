/*
 * Concrete binding for the profile posts layout that only locates its views. A static table gives
 * ten view ids slots 1 to 10 in the 11-element array from mapBindings, with slot 0 being the root
 * layout. There are no variables or observed fields, so executeBindings only clears the dirty
 * flags that invalidateAll sets.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentProfileViewPostsBindingImpl extends FragmentProfileViewPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_no_data, 1);
        sViewsWithIds.put(R.id.tv_you_currently_have_no_posts, 2);
        sViewsWithIds.put(R.id.ll_list_and_grid_icons, 3);
        sViewsWithIds.put(R.id.ll_grid_icon, 4);
        sViewsWithIds.put(R.id.iv_grid_icon, 5);
        sViewsWithIds.put(R.id.ll_list_icon, 6);
        sViewsWithIds.put(R.id.iv_list_icon, 7);
        sViewsWithIds.put(R.id.swiperefresh, 8);
        sViewsWithIds.put(R.id.recycler_view_profile_view_post_list, 9);
        sViewsWithIds.put(R.id.tvPrivateAccount, 10);
    }

    public FragmentProfileViewPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: ten listed views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProfileViewPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. The casts follow the superclass parameter order; for example,
        // bindings[9] must be a CustomRecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (za.co.j3.sportsite.utility.view.CustomRecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the root's binding tag, then setRootTag records this binding on the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1, the only flag, marks a full invalidation; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
