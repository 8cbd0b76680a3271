package za.co.j3.sportsite.data.remote.interfaces.listener;

import za.co.j3.sportsite.data.remote.interfaces.response.ErrorResponse;
import za.co.j3.sportsite.data.remote.interfaces.response.SuccessResponse;

/**
 * Interface definition for a callback to be invoked when an asynchronous task is completed.
 */
public interface ResponseListener {

    /**
     * Callback Method which is invoked on Success of a particular Request.
     *
     * @param successResponse The response model which store success response data
     */
    void onSuccess(SuccessResponse successResponse);

    /**
     * Callback Method which is invoked on Failure of a particular Request.
     *
     * @param errorResponse The response model which contains error response data
     */
    void onFailure(ErrorResponse errorResponse);
}
