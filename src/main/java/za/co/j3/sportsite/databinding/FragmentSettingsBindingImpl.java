/*
 * Connects the views of the settings layout to the fields of FragmentSettingsBinding. The public
 * constructor has mapBindings fill a ten-slot array from the view tree, and the private
 * constructor casts each slot into the superclass field at the matching parameter position. No
 * variables or observable fields are bound, so the rebind cycle only sets and clears one dirty
 * flag.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ScrollView, so ids start at 1. For example,
        // R.id.switch_setting_private_account goes to slot 1, which is passed third below and
        // becomes switchSettingPrivateAccount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_setting_private_account, 1);
        sViewsWithIds.put(R.id.switch_setting_notification_mail, 2);
        sViewsWithIds.put(R.id.text_view_setting_nofication_settings, 3);
        sViewsWithIds.put(R.id.text_view_clear_cache, 4);
        sViewsWithIds.put(R.id.text_view_setting_sportsite_policies, 5);
        sViewsWithIds.put(R.id.text_view_setting_eula, 6);
        sViewsWithIds.put(R.id.text_view_setting_activate_account, 7);
        sViewsWithIds.put(R.id.text_view_setting_suspend_account, 8);
        sViewsWithIds.put(R.id.text_view_setting_delete_account, 9);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above, and must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.Switch) bindings[2]
                , (android.widget.Switch) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the only flag marks everything dirty. requestRebind then queues
            // executeBindings.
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
        // No variables exist for this layout. Any id and value returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, so hasPendingBindings turns false.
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
