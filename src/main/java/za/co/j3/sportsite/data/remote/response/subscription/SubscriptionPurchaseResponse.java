/*
 * Response type for a subscription purchase that takes all of its content from BaseResponse.
 */
package za.co.j3.sportsite.data.remote.response.subscription;

import za.co.j3.sportsite.data.remote.response.BaseResponse;

public final class SubscriptionPurchaseResponse extends BaseResponse {
}
