/*
 * Binds the athlete tutorial dialog layout to the typed view fields of its parent class. The
 * layout has no data expressions, so nothing is ever evaluated. A static table gives each view id
 * a slot in a 13-element array. The public constructor has mapBindings fill that array from the
 * inflated tree, and the private constructor passes each slot to the parent, cast to its widget
 * type. The dirty-flag methods share one long guarded by the instance lock: construction marks it
 * dirty and requests a rebind, and executeBindings only clears it.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class DialogNavigationAthleteTutorialBindingImpl extends DialogNavigationAthleteTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so these ids take slots 1 to 12, which is
        // why 13 is passed as the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llDetailView, 2);
        sViewsWithIds.put(R.id.tvSeeStep, 3);
        sViewsWithIds.put(R.id.tvFollowers, 4);
        sViewsWithIds.put(R.id.tvSponsored, 5);
        sViewsWithIds.put(R.id.tvDiscovered, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.llNotNow, 8);
        sViewsWithIds.put(R.id.text_view_not_now, 9);
        sViewsWithIds.put(R.id.text_view_yes, 10);
        sViewsWithIds.put(R.id.text_ok, 11);
        sViewsWithIds.put(R.id.ivClose, 12);
    }

    public DialogNavigationAthleteTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogNavigationAthleteTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 12 (ivClose) comes
        // first and slot 1 (tvTitle) last. The 0 registers no observable fields, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[12]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tag mapBindings used to recognise the root, then tags root with this binding
        // so a later bind on the same view can find it.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single bit. Any nonzero value makes
            // hasPendingBindings true until executeBindings resets it to zero.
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
