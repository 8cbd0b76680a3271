/*
 * Concrete binding for the sponsor post item layout: it finds each view by id once, at
 * construction, and hands them to the abstract parent as typed fields. A static table gives each
 * view id a slot in the array that mapBindings fills, with slot 0 holding the root. The private
 * constructor reads those slots in the parent's parameter order. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class RecyclerviewNewsSponsorPostItemBindingImpl extends RecyclerviewNewsSponsorPostItemBinding  {

    /**
     * Null because no included binding layouts are mapped for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.customVideoView goes to 4, so
        // mapBindings puts that view in bindings[4], and the constructor casts it to
        // CustomVideoView as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_media, 1);
        sViewsWithIds.put(R.id.rlFirstTopView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.customVideoView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.image_view_profile_picture, 7);
        sViewsWithIds.put(R.id.text_view_pro, 8);
        sViewsWithIds.put(R.id.linear_layout_sponsor, 9);
        sViewsWithIds.put(R.id.text_view_sponsor_full, 10);
        sViewsWithIds.put(R.id.text_view_sponsor_discount, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.text_view_post_profile_name, 13);
        sViewsWithIds.put(R.id.text_view_post_bio, 14);
        sViewsWithIds.put(R.id.layout_post_info, 15);
        sViewsWithIds.put(R.id.text_view_post_title, 16);
        sViewsWithIds.put(R.id.text_view_post_description, 17);
        sViewsWithIds.put(R.id.text_view_web_url, 18);
        sViewsWithIds.put(R.id.linearLayout1, 19);
        sViewsWithIds.put(R.id.text_view_Date, 20);
        sViewsWithIds.put(R.id.text_view_status, 21);
        sViewsWithIds.put(R.id.llBrandBtn, 22);
        sViewsWithIds.put(R.id.tvBrandPosition, 23);
        sViewsWithIds.put(R.id.tvBrandApply, 24);
        sViewsWithIds.put(R.id.llAthleteBtn, 25);
        sViewsWithIds.put(R.id.tvAthleteProgram, 26);
        sViewsWithIds.put(R.id.tvAthletePosition, 27);
    }

    public RecyclerviewNewsSponsorPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 id slots plus slot 0 for the root. A newly mapped id needs both
        // a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RecyclerviewNewsSponsorPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slot order here follows the
        // parent's parameters, not the table; for example, bindings[15], layout_post_info, is the
        // seventh view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (za.co.j3.sportsite.utility.customvideoview.CustomVideoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The root is constraintLayoutMain in slot 0. Its tag is cleared after mapping, and
        // setRootTag then records this binding on the root view.
        this.constraintLayoutMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps this write from racing the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The base class runs executeBindings later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the class keeps no variable fields; the result is true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared: there are no expressions to evaluate, so the views keep
            // whatever values callers set directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
