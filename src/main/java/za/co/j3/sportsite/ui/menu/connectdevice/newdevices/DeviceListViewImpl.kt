/*
 * Shows device connection options from a DeviceOptionResponse passed in the arguments bundle.
 * getNewInstance stores the response; onCreateView inflates the layout once and posts a delayed
 * call to initialise on the main thread. initialise reads the response back, registers the click
 * listener and makes the Garmin row visible when Garmin is reported as not connected. Tapping that
 * row asks newsActivity to load the Garmin login.
 */
package za.co.j3.sportsite.ui.menu.connectdevice.newdevices

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse
import za.co.j3.sportsite.databinding.FragmentDeviceListBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.view.ToolbarConfig

class DeviceListViewImpl : BaseFragment(), View.OnClickListener {
    companion object {
        fun getNewInstance(deviceOptionResponse: DeviceOptionResponse): DeviceListViewImpl {
            val arguments = Bundle()
            // This key must match the one read in initialise, or the response comes back null.
            arguments.putParcelable("deviceOptionResponse", deviceOptionResponse)
            val fragment = DeviceListViewImpl()
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var binding: FragmentDeviceListBinding
    private var deviceOptionResponse: DeviceOptionResponse? = null

    /*
     * METHODS
     */

    fun initialise() {
        // getData from parcel
        deviceOptionResponse = arguments?.getParcelable<DeviceOptionResponse>("deviceOptionResponse")

        // set Click
        binding.textViewGarmin.setOnClickListener(this)

        // A null response, data or connectedDevice makes this false, so the row keeps its layout
        // visibility.
        if (deviceOptionResponse?.data?.connectedDevice?.garmin == false) {
            binding.textViewGarmin.visibility = View.VISIBLE
            binding.viewGarmin.visibility = View.VISIBLE
        }
    }


    /*
     * HOOKS
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A reused binding keeps the existing view, so initialise is scheduled only on the first
        // inflation.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_list, container, false)
            // initialise views after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // Skips initialise if the fragment has lost its context before the delay ends.
                if (context != null) initialise()
            }, INITIALISE_DELAY.toLong())
        }

        withToolbarConfig(ToolbarConfig()
                .setBackButton(true)
                .setGrayColor())

        return binding.root

    }

    override fun hideKeyBoardOnTouch(): View? = null

    /*
     * OVERRIDE METHODS
     */

    override fun onClick(v: View?) {
        // Only the Garmin row is handled; other ids do nothing.
        when (v?.id) {
            R.id.text_view_garmin ->
                newsActivity?.loadGarminLogin()
        }
    }

}
