/*
 * Concrete binding for the profile post layout. It locates every view by id once, through
 * mapBindings, and passes them to the abstract parent's constructor; after that it keeps only the
 * dirty-flag bookkeeping that ViewDataBinding expects. No variables are handled, so setVariable,
 * onFieldChange and executeBindings do no view work. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it. hasPendingBindings reads the flag under the same lock.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class RecyclerviewProfilePostItemBindingImpl extends RecyclerviewProfilePostItemBinding {

    /**
     * No included layouts are tracked, so mapBindings matches views only through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile_picture, 1);
        sViewsWithIds.put(R.id.text_view_post_profile_name, 2);
        sViewsWithIds.put(R.id.text_view_post_bio, 3);
        sViewsWithIds.put(R.id.image_view_menu, 4);
        sViewsWithIds.put(R.id.constraint_layout_media, 5);
        sViewsWithIds.put(R.id.customVideoView, 6);
        sViewsWithIds.put(R.id.text_view_post_description, 7);
        sViewsWithIds.put(R.id.linear_layout_activity, 8);
        sViewsWithIds.put(R.id.text_view_emoji, 9);
        sViewsWithIds.put(R.id.text_view_label1, 10);
        sViewsWithIds.put(R.id.text_view_value1, 11);
        sViewsWithIds.put(R.id.view_activity1, 12);
        sViewsWithIds.put(R.id.text_view_label2, 13);
        sViewsWithIds.put(R.id.text_view_value2, 14);
        sViewsWithIds.put(R.id.view_activity2, 15);
        sViewsWithIds.put(R.id.text_view_label3, 16);
        sViewsWithIds.put(R.id.text_view_value3, 17);
        sViewsWithIds.put(R.id.text_view_time, 18);
        sViewsWithIds.put(R.id.text_view_comment, 19);
        sViewsWithIds.put(R.id.text_view_post_like_count, 20);
        sViewsWithIds.put(R.id.image_view_like, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewProfilePostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 ids mapped above. mapBindings walks
        // the view tree under root and stores each view in the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RecyclerviewProfilePostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter it fills. Slots are read out of
        // layout order to match the parent's alphabetical parameters; for example, slot 21
        // (image_view_like) goes third, to imageViewLike. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (za.co.j3.sportsite.utility.customvideoview.CustomVideoView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
        );
        // The root ConstraintLayout in slot 0 has no field in the parent, so it is kept here. Its
        // tag is cleared, then setRootTag marks root with this binding so that a later lookup on
        // the same view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists, so invalidating sets the flag to 0x1.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a rebind is still due. The flag starts as all ones, becomes 0x1
        // after the constructor's invalidateAll, and becomes 0 once executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered whose changes
        // would need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so clearing the flag is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
