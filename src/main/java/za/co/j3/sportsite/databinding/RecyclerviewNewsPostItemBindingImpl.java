/*
 * Builds the news post row binding from a 32-entry table of view ids to array slots. mapBindings
 * fills a 33-slot array from the inflated tree, with slot 0 holding the root, and the private
 * constructor casts each slot into the parent's fields. The layout has no variables or
 * expressions, so the binding lifecycle reduces to one dirty flag. invalidateAll sets it and
 * schedules executeBindings, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class RecyclerviewNewsPostItemBindingImpl extends RecyclerviewNewsPostItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 follow the layout's order, and slot 0 is kept for the root. Adding a view
        // with an id here means raising the 33 below and adding a constructor argument in the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 1);
        sViewsWithIds.put(R.id.constraint_layout_media, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.customVideoView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.text_view_debug_label, 6);
        sViewsWithIds.put(R.id.image_view_profile_picture, 7);
        sViewsWithIds.put(R.id.text_view_pro, 8);
        sViewsWithIds.put(R.id.text_view_sponsor_full, 9);
        sViewsWithIds.put(R.id.text_view_sponsor_discount, 10);
        sViewsWithIds.put(R.id.layout_post_info, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.text_view_post_profile_name, 13);
        sViewsWithIds.put(R.id.text_view_post_bio, 14);
        sViewsWithIds.put(R.id.image_view_menu, 15);
        sViewsWithIds.put(R.id.text_view_follow, 16);
        sViewsWithIds.put(R.id.text_view_post_description, 17);
        sViewsWithIds.put(R.id.text_view_time, 18);
        sViewsWithIds.put(R.id.linear_layout_activity, 19);
        sViewsWithIds.put(R.id.text_view_emoji, 20);
        sViewsWithIds.put(R.id.text_view_label1, 21);
        sViewsWithIds.put(R.id.text_view_value1, 22);
        sViewsWithIds.put(R.id.view_activity1, 23);
        sViewsWithIds.put(R.id.text_view_label2, 24);
        sViewsWithIds.put(R.id.text_view_value2, 25);
        sViewsWithIds.put(R.id.view_activity2, 26);
        sViewsWithIds.put(R.id.text_view_label3, 27);
        sViewsWithIds.put(R.id.text_view_value3, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.text_view_comment, 30);
        sViewsWithIds.put(R.id.text_view_post_like_count, 31);
        sViewsWithIds.put(R.id.image_view_like, 32);
    }

    public RecyclerviewNewsPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id is in sViewsWithIds at its mapped
        // slot. For example, R.id.image_view_like lands in slot 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RecyclerviewNewsPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts that follow
        // are in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (za.co.j3.sportsite.utility.customvideoview.CustomVideoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // root so it can be recovered from the view.
        this.constraintLayoutParent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no expressions whose changes need to be told
                // apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and stores nothing, since no variable is declared for this layout.
     * The result is true every time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no registered observable fields, no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called when a scheduled rebind runs. It only clears the flags, so hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs, and invalidateAll then narrows the value
     * to 0x1. Either value counts as pending until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
