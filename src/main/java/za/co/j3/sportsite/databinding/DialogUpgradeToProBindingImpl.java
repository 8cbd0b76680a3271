/*
 * Binds the upgrade-to-pro dialog layout, which has no data expressions, to its parent's three
 * view fields. mapBindings fills a 4-element array from the static id table. The root
 * RelativeLayout lands in slot 0 and is kept privately as mboundView0, since the parent has no
 * field for it. A dirty flag under the instance lock is set by invalidateAll and cleared by
 * executeBindings.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class DialogUpgradeToProBindingImpl extends DialogUpgradeToProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow this table, leaving 0 for the root, hence the size 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.text_view_message, 1);
        sViewsWithIds.put(R.id.text_view_submit, 2);
        sViewsWithIds.put(R.id.image_view_close, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogUpgradeToProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogUpgradeToProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (image_view_close) goes first to match the parent's parameter order, then the
        // message from slot 1 and the submit text from slot 2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the all-ones start value to one bit. Any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
