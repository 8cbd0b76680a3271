/*
 * Concrete binding for the search list row. The constructor has mapBindings collect the root and
 * twelve id'd views into one array, then casts each slot into the parent's constructor. The rest
 * of the class tracks one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is still set. No
 * variables or observable fields are handled.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class RecyclerviewSearchListItemBindingImpl extends RecyclerviewSearchListItemBinding {

    /**
     * No included layouts, so views are matched only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot. Slot 0 belongs to the root, so the twelve ids use slots
     * 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llList, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvInvitationSuggestion, 3);
        sViewsWithIds.put(R.id.image_view_image, 4);
        sViewsWithIds.put(R.id.text_view_pro, 5);
        sViewsWithIds.put(R.id.text_view_name, 6);
        sViewsWithIds.put(R.id.text_view_detail, 7);
        sViewsWithIds.put(R.id.text_view_count, 8);
        sViewsWithIds.put(R.id.layout_follow_unfollow, 9);
        sViewsWithIds.put(R.id.image_view_follow_unfollow, 10);
        sViewsWithIds.put(R.id.text_view_follow_unfollow, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerviewSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RecyclerviewSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of layout order to match the parent's alphabetical parameters; for
        // example, divider, in slot 12, is passed first. The 0 is the local field count, meaning
        // no observable fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (za.co.j3.sportsite.utility.view.CustomRecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root LinearLayout in slot 0 has no field in the parent, so it is kept here. Its tag
        // is cleared, then setRootTag ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set with a rebind requested, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit is 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is nonzero from construction until executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so the arguments are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions update views; afterwards
        // hasPendingBindings returns false.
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
