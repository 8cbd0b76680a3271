/*
 * Concrete binding for layout_otp_view. The constructor maps the tree into a seven-slot array,
 * casts slots 1 to 6 to the edit fields and keeps the root LinearLayout at slot 0. The layout has
 * no variables, so mDirtyFlags is only a pending-rebind marker: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each inside a block synchronized on
 * the binding.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class LayoutOtpViewBindingImpl extends LayoutOtpViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt1, 1);
        sViewsWithIds.put(R.id.edt2, 2);
        sViewsWithIds.put(R.id.edt3, 3);
        sViewsWithIds.put(R.id.edt4, 4);
        sViewsWithIds.put(R.id.edt5, 5);
        // Ids map to slots in field order, edt1 to 1 through edt6 to 6, and the constructor's
        // casts rely on that order.
        sViewsWithIds.put(R.id.edt6, 6);
    }



    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public LayoutOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots: one for the root plus one for each of the six edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private LayoutOtpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 1 to 6 are passed straight through in order, matching the superclass parameters
        // edt1 to edt6.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

}
