/*
 * Concrete binding for fragment_profile_view_stats: it maps the layout's views into an array and
 * casts each slot into the parent constructor's matching parameter. It then tracks whether a
 * rebind is pending through a single dirty-flag long. The static table pairs 28 view ids with
 * slots 1 to 28, and slot 0 holds the root NestedScrollView. Because the binding holds no
 * variables or observed fields, executeBindings only clears the flag.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class FragmentProfileViewStatsBindingImpl extends FragmentProfileViewStatsBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.spinner_height goes to slot 5, and the constructor casts bindings[5] into the
        // spinnerHeight parameter. Every slot must stay below the size 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainView, 1);
        sViewsWithIds.put(R.id.linear_layout_measure, 2);
        sViewsWithIds.put(R.id.spinner_unit_of_measure, 3);
        sViewsWithIds.put(R.id.linear_layout_height, 4);
        sViewsWithIds.put(R.id.spinner_height, 5);
        sViewsWithIds.put(R.id.tvHeight, 6);
        sViewsWithIds.put(R.id.linear_layout_wing, 7);
        sViewsWithIds.put(R.id.spinner_wing_span, 8);
        sViewsWithIds.put(R.id.tvWingSpan, 9);
        sViewsWithIds.put(R.id.linear_layout_weight, 10);
        sViewsWithIds.put(R.id.spinner_weight, 11);
        sViewsWithIds.put(R.id.tvWeight, 12);
        sViewsWithIds.put(R.id.linear_layout_sprint, 13);
        sViewsWithIds.put(R.id.spinner_100m_sprint_time, 14);
        sViewsWithIds.put(R.id.tvSprintTime, 15);
        sViewsWithIds.put(R.id.linear_layout_jump, 16);
        sViewsWithIds.put(R.id.spinner_static_jump_height, 17);
        sViewsWithIds.put(R.id.tvJumpHeight, 18);
        sViewsWithIds.put(R.id.linear_layout_position, 19);
        sViewsWithIds.put(R.id.spinner_position, 20);
        sViewsWithIds.put(R.id.linear_layout_father, 21);
        sViewsWithIds.put(R.id.spinner_fathers_height, 22);
        sViewsWithIds.put(R.id.tvFatherHeight, 23);
        sViewsWithIds.put(R.id.linear_layout_mother, 24);
        sViewsWithIds.put(R.id.spinner_mothers_height, 25);
        sViewsWithIds.put(R.id.tvMotherHeight, 26);
        sViewsWithIds.put(R.id.llPrivateAccount, 27);
        sViewsWithIds.put(R.id.text_view_message, 28);
    }

    /**
     * Builds a 29-slot array, one slot for the root plus one for each of the 28 mapped ids, then
     * hands it to the private constructor.
     */
    public FragmentProfileViewStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: bindings[21] comes first
        // because linearLayoutFather is the first parameter. A slot paired with the wrong type
        // fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[25]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on the root view, which is slot 0, once the views have been mapped.
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first pass runs even though there is
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is enough here, because hasPendingBindings only tests for non-zero and
                // executeBindings clears the whole value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, so every id is reported as handled and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; with no variables there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
