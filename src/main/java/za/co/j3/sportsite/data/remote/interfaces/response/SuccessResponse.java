package za.co.j3.sportsite.data.remote.interfaces.response;

import java.io.Serializable;

/**
 * Base type for success response object.
 */
public interface SuccessResponse extends Serializable {

}
