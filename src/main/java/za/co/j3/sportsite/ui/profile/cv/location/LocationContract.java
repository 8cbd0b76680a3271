/*
 * Declares the view, model and presenter roles for fetching location places. A caller hands string
 * parameters to the presenter's getGooglePlaceData. The model, once given a listener through
 * initialise, reports back through onLocationDataReceived or onErrorReceived. The presenter
 * implements that listener interface, so it can receive these results and pass them on to the
 * view.
 */
package za.co.j3.sportsite.ui.profile.cv.location;

import java.util.HashMap;
import java.util.List;

import za.co.j3.sportsite.data.model.profile.LocationPlaces;
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface LocationContract {

	interface LocationView extends BaseView {

		void onLocationDataReceived(List<LocationPlaces> locations);

		void showError(String localMessage);
	}

	interface LocationModel extends ResponseListener {

		/**
		 * Stores the listener that later place results and errors are delivered to.
		 */
		void initialise(LocationModelListener listener);

		void getGooglePlaceData(HashMap<String, String> params);

		interface LocationModelListener {
			void onErrorReceived(String errorMessage);

			void onLocationDataReceived(List<LocationPlaces> resultBody);
		}
	}

	/**
	 * Because it extends LocationModelListener, a presenter can pass itself to
	 * LocationModel.initialise.
	 */
	interface LocationPresenter extends BasePresenter<LocationView>, LocationModel.LocationModelListener {
		void getGooglePlaceData(HashMap<String, String> mParams);
	}
}
