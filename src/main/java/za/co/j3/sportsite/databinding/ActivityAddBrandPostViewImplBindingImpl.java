/*
 * Concrete binding that finds the layout's views and tracks whether a rebind is pending.
 * mapBindings walks the root view once and fills a 25-slot array: slot 0 is the root, and slots 1
 * to 24 come from the view-id table built in the static block. The private constructor casts each
 * slot to its field type. mDirtyFlags is the only state: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No
 * variables or observable fields are bound, so a binding pass sets no view property.
 */
package za.co.j3.sportsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.j3.sportsite.R;

public class ActivityAddBrandPostViewImplBindingImpl extends ActivityAddBrandPostViewImplBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. For example, R.id.tvSave maps to 24, and the
   * private constructor passes bindings[24] as tvSave.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so the binding counts as dirty until the first pass clears
   * it.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts, so mapBindings gets null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_post_media, 1);
    sViewsWithIds.put(R.id.image_view_post_image, 2);
    sViewsWithIds.put(R.id.progress_bar_media_upload1, 3);
    sViewsWithIds.put(R.id.layout_post_upload, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.relative_layout, 6);
    sViewsWithIds.put(R.id.ivProfilePicture, 7);
    sViewsWithIds.put(R.id.rlSponsorTab, 8);
    sViewsWithIds.put(R.id.tvSponsorProgram, 9);
    sViewsWithIds.put(R.id.tvSponsorDiscount, 10);
    sViewsWithIds.put(R.id.linearLayout, 11);
    sViewsWithIds.put(R.id.tvPostProfileName, 12);
    sViewsWithIds.put(R.id.tvPostBio, 13);
    sViewsWithIds.put(R.id.text_view_country_label, 14);
    sViewsWithIds.put(R.id.linear_layout_country, 15);
    sViewsWithIds.put(R.id.text_view_country, 16);
    sViewsWithIds.put(R.id.image_view_country, 17);
    sViewsWithIds.put(R.id.edit_text_discount_percentage, 18);
    sViewsWithIds.put(R.id.edit_text_discount_code, 19);
    sViewsWithIds.put(R.id.edit_text_product_description, 20);
    sViewsWithIds.put(R.id.edit_text_product_specs, 21);
    sViewsWithIds.put(R.id.etWebsite, 22);
    sViewsWithIds.put(R.id.tvDate, 23);
    sViewsWithIds.put(R.id.tvSave, 24);
  }

  public ActivityAddBrandPostViewImplBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the slot count: the root in slot 0 plus the 24 ids mapped above, the highest being 24.
    // Adding an id to the table needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityAddBrandPostViewImplBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields. Arguments follow the parent constructor's order, so the slot
    // numbers jump around: editTextDiscountCode comes from slot 19, then
    // editTextDiscountPercentage from 18.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the tag the root carried for mapBindings. setRootTag then records this binding on the
    // root, so a later lookup on that view returns this instance.
    this.linearLayoutMain.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under the lock on this binding, so a call from another
    // thread and the scheduled pass see the same value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock. requestRebind schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means no pass has run since the last
        // invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so nothing is stored, and true comes back for every variableId and
    // value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags. No view property is set from data, so a pass leaves the views as
        // they are.
        mDirtyFlags = 0;
    }
  }
}
