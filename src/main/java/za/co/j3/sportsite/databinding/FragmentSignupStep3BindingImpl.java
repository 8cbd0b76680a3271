/*
 * Creates the step-three binding from an inflated tree. mapBindings gathers the thirteen id-mapped
 * views plus the root into one array. The private constructor passes them to the parent's fields,
 * and the first invalidateAll queues a pass. Nothing is bound by expression, so passes only set
 * and clear mDirtyFlags under the object's lock.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentSignupStep3BindingImpl extends FragmentSignupStep3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 is the root view, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_detail, 1);
        sViewsWithIds.put(R.id.linear_layout_age, 2);
        sViewsWithIds.put(R.id.text_view_age, 3);
        sViewsWithIds.put(R.id.radio_group_gender, 4);
        sViewsWithIds.put(R.id.radio_female, 5);
        sViewsWithIds.put(R.id.radio_male, 6);
        sViewsWithIds.put(R.id.text_view_profile_sport_label, 7);
        sViewsWithIds.put(R.id.horizontal_scroll_view_sport, 8);
        sViewsWithIds.put(R.id.chip_group_sport, 9);
        sViewsWithIds.put(R.id.image_view_sports, 10);
        sViewsWithIds.put(R.id.text_view_selected_count, 11);
        sViewsWithIds.put(R.id.checkbox_terms, 12);
        sViewsWithIds.put(R.id.text_view_term_condition, 13);
    }

    public FragmentSignupStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSignupStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are reordered into parameter order. For example, checkboxTerms, the first
        // parameter, takes bindings[12], matching checkbox_terms at 12.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (com.google.android.material.chip.ChipGroup) bindings[9]
                , (android.widget.HorizontalScrollView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.ScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root so it can be found from that view later.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is enough while bit 0 is the only flag. The first call also replaces the
            // all-ones starting value, which the field initializer set just after super returned.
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
        // There are no observable fields (the local field count is 0), so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to write into the views, a pass only resets the flags, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
