/*
 * Fills the account menu binding without bound data. A static table gives sixteen view ids the
 * slots 1 to 16. The public constructor resolves them into an array, and the private constructor
 * casts each slot into the parent's parameter order and keeps the root ScrollView from slot 0 in a
 * private field. A single dirty flag is the only state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each under the instance lock.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentMultiLoginBindingImpl extends FragmentMultiLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array from mapBindings and must stay below 17. The casts in the
        // private constructor read these exact numbers, so renumbering an entry means updating the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile, 1);
        sViewsWithIds.put(R.id.text_view_user_name, 2);
        sViewsWithIds.put(R.id.text_view_pro, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.linear_layout_add_new_account, 5);
        sViewsWithIds.put(R.id.text_view_login, 6);
        sViewsWithIds.put(R.id.text_view_edit_profile, 7);
        sViewsWithIds.put(R.id.text_view_subscription_membership, 8);
        sViewsWithIds.put(R.id.text_view_connect_device, 9);
        sViewsWithIds.put(R.id.text_view_invite_friends, 10);
        sViewsWithIds.put(R.id.text_view_blocked_account, 11);
        sViewsWithIds.put(R.id.text_view_settings, 12);
        sViewsWithIds.put(R.id.text_view_faq, 13);
        sViewsWithIds.put(R.id.text_view_contact_us, 14);
        sViewsWithIds.put(R.id.text_view_logout, 15);
        sViewsWithIds.put(R.id.tvVersionName, 16);
    }
    /**
     * The root ScrollView is kept here rather than in a public field of the parent class.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMultiLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMultiLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. For example, the fourth argument,
        // textViewBlockedAccount, reads slot 11, which the table gives to
        // text_view_blocked_account.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once the root is held in mboundView0.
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
