package za.co.j3.sportsite.data.remote.interfaces.response;

/**
 * Model to hold information about the failure to perform the request.
 */
public interface ErrorResponse {

    /**
     * @return Error status message returned by Server.
     */
    String getStatus();

    /**
     * @return Message returned by Server.
     */
    String getMessage();

    /**
     * @return Error Code returned by Server.
     */
    String getCode();
}
