/*
 * Binds the share bottom sheet by mapping its layout into seventeen slots, casting each slot to
 * its widget type and passing the views to BottomsheetShareBinding. Slot 0 is the root
 * LinearLayout, and slots 1 to 16 come from the id table. There are no included layouts, so no
 * child binding is involved. With no variables or observed fields, the binding's only state is one
 * dirty bit, which the constructor sets and executeBindings clears.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class BottomsheetShareBindingImpl extends BottomsheetShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 16. A new id needs a fresh slot here, a matching cast in the
        // constructor and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.horizontalScrollView3, 1);
        sViewsWithIds.put(R.id.linearLayoutShare, 2);
        sViewsWithIds.put(R.id.linearLayoutFacebook, 3);
        sViewsWithIds.put(R.id.linearLayoutInstagram, 4);
        sViewsWithIds.put(R.id.linearLayoutWhatsapp, 5);
        sViewsWithIds.put(R.id.linearLayoutInvitation, 6);
        sViewsWithIds.put(R.id.linearLayoutFollow, 7);
        sViewsWithIds.put(R.id.linearLayoutUnFollow, 8);
        sViewsWithIds.put(R.id.linearLayoutComment, 9);
        sViewsWithIds.put(R.id.linearLayoutEdit, 10);
        sViewsWithIds.put(R.id.linearLayoutDelete, 11);
        sViewsWithIds.put(R.id.linearLayoutReport, 12);
        sViewsWithIds.put(R.id.linearLayoutBlock, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.rvSearchUser, 15);
        sViewsWithIds.put(R.id.textViewDone, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BottomsheetShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example,
        // linearLayoutBlock takes slot 13 while the next field, linearLayoutComment, takes slot 9.
        super(bindingComponent, root, 0
                , (android.widget.HorizontalScrollView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout, so any invalidation means a full rebind.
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
        // There is no child binding, so only the local flag decides whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as accepted.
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
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
