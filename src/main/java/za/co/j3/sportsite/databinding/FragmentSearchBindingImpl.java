/*
 * Connects the views of the search layout to FragmentSearchBinding and manages the nested binding
 * of the included search layout alongside its own. mapBindings fills a nine-slot array using both
 * the include table and the id table, and slot 2 becomes the nested IncludeSearchLayoutBinding.
 * The nested binding then follows the parent: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on it.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Sized 9, the same as the bindings array passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (filterLayout) contains one include of include_search_layout. Its
        // binding goes in slot 2, which is later cast to IncludeSearchLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"include_search_layout"}, new int[]{2}, new int[]{R.layout.include_search_layout});
        // Ids start at slot 3 because slot 0 is the root, slot 1 is filterLayout and slot 2 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.edit_text_search, 4);
        sViewsWithIds.put(R.id.image_view_filter, 5);
        sViewsWithIds.put(R.id.tvFilter, 6);
        sViewsWithIds.put(R.id.recycler_view_search_list, 7);
        sViewsWithIds.put(R.id.text_view_no_data, 8);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (za.co.j3.sportsite.utility.view.CustomRecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (za.co.j3.sportsite.databinding.IncludeSearchLayoutBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Both the root and filterLayout have their tags cleared before the root is tagged with
        // this binding.
        this.rlRoot.setTag(null);
        this.filterLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated along with the parent, so one call marks both dirty.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when its own flags
        // are clear.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(search);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
