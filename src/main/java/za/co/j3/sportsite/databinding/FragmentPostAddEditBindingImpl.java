/*
 * Connects the views of the post add/edit layout to the fields of FragmentPostAddEditBinding. The
 * public constructor has mapBindings fill a thirteen-slot array from the view tree, and the
 * private constructor casts the slots into the superclass fields in parameter order. Only one
 * dirty flag exists and no variables are bound, so executeBindings does nothing beyond clearing
 * that flag.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentPostAddEditBindingImpl extends FragmentPostAddEditBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ScrollView, and slots 1 to 12 are these ids. For example,
        // R.id.btn_post_publish goes to slot 12, which is passed first below and becomes
        // btnPostPublish.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopView, 1);
        sViewsWithIds.put(R.id.image_view_profile_picture, 2);
        sViewsWithIds.put(R.id.text_view_post_profile_name, 3);
        sViewsWithIds.put(R.id.text_view_post_bio, 4);
        sViewsWithIds.put(R.id.text_view_pro, 5);
        sViewsWithIds.put(R.id.layout_post_media, 6);
        sViewsWithIds.put(R.id.image_view_post_image, 7);
        sViewsWithIds.put(R.id.layout_post_upload, 8);
        sViewsWithIds.put(R.id.layout_post_info, 9);
        sViewsWithIds.put(R.id.edit_text_post_text, 10);
        sViewsWithIds.put(R.id.tvUploadText, 11);
        sViewsWithIds.put(R.id.btn_post_publish, 12);
    }

    public FragmentPostAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids above, and must equal the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPostAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.layoutMain.setTag(null);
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
        synchronized (this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
