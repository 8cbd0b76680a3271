/*
 * Fills the view fields of FragmentSponsorShipCreateViewImplBinding from an existing view tree.
 * The public constructor has mapBindings walk the root's tree into a 12-slot array, with the root
 * in slot 0 and each id listed in sViewsWithIds in its mapped slot. The private constructor casts
 * each slot to its field's type. No variables or observables are bound, so a binding pass only
 * clears the dirty flag.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSponsorShipCreateViewImplBindingImpl extends FragmentSponsorShipCreateViewImplBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. Slot 0 is the root, so the eleven ids take slots 1 to 11,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_choice, 1);
        sViewsWithIds.put(R.id.text_view_full_product, 2);
        sViewsWithIds.put(R.id.text_view_discount_product, 3);
        sViewsWithIds.put(R.id.tvRequestProgram, 4);
        sViewsWithIds.put(R.id.tvSportsiteEmail, 5);
        sViewsWithIds.put(R.id.linear_layout_create, 6);
        sViewsWithIds.put(R.id.tvUploadMaterial, 7);
        sViewsWithIds.put(R.id.tvEmailAddress, 8);
        sViewsWithIds.put(R.id.tvCreateSponsorShip, 9);
        sViewsWithIds.put(R.id.linear_layout_success, 10);
        sViewsWithIds.put(R.id.tvBackToFeed, 11);
    }

    public FragmentSponsorShipCreateViewImplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.linear_layout_choice maps to 1, so that view lands in bindings[1] and
        // becomes linearLayoutChoice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSponsorShipCreateViewImplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // parameter order, not slot order: textViewDiscountProduct takes bindings[3] before
        // textViewFullProduct takes bindings[2]. A view of another type in a slot makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the plain tag on the root scroll view, which is bindings[0]. setRootTag then
        // records this binding on root.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so invalidateAll replaces the all-ones start
        // value of mDirtyFlags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in the mapping, so 0x1 marks the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them. It returns true from construction until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since the constructor registers no observed fields, no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no expression to evaluate, so a pass only zeroes the flags, after which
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
