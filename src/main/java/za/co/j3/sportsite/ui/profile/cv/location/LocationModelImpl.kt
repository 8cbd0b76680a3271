/*
 * Runs the location lookup by handing the params to LocationManager with itself as the response
 * callback, then turns the reply into a listener call. initialise must be called before a reply
 * arrives, or the result is dropped.
 */
package za.co.j3.sportsite.ui.profile.cv.location

import java.util.HashMap
import javax.inject.Inject
import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse
import za.co.j3.sportsite.data.remote.manager.LocationManager
import za.co.j3.sportsite.data.remote.response.post.LocationResponse
import za.co.j3.sportsite.ui.core.BaseApplication

class LocationModelImpl : LocationContract.LocationModel {

    @Inject
    lateinit var locationManager: LocationManager
    private var listener: LocationContract.LocationModel.LocationModelListener? = null

    init {
        // Injected at construction, so locationManager is ready before any call.
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun initialise(listener: LocationContract.LocationModel.LocationModelListener) {
        this.listener = listener
    }

    override fun getGooglePlaceData(params: HashMap<String, String>) {
        locationManager.getGooglePlaces(this, params)
    }

    override fun onSuccess(successResponse: SuccessResponse) {
        // Other response types are ignored, and null predictions become an empty list so the view
        // still clears its rows.
        if (successResponse is LocationResponse) {
            listener?.onLocationDataReceived(successResponse.predictions ?: arrayListOf())
        }
    }

    override fun onFailure(errorResponse: ErrorResponse) {
        listener?.onErrorReceived(errorResponse.message)
    }
}
