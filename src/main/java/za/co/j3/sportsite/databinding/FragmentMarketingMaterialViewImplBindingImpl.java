/*
 * Fills the marketing material fields from an inflated view tree. A static table gives six view
 * ids slots 1 to 6, mapBindings gathers them into a 7-slot array with the root RelativeLayout at
 * slot 0, and the private constructor casts each slot into the superclass parameter order. A
 * single dirty flag under the object's lock is set by invalidateAll and cleared by
 * executeBindings, which binds nothing else.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentMarketingMaterialViewImplBindingImpl extends FragmentMarketingMaterialViewImplBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes must match the casts below; for example R.id.image_view_post_image at slot 2
        // becomes the first superclass argument, bindings[2].
        sViewsWithIds.put(R.id.layout_post_media, 1);
        sViewsWithIds.put(R.id.image_view_post_image, 2);
        sViewsWithIds.put(R.id.layout_post_upload, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.linear_layout_progress, 5);
        sViewsWithIds.put(R.id.text_view_loading_text, 6);
    }

    public FragmentMarketingMaterialViewImplBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMarketingMaterialViewImplBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The root is slot 0, already exposed as layoutMain, so its tag is cleared through that
        // field before setRootTag.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Last step, so the rebind is requested only once all fields are set.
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
            // Nonzero means a rebind was requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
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
            // Clearing the flag is the whole binding pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
