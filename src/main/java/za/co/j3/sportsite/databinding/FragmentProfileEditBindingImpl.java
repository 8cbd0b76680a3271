/*
 * Binds the profile edit layout's views to typed fields, with no layout variables or observed
 * data. A static table gives each view id a slot in the array that mapBindings fills from the
 * inflated tree. The private constructor casts those slots into the superclass constructor, with
 * slot 0 being the root layout. Dirty flags start fully set, invalidateAll narrows them to one bit
 * and requests a rebind, and executeBindings only clears them because there are no expressions to
 * evaluate.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 27 index the array that mapBindings returns; slot 0 is left for the root
        // view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llMainView, 2);
        sViewsWithIds.put(R.id.constraint_layout_profile, 3);
        sViewsWithIds.put(R.id.image_view_profile, 4);
        sViewsWithIds.put(R.id.image_view_add, 5);
        sViewsWithIds.put(R.id.text_view_pro, 6);
        sViewsWithIds.put(R.id.edit_view_user_name, 7);
        sViewsWithIds.put(R.id.edit_text_bio_equipment, 8);
        sViewsWithIds.put(R.id.linear_view_dob, 9);
        sViewsWithIds.put(R.id.text_view_dob, 10);
        sViewsWithIds.put(R.id.radio_group_gender, 11);
        sViewsWithIds.put(R.id.radio_female, 12);
        sViewsWithIds.put(R.id.radio_male, 13);
        sViewsWithIds.put(R.id.linear_view_sport, 14);
        sViewsWithIds.put(R.id.text_view_profile_sport_label, 15);
        sViewsWithIds.put(R.id.horizontal_scroll_view_sport, 16);
        sViewsWithIds.put(R.id.chip_group_sport, 17);
        sViewsWithIds.put(R.id.image_view_sports, 18);
        sViewsWithIds.put(R.id.relative_view_country, 19);
        sViewsWithIds.put(R.id.text_view_country, 20);
        sViewsWithIds.put(R.id.relative_view_region, 21);
        sViewsWithIds.put(R.id.text_view_region, 22);
        sViewsWithIds.put(R.id.text_view_email, 23);
        sViewsWithIds.put(R.id.text_view_verify, 24);
        sViewsWithIds.put(R.id.text_view_change_email, 25);
        sViewsWithIds.put(R.id.edit_view_password, 26);
        sViewsWithIds.put(R.id.text_view_update, 27);
    }

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: 27 listed views plus the root in slot 0. Adding an id to the
        // table means raising this count, or the new slot falls out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. The casts follow the superclass parameter
        // order, not slot order, and each must match the view class in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.ChipGroup) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.HorizontalScrollView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ScrollView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        );
        // Clears the root's binding tag, then setRootTag records this binding on the root view so
        // later lookups on that view find it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read and write
        // under the same monitor; bit 0x1 is the only flag and stands for a full invalidation.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set although nothing is stored, so callers never see a
        // rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass, and it is what makes hasPendingBindings return
        // false afterwards.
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
