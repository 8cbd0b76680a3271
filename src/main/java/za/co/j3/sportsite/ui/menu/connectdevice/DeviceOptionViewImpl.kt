/*
 * Shows a device-options screen with links to connect a device or open health info, plus a Garmin
 * row that appears only when the server reports Garmin as connected. onCreateView inflates the
 * layout and posts a delayed initialise, which wires the click listeners and asks the presenter
 * for the device options while progress is shown. The presenter answers through
 * onSuccessDeviceOption or onFailure, and each of these hides the progress. Tapping the Garmin row
 * asks for confirmation before the presenter disconnects Garmin, and onSuccessGarminDisconnect
 * then hides the row.
 */
package za.co.j3.sportsite.ui.menu.connectdevice

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.response.device.DeviceOptionResponse
import za.co.j3.sportsite.databinding.FragmentDeviceOptionBinding
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.ui.core.BaseFragment
import za.co.j3.sportsite.utility.extension.showAlertYesNo
import za.co.j3.sportsite.utility.extension.showError
import za.co.j3.sportsite.utility.view.ToolbarConfig

@Suppress("unused")
class DeviceOptionViewImpl : BaseFragment(), View.OnClickListener,
    DeviceOptionContract.DeviceOptionView {

    @Inject
    lateinit var presenter: DeviceOptionContract.DeviceOptionPresenter

    //Binding
    private lateinit var binding: FragmentDeviceOptionBinding
    /**
     * Last device-options response, stored on success. It is passed on when opening the device
     * list and updated after a Garmin disconnect.
     */
    private var deviceOptionResponse: DeviceOptionResponse? = null


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_view_connect_device, R.id.text_view_connect_description -> {
                getNewsActivity()?.loadDeviceList(deviceOptionResponse!!)
            }

            R.id.text_view_health, R.id.text_view_health_description -> {
                getNewsActivity()?.loadHealthInfo()
            }

            // The row and its checkbox share one handler. The checkbox is forced back to checked
            // so that a tap cannot untick it before the user confirms. It stays checked until a
            // successful disconnect hides the whole row.
            binding.linearLayoutGarmin.id, binding.checkboxGarmin.id -> {
                binding.checkboxGarmin.isChecked = true
                showGarminDisconnectAlert()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.dependencyComponent.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, for example when returning from the back stack.
        // Inflation and initialise therefore run once per fragment instance, while attachView and
        // the toolbar setup run on every onCreateView.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_device_option,
                container,
                false
            )
            // initialise runs on the main thread after the delay. It is skipped if the fragment
            // has lost its context by then.
            Handler(Looper.getMainLooper()).postDelayed({ if (context != null) initialise() }, INITIALISE_DELAY.toLong())
        }
        presenter.attachView(this)
        withToolbarConfig(ToolbarConfig().setBackButton(true).setGrayColor())
        return binding.root
    }

    override fun hideKeyBoardOnTouch(): View? {
        return null
    }

    fun initialise() {
        binding.textViewConnectDevice.setOnClickListener(this@DeviceOptionViewImpl)
        binding.textViewConnectDescription.setOnClickListener(this@DeviceOptionViewImpl)
        binding.textViewHealth.setOnClickListener(this@DeviceOptionViewImpl)
        binding.textViewHealthDescription.setOnClickListener(this@DeviceOptionViewImpl)
        binding.linearLayoutGarmin.setOnClickListener(this@DeviceOptionViewImpl)
        binding.checkboxGarmin.setOnClickListener(this@DeviceOptionViewImpl)
        callDeviceOptionAPI()
    }

    private fun callDeviceOptionAPI() {
        getNewsActivity()?.showProgress()
        presenter.callDeviceOption()
    }

    private fun callGarminDisconnect() {
        getNewsActivity()?.showProgress()
        presenter.callGarminDisconnect()
    }


    /**
     * Shared failure callback for both presenter calls, so progress is hidden whichever request
     * failed.
     */
    override fun onFailure(message: String) {
        getNewsActivity()?.hideProgress()
        message.showError(requireActivity())
    }

    override fun onSuccessDeviceOption(deviceOptionResponse: DeviceOptionResponse) {
        getNewsActivity()?.hideProgress()
        // The root layout is made visible here, once the options have arrived.
        binding.linearLayoutRoot.visibility = View.VISIBLE
        this.deviceOptionResponse = deviceOptionResponse


        // Comparing with true treats a null data, connectedDevice or garmin value as not
        // connected.
        if (deviceOptionResponse.data?.connectedDevice?.garmin == true) {
            binding.linearLayoutGarmin.visibility = View.VISIBLE
            binding.viewGarmin.visibility = View.VISIBLE
        } else {
            binding.linearLayoutGarmin.visibility = View.GONE
            binding.viewGarmin.visibility = View.GONE
        }

    }

    override fun onSuccessGarminDisconnect() {
        getNewsActivity()?.hideProgress()
        // Keeps the cached response in step with the hidden row, so a later device-list load sees
        // Garmin as disconnected.
        deviceOptionResponse!!.data?.connectedDevice?.garmin = false
        binding.linearLayoutGarmin.visibility = View.GONE
        binding.viewGarmin.visibility = View.GONE
    }

    private fun showGarminDisconnectAlert() {
        // The positive button dismisses the dialog and starts the disconnect. The negative button
        // only dismisses it, leaving the checkbox checked.
        getNewsActivity()!!.showAlertYesNo(
            getString(R.string.discounnect_garmin_connect),
            getString(R.string.alert_garmin_connect_activitities_will_no_longer),
            DialogInterface.OnClickListener { dialogInterface, i ->
                when (i) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialogInterface.dismiss()
                        callGarminDisconnect()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialogInterface.dismiss()
                    }
                }
            },
            getString(R.string.disconnect),
            getString(R.string.cancel)
        )
    }


    companion object {
        fun getNewInstance(): DeviceOptionViewImpl {
            return DeviceOptionViewImpl()
        }
    }
}
