/*
 * Concrete binding for the post detail layout. It maps each view id in the tree to a slot index,
 * collects the views into an array in one pass, and hands them by index to the parent constructor.
 * The layout declares no variables or observable fields, so binding state comes down to one
 * dirty-flag word. Construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. No view values are written while binding; all
 * content comes from callers through the inherited fields.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostDetailViewBindingImpl extends FragmentPostDetailViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView,
        // which has no entry, so the ids use slots 1 to 37. For example, R.id.image_view_like goes
        // to slot 34, which the constructor casts to AppCompatImageView as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(za.co.j3.sportsite.R.id.layout_main, 1);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.layout_post_media, 2);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.layout_video, 3);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.video_view_post_video, 4);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.image_view_post_thumb_image, 5);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.image_view_post_image, 6);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.ivPlay, 7);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.ivMute, 8);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.image_view_profile_picture, 9);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_pro, 10);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_sponsor_full, 11);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_sponsor_discount, 12);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.linearLayout, 13);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_post_profile_name, 14);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_post_bio, 15);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.image_view_menu, 16);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.llDetails, 17);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_post_title, 18);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_post_text, 19);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.linear_layout_activity, 20);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_emoji, 21);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_label1, 22);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_value1, 23);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.view_activity1, 24);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_label2, 25);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_value2, 26);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.view_activity2, 27);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_label3, 28);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_value3, 29);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.linear_layout_web, 30);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_web_url, 31);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.linear_layout_like, 32);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_post_like_count, 33);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.image_view_like, 34);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.linearLayout1, 35);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_date, 36);
        sViewsWithIds.put(za.co.j3.sportsite.R.id.text_view_status, 37);
    }
    /**
     * The root ScrollView from slot 0; it has no id, so the parent has no field for it and it is
     * kept here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPostDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root plus the 37 id'd views in the table. It must stay one
        // more than the largest index, or a slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's alphabetical parameter order, so indices jump around.
     * imageViewLike comes first and reads bindings[34], and imageViewMenu reads bindings[16]. Each
     * index must match the table entry for that view's id, and each cast must match the view's
     * real class or construction fails.
     */
    private FragmentPostDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing; this is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (za.co.j3.sportsite.utility.view.exoplayer.MasterExoPlayer) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // view tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; 0x1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards the writes in invalidateAll and
            // executeBindings, so a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state and writes no views, since there are no bound expressions;
        // after this call hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
