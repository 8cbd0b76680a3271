/*
 * Holds the forgot-password screen's views and runs an empty binding pass. A static table gives
 * four view ids slots 1 to 4 of a bindings array, mapBindings fills that array from the view tree
 * with the root RelativeLayout in slot 0, and the private constructor casts each slot into the
 * matching superclass field. One dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock; executeBindings only clears it, because no variable or
 * expression is bound.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.edit_view_email, 2);
        sViewsWithIds.put(R.id.text_view_send, 3);
        sViewsWithIds.put(R.id.linear_layout_progress, 4);
    }

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root at slot 0 plus the four id-mapped views; adding a mapped id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (za.co.j3.sportsite.utility.view.CustomToolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set and a rebind requested only after every field is assigned.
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
        // Returns true for any id without storing the value anywhere.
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
            // Only resets the flag, so hasPendingBindings reports false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
