/*
 * Acts as a photo-source popup: tapping its background or the cancel button closes the host
 * activity's popup window, and the gallery button asks a LoginViewImpl fragment to open the
 * gallery. initialise must run first, because dismiss relies on the stored activity. A local
 * broadcast receiver is registered at most once while the view is attached. It also opens the
 * gallery when the storage-permission-granted action arrives.
 */
package za.co.j3.sportsite.utility.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.Button
import android.widget.RelativeLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import za.co.j3.sportsite.R
import za.co.j3.sportsite.ui.authentication.signup.LoginViewImpl
import za.co.j3.sportsite.ui.core.BaseActivity
import za.co.j3.sportsite.ui.core.BaseFragment

class PhotoOptionsView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var activity: BaseActivity? = null
    private var fragment: BaseFragment? = null
    private var isCameraClick: Boolean = false
    /**
     * Keeps initialise and onAttachedToWindow from registering the receiver twice, and lets detach
     * unregister it only when it is registered.
     */
    private var isReceiverRegistered: Boolean = false

    private fun dismiss() {
        // Fails if initialise has not stored an activity; it dismisses only when a popup window
        // exists.
        if (this.activity!!.popupWindow != null) {
            this.activity!!.dismissPopupWindow()
        }
    }

    fun initialise(activity: BaseActivity?, fragment: BaseFragment?) {
        this.activity = activity
        this.fragment = fragment
        registerPermissionReceiver()
        this.setOnClickListener { this.dismiss() }

        findViewById<Button>(R.id.btn_photo_option_gallery).setOnClickListener {
            // Cleared so that a later permission-granted broadcast also opens the gallery.
            isCameraClick = false
            if (this.fragment is LoginViewImpl)
                (this.fragment as LoginViewImpl).showPictureFromGallery()
            this.dismiss()
        }

        findViewById<Button>(R.id.btn_photo_option_cancel).setOnClickListener { this.dismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips registration before initialise; after a detach has reset the flag, this registers
        // the receiver again.
        if (activity != null) registerPermissionReceiver()
    }

    private fun registerPermissionReceiver() {
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(this.cameraPermissionGrantedBroadcastReceiver, IntentFilter("action_external_storage_permission_granted"))
            isReceiverRegistered = true
        }
    }

    override fun onDetachedFromWindow() {
        if (isReceiverRegistered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.cameraPermissionGrantedBroadcastReceiver)
            // Resetting the flag lets the next attach register the receiver again.
            isReceiverRegistered = false
        }
        super.onDetachedFromWindow()
    }

    // Opens the gallery once the storage permission has been granted
    private val cameraPermissionGrantedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Matches the action exactly; TextUtils.equals treats a null action as unequal.
            if (TextUtils.equals(intent.action, "action_external_storage_permission_granted"))
                if (!isCameraClick) {
                    if (fragment is LoginViewImpl)
                        (fragment as LoginViewImpl).showPictureFromGallery()
                }
        }
    }
}
