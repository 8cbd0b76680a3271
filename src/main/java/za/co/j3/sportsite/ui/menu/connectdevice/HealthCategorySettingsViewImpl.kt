/*
 * A settings screen that shows health category switches and lets one tap turn every switch on.
 * onCreate injects dependencies. onCreateView inflates the binding only on its first call. It then
 * posts initialise to the main looper after INITIALISE_DELAY, so the click listener is attached
 * after the view exists and only while the fragment still has a context. The toolbar is set up
 * again on every onCreateView call, even when the stored binding is reused.
 */
package za.co.j3.sportsite.ui.menu.connectdevice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.databinding.FragmentHealthCategorySettingsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.view.ToolbarConfig

class HealthCategorySettingsViewImpl : BaseFragment() {

    private lateinit var binding: FragmentHealthCategorySettingsBinding

    companion object {
        fun getNewInstance(): HealthCategorySettingsViewImpl {
            return HealthCategorySettingsViewImpl()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getDependencyComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding survives view recreation, so a later onCreateView returns the same root
        // without inflating again or posting a second initialise.
        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_health_category_settings,
                    container,
                    false)

            // Listeners are attached shortly after the view is created
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())

        return binding.root!!
    }

    /**
     * Returns null, so no view is given to the base class for hiding the keyboard on touch.
     */
    override fun hideKeyBoardOnTouch(): View? {
        return null
    }

    /**
     * Runs only from the delayed post in onCreateView.
     */
    fun initialise() {
        setOnclickListener()
    }

    private fun setOnclickListener() {
        binding.textViewTurnAllCategories.setOnClickListener {
            makeAllCategoriesAsSelect()
        }
    }

    /**
     * Sets all twelve switches to checked. Nothing here unchecks them or reads their states back.
     */
    fun makeAllCategoriesAsSelect() {

        binding.switchViewActiveEnergy.isChecked = true
        binding.switchViewCyclingDistance.isChecked = true
        binding.switchViewHeartRate.isChecked = true
        binding.switchViewWalkingRunningDistance.isChecked = true
        binding.switchViewWorkout.isChecked = true
        binding.switchViewWorkoutRoutes.isChecked = true
        binding.switchViewDateOfBirth.isChecked = true
        binding.switchViewDownHillSnowSportsDistance.isChecked = true
        binding.switchViewSex.isChecked = true
        binding.switchViewSwimmingDistance.isChecked = true
        binding.switchViewWeight.isChecked = true
        binding.switchViewWheelchairDistance.isChecked = true
    }

}
