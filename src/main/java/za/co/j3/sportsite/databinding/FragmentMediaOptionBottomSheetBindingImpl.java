/*
 * Ties the media option bottom sheet layout to typed view fields, with no bound data. A static
 * table gives fourteen view ids the slots 1 to 14. The public constructor resolves those views
 * into an array, and the private constructor passes them to the parent class and keeps the root
 * LinearLayout from slot 0. The only state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentMediaOptionBottomSheetBindingImpl extends FragmentMediaOptionBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number is an index into the array that mapBindings fills. It must stay below
        // the 15 passed in the public constructor, and the casts in the private constructor read
        // these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_camera, 1);
        sViewsWithIds.put(R.id.linear_layout_gallery, 2);
        sViewsWithIds.put(R.id.linear_layout_document, 3);
        sViewsWithIds.put(R.id.linear_layout_voice, 4);
        sViewsWithIds.put(R.id.linear_layout_location, 5);
        sViewsWithIds.put(R.id.linear_layout_contact, 6);
        sViewsWithIds.put(R.id.linear_layout_link, 7);
        sViewsWithIds.put(R.id.text_view_link, 8);
        sViewsWithIds.put(R.id.linear_layout_remove_view, 9);
        sViewsWithIds.put(R.id.linear_layout_view, 10);
        sViewsWithIds.put(R.id.text_view_view, 11);
        sViewsWithIds.put(R.id.linear_layout_remove, 12);
        sViewsWithIds.put(R.id.text_view_remove, 13);
        sViewsWithIds.put(R.id.linear_layout_cancel, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 15 slots cover the root in slot 0 plus the fourteen mapped ids. An id added to the table
     * without raising this count would get a slot outside the array.
     */
    public FragmentMediaOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMediaOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the second argument reads slot 14, which the table gives to
        // linear_layout_cancel.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been cast into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings.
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
