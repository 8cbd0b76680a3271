/*
 * Binds the brand tutorial dialog layout to the view fields of its parent class; the layout
 * carries no data expressions. The public constructor has mapBindings collect views into a
 * 12-element array using the static id-to-slot table, and the private constructor casts each slot
 * and passes it up. The dirty-flag methods share one long under the instance lock. It starts as
 * all ones, construction resets it to one bit and requests a rebind, and executeBindings only sets
 * it to zero.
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

public class DialogNavigationBrandTutorialBindingImpl extends DialogNavigationBrandTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root RelativeLayout takes slot 0 and these eleven ids fill slots 1 to 11, so the
        // array size is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llDetailView, 2);
        sViewsWithIds.put(R.id.tvTwoWay, 3);
        sViewsWithIds.put(R.id.tvDiscountProgram, 4);
        sViewsWithIds.put(R.id.tvSponsorshipProgram, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.llNotNow, 7);
        sViewsWithIds.put(R.id.text_view_not_now, 8);
        sViewsWithIds.put(R.id.text_view_show_me, 9);
        sViewsWithIds.put(R.id.text_ok, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }

    public DialogNavigationBrandTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogNavigationBrandTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: slot 11 (ivClose) first, then llDetailView
        // from slot 2, and so on down to tvTwoWay from slot 3 last. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[11]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // Drops the lookup tag on the root layout, then records this binding on root so it can be
        // found from the view later.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings, whether
            // that runs through the requested rebind or an explicit executePendingBindings call.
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
