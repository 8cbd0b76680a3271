/*
 * Sits between the location view and the model. Requests go straight to the model, and model
 * replies go to the attached view. After onDestroy clears the view, late replies are dropped
 * rather than delivered.
 */
package za.co.j3.sportsite.ui.profile.cv.location

import java.util.HashMap
import javax.inject.Inject
import za.co.j3.sportsite.data.model.profile.LocationPlaces
import za.co.j3.sportsite.ui.core.BaseApplication

class LocationPresenterImpl : LocationContract.LocationPresenter {

    @Inject
    lateinit var locationModel: LocationContract.LocationModel
    private var view: LocationContract.LocationView? = null

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    override fun attachView(view: LocationContract.LocationView) {
        this.view = view
        // Registers this presenter as the model's listener each time a view attaches.
        locationModel.initialise(this)
    }

    override fun getGooglePlaceData(params: HashMap<String, String>) {
        locationModel.getGooglePlaceData(params)
    }

    override fun onErrorReceived(message: String) {
        view?.showError(message)
    }

    override fun onLocationDataReceived(locations: List<LocationPlaces>) {
        view?.onLocationDataReceived(locations)
    }

    override fun onDestroy() {
        // Only the view is cleared; the model keeps this presenter as its listener.
        view = null
    }
}
