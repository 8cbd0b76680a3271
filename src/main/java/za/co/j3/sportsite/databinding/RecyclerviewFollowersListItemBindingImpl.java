/*
 * Fills in the followers row binding. It maps the inflated row into a 14-slot view array and
 * passes each slot, cast to its view type, to the RecyclerviewFollowersListItemBinding
 * constructor. A single dirty-flag long, guarded by a lock on this, tracks whether a rebind is
 * pending. invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class RecyclerviewFollowersListItemBindingImpl extends RecyclerviewFollowersListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 in the order they sit in this table. Slot 0 stays free
        // for the root.
        sViewsWithIds = new SparseIntArray();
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

    public RecyclerviewFollowersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus the thirteen ids, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerviewFollowersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are given in superclass parameter order, not slot order. For example, slot
        // 6 (image_view_follow) comes first, slot 0 (the root, cast to LinearLayout) is fourth,
        // and slot 13 (view_divider) is last. Reordering one cast without its slot would put the
        // wrong view in the wrong field.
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
        // linearLayoutMain is the field that receives bindings[0], the root.
        this.linearLayoutMain.setTag(null);
        // Stores this binding on the root, so that later lookups on that view return it.
        setRootTag(root);
        // mDirtyFlags is all ones once field initialisers run after super. This call sets it to 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit is enough.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
