/*
 * Builds the concrete binding for fragment_device_option. mapBindings collects the layout's views
 * into an eight-slot array, using sViewsWithIds to place each id. The constructor then hands the
 * slots to FragmentDeviceOptionBinding. A dirty-flag word, guarded by synchronized blocks, tracks
 * whether a rebind is pending. The layout has no variables and no observed fields, so a rebind
 * only clears that flag.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentDeviceOptionBindingImpl extends FragmentDeviceOptionBinding {

    /**
     * sIncludes is null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds maps each view id to its slot in the bindings array, filled in the static
     * block. Slots 1 through 7 are used; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_connect_device, 1);
        sViewsWithIds.put(R.id.text_view_connect_description, 2);
        sViewsWithIds.put(R.id.text_view_health, 3);
        sViewsWithIds.put(R.id.text_view_health_description, 4);
        sViewsWithIds.put(R.id.linear_layout_garmin, 5);
        sViewsWithIds.put(R.id.checkbox_garmin, 6);
        sViewsWithIds.put(R.id.view_garmin, 7);
    }

    /**
     * Asks for 8 slots: the root at index 0 plus the seven ids mapped in sViewsWithIds.
     */
    public FragmentDeviceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass expects. For example, slot 5 becomes
     * linearLayoutGarmin and slot 7 becomes viewGarmin.
     */
    private FragmentDeviceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // Clears the root view's plain tag after mapping. setRootTag then records this binding on
        // root, so a later lookup from that view can find it.
        this.linearLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 and requests a rebind. The lock keeps this write ordered with
     * the reads in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. It turns false only after executeBindings
     * resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any id is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable field is watched and no change ever schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so this only resets the flags. mDirtyFlags starts as
     * all ones from its initializer; invalidateAll in the constructor narrows it to 0x1, and this
     * clears it to 0.
     */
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
