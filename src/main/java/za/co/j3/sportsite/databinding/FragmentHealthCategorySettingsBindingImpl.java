/*
 * Concrete binding for the health category settings screen. One walk of the inflated tree fills a
 * 39-slot array: slot 0 holds the root ScrollView and slots 1 to 38 hold the ids listed in the
 * static block. The constructor then moves those slots into the parent's alphabetically ordered
 * fields and keeps the root privately. With no variables or observed fields, the binding cycle
 * only sets a dirty flag at construction and clears it in executeBindings.
 */
package za.co.j3.sportsite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.j3.sportsite.R;

public class FragmentHealthCategorySettingsBindingImpl extends FragmentHealthCategorySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order. The TurnAllCategories label is 1. Then come sets of three
        // per category (icon, label, switch), running 2 to 4 for ActiveEnergy through 35 to 37 for
        // WheelchairDistance. The Connect label is last at 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_turn_all_categories, 1);
        sViewsWithIds.put(R.id.image_view_active_energy, 2);
        sViewsWithIds.put(R.id.text_view_active_energy, 3);
        sViewsWithIds.put(R.id.switch_view_active_energy, 4);
        sViewsWithIds.put(R.id.image_view_cycling_distance, 5);
        sViewsWithIds.put(R.id.text_view_cycling_distance, 6);
        sViewsWithIds.put(R.id.switch_view_cycling_distance, 7);
        sViewsWithIds.put(R.id.image_view_heart_rate, 8);
        sViewsWithIds.put(R.id.text_view_heart_rate, 9);
        sViewsWithIds.put(R.id.switch_view_heart_rate, 10);
        sViewsWithIds.put(R.id.image_view_walking_running_distance, 11);
        sViewsWithIds.put(R.id.text_view_walking_running_distance, 12);
        sViewsWithIds.put(R.id.switch_view_walking_running_distance, 13);
        sViewsWithIds.put(R.id.image_view_workout_routes, 14);
        sViewsWithIds.put(R.id.text_view_workout_routes, 15);
        sViewsWithIds.put(R.id.switch_view_workout_routes, 16);
        sViewsWithIds.put(R.id.image_view_workout, 17);
        sViewsWithIds.put(R.id.text_view_workout, 18);
        sViewsWithIds.put(R.id.switch_view_workout, 19);
        sViewsWithIds.put(R.id.image_view_date_of_birth, 20);
        sViewsWithIds.put(R.id.text_view_date_of_birth, 21);
        sViewsWithIds.put(R.id.switch_view_date_of_birth, 22);
        sViewsWithIds.put(R.id.image_view_down_hill_snow_sports_distance, 23);
        sViewsWithIds.put(R.id.text_view_down_hill_snow_sports_distance, 24);
        sViewsWithIds.put(R.id.switch_view_down_hill_snow_sports_distance, 25);
        sViewsWithIds.put(R.id.image_view_sex, 26);
        sViewsWithIds.put(R.id.text_view_sex, 27);
        sViewsWithIds.put(R.id.switch_view_sex, 28);
        sViewsWithIds.put(R.id.image_view_swimming_distance, 29);
        sViewsWithIds.put(R.id.text_view_swimming_distance, 30);
        sViewsWithIds.put(R.id.switch_view_swimming_distance, 31);
        sViewsWithIds.put(R.id.image_view_weight, 32);
        sViewsWithIds.put(R.id.text_view_weight, 33);
        sViewsWithIds.put(R.id.switch_view_weight, 34);
        sViewsWithIds.put(R.id.image_view_wheelchair_distance, 35);
        sViewsWithIds.put(R.id.text_view_wheelchair_distance, 36);
        sViewsWithIds.put(R.id.switch_view_wheelchair_distance, 37);
        sViewsWithIds.put(R.id.text_view_connect, 38);
    }
    /**
     * The root ScrollView from slot 0. It is kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHealthCategorySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: the root at 0 plus the 38 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCategorySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the static block gave that id. For example, the first argument,
        // imageViewActiveEnergy, takes bindings[2] because image_view_active_energy maps to 2, and
        // textViewTurnAllCategories takes bindings[1]. If the map changes, these indexes must
        // change with it, or views land in the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[28]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[34]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Assigned after super returns, since the parent constructor has no parameter for the
        // root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules the pass rather than
        // executing it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, or from any later invalidateAll, until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view property is set from code.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last, but it is still set to all ones as soon as the parent constructor returns.
     * That happens before the constructor body clears the root tag and invalidateAll reduces it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
