/*
 * Concrete binding for the following-users list item. It resolves fourteen views in one
 * mapBindings pass, index 0 being the root and 1 to 13 the ids in sViewsWithIds, and passes them
 * to the superclass constructor. Nothing is bound from data. The only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 before requesting a rebind, executeBindings resets to 0, and
 * hasPendingBindings tests.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class RecyclerviewFollowingUsersListItemBindingImpl extends RecyclerviewFollowingUsersListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array read by the constructor below. Renumbering one
        // without moving its cast there would put a different view in that argument or fail the
        // cast.
        sViewsWithIds.put(R.id.relative_layout_container, 1);
        sViewsWithIds.put(R.id.image_view_profile, 2);
        sViewsWithIds.put(R.id.text_view_pro, 3);
        sViewsWithIds.put(R.id.relative_layout_follow, 4);
        sViewsWithIds.put(R.id.text_view_follow, 5);
        sViewsWithIds.put(R.id.image_view_follow, 6);
        sViewsWithIds.put(R.id.relative_layout_unfollow, 7);
        sViewsWithIds.put(R.id.text_view_unfollow, 8);
        sViewsWithIds.put(R.id.image_view_unfollow, 9);
        sViewsWithIds.put(R.id.text_view_name, 10);
        sViewsWithIds.put(R.id.text_view_bio, 11);
        sViewsWithIds.put(R.id.text_view_follow_count, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }

    public RecyclerviewFollowingUsersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest index, 13 for view_divider, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RecyclerviewFollowingUsersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[6], the image_view_follow view, comes
        // first, and bindings[13] is passed last as a plain View.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[13]
        );
        // Clears the tag of linearLayoutMain, which mapBindings read while walking the tree,
        // before setRootTag stores this binding on the root.
        this.linearLayoutMain.setTag(null);
        setRootTag(root);
        // Runs while mDirtyFlags still holds its all-ones initial value, and narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the superclass was given 0 local fields, so no observable reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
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
