/*
 * A health settings screen whose connect switch, when tapped, asks the hosting news activity to
 * open the category settings screen. It uses the same pattern as the other screens: the binding is
 * inflated on the first onCreateView, and listeners are attached after INITIALISE_DELAY by a
 * main-looper post that runs only if a context is still present.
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
import za.co.j3.sportsite.databinding.FragmentHealthSettingsBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.view.ToolbarConfig

class HealthSettingsViewImpl : BaseFragment() {

    private lateinit var binding: FragmentHealthSettingsBinding

    companion object {
        fun getNewInstance(): HealthSettingsViewImpl {
            return HealthSettingsViewImpl()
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
        // On later view creations the stored binding is returned and no second initialise is
        // posted.
        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_health_settings, container,
                    false)

            // Listeners are attached shortly after the view is created
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }

        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())

        return binding.root!!
    }

    override fun hideKeyBoardOnTouch(): View? {
        return null
    }

    /**
     * A click listener fires on user taps but not on programmatic isChecked changes. The switch's
     * checked state is never read here.
     */
    private fun setOnClickListener(){
        binding.switchViewSettingConnectWithHealth.setOnClickListener {
            // If newsActivity is null, the tap does nothing.
            newsActivity?.loadHealthCategorySettings()
        }
    }

    fun initialise() {
        setOnClickListener()
    }

}
