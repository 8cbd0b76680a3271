/*
 * Builds the concrete binding for the post more options layout by mapping the inflated tree into
 * 26 slots and passing each view to the parent constructor. The layout has no variables,
 * expressions or included layouts, so the binding watches nothing. Its single dirty bit only
 * records that a refresh was requested: invalidateAll sets that bit, and executeBindings clears it
 * without touching any view.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class ViewPostMoreOptionsBindingImpl extends ViewPostMoreOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view other than the root is found by id through the
        // map below, in slots 1 through 25.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_blur, 1);
        sViewsWithIds.put(R.id.linear_layout_more, 2);
        sViewsWithIds.put(R.id.linear_layout_report_block, 3);
        sViewsWithIds.put(R.id.text_view_report, 4);
        sViewsWithIds.put(R.id.text_view_block, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.linear_layout_edit_main, 7);
        sViewsWithIds.put(R.id.linear_layout_edit, 8);
        sViewsWithIds.put(R.id.linear_layout_delete_main, 9);
        sViewsWithIds.put(R.id.linear_layout_delete, 10);
        sViewsWithIds.put(R.id.linear_layout_share_main, 11);
        sViewsWithIds.put(R.id.linear_layout_share, 12);
        sViewsWithIds.put(R.id.text_view_share_count, 13);
        sViewsWithIds.put(R.id.linear_layout_message_main, 14);
        sViewsWithIds.put(R.id.linear_layout_message, 15);
        sViewsWithIds.put(R.id.linear_layout_comment_main, 16);
        sViewsWithIds.put(R.id.linear_layout_comment, 17);
        sViewsWithIds.put(R.id.text_view_comment_count, 18);
        sViewsWithIds.put(R.id.linear_layout_follow_main, 19);
        sViewsWithIds.put(R.id.linear_layout_unFollow, 20);
        sViewsWithIds.put(R.id.linear_layout_follow, 21);
        sViewsWithIds.put(R.id.text_view_follow_count, 22);
        sViewsWithIds.put(R.id.linear_layout_advertise_main, 23);
        sViewsWithIds.put(R.id.linear_layout_advertise, 24);
        sViewsWithIds.put(R.id.text_view_cancel, 25);
    }

    public ViewPostMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: slot 0 for the root options view plus the 25 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewPostMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (za.co.j3.sportsite.utility.view.PostMoreOptionsView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // The root is found by its binding tag, and clearing the tag afterwards removes that
        // marker.
        this.postMoreOptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag in use, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the mask
            // starts with all bits set and the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, since there are no expressions to
            // evaluate against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
