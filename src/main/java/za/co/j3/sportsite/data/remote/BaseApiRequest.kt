package za.co.j3.sportsite.data.remote

import android.content.Context
import io.reactivex.u_2
import io.reactivex.v_2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import l4.a_2
import l4.b_2
import retrofit2.HttpException
import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.response.BaseResponse
import za.co.j3.sportsite.data.remote.response.CommonErrorResponse
import za.co.j3.sportsite.ui.core.BaseApplication
import za.co.j3.sportsite.utility.Log
import za.co.j3.sportsite.utility.extension.isNetworkAvailable

/**
 * Base implementation of api calls
 */
abstract class BaseApiRequest {
	private var applicationContext: Context = BaseApplication.context!!.applicationContext

	/**
	 * Base implementation to execute api request
	 *
	 * @param call - Request to execute
	 * @param listener - Callback listener for the result
	 * @param disposableContainer - Disposable container object
	 */
	open fun <T> makeNetworkCall(call: u_2<T>, listener: ResponseListener, disposableContainer: a_2) {
		if (applicationContext.isNetworkAvailable()) {
			call.n(io.reactivex.schedulers.a_2.b()).k(io.reactivex.android.schedulers.a_2.a())
					.a(object : v_2<T> {
						override fun onSuccess(t: T) {
							Log.e("onSuccess", t.toString())
							val res = (t as BaseResponse)
							res.doNotUseError?.let {
								if (it.isNotEmpty()) {
									val responseError = (t.doNotUseError)
									res.response = CommonErrorResponse().apply { setData(errorCode = "0", errorMessage = responseError) }
								}
							}
							listener.onSuccess(res)
						}

						override fun onSubscribe(d: b_2) {
							disposableContainer.b(d)
						}

						override fun onError(e: Throwable) {
							val errorResponse = CommonErrorResponse()
							when (e) {
								is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
									errorResponse.setData(errorCode = "0", errorMessage = applicationContext.getString(R.string.no_internet_connectivity))
								}
								is HttpException -> {
									errorResponse.setData(errorCode = "0", errorMessage = e.message ?: "")
								}
								else -> {
									errorResponse.setData(errorCode = "0", errorMessage = applicationContext.getString(R.string.error_something_went_wrong_try_again))
								}
							}
							listener.onFailure(errorResponse)
							e.printStackTrace()
						}
					})
		} else {
			val errorResponse = CommonErrorResponse()
			errorResponse.setData(errorCode = "0", errorMessage = applicationContext.getString(R.string.no_internet_connectivity))
			listener.onFailure(errorResponse)
		}
	}
}
