/*
 * Fills the view fields of FragmentViewProfileViewBinding from an existing view tree. The public
 * constructor has mapBindings walk the root's tree into a 26-slot array, with the root in slot 0
 * and each id in sViewsWithIds in its mapped slot. The private constructor casts each slot into
 * the matching superclass parameter. The binding has no variables or observables, so the dirty
 * flag is its only state, and a pass just clears it.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentViewProfileViewBindingImpl extends FragmentViewProfileViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-five ids take slots 1 to 25, and slot 0 holds the root, so mapBindings is asked
        // for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.image_view_profile_image, 3);
        sViewsWithIds.put(R.id.text_view_pro, 4);
        sViewsWithIds.put(R.id.text_view_name, 5);
        sViewsWithIds.put(R.id.text_view_age, 6);
        sViewsWithIds.put(R.id.text_view_equipment, 7);
        sViewsWithIds.put(R.id.linear_layout_posts, 8);
        sViewsWithIds.put(R.id.text_view_posts, 9);
        sViewsWithIds.put(R.id.linear_layout_fans, 10);
        sViewsWithIds.put(R.id.text_view_fans, 11);
        sViewsWithIds.put(R.id.linear_layout_following, 12);
        sViewsWithIds.put(R.id.text_view_following, 13);
        sViewsWithIds.put(R.id.linear_layout_edit, 14);
        sViewsWithIds.put(R.id.linear_layout_follow, 15);
        sViewsWithIds.put(R.id.linear_layout_unfollow, 16);
        sViewsWithIds.put(R.id.linear_layout_message, 17);
        sViewsWithIds.put(R.id.linear_layout_share, 18);
        sViewsWithIds.put(R.id.tvProfile, 19);
        sViewsWithIds.put(R.id.tvCV, 20);
        sViewsWithIds.put(R.id.tvStatistics, 21);
        sViewsWithIds.put(R.id.tvPost, 22);
        sViewsWithIds.put(R.id.view_pager_profile_view, 23);
        sViewsWithIds.put(R.id.linear_layout_social, 24);
        // image_view_social takes the last slot, 25, even though it is the second image parameter
        // in the constructor.
        sViewsWithIds.put(R.id.image_view_social, 25);
    }

    public FragmentViewProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.view_pager_profile_view maps to 23, so that view is stored in
        // bindings[23] and becomes viewPagerProfileView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentViewProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // parameter order rather than slot order: imageViewSocial takes bindings[25] straight
        // after imageViewProfileImage takes bindings[3], and llRoot takes bindings[0]. A view of a
        // different type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
        // Clears the plain tag on the root LinearLayout, which is bindings[0]. setRootTag then
        // records this binding on root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll overwrites
        // that with 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in the mapping, so 0x1 covers the whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with. It is true from construction until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since the constructor passed 0 observed fields, no field change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression writes to any view, so a pass only zeroes the flags, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
