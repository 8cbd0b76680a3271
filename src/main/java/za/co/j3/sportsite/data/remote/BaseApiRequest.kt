/*
 * Runs a Retrofit RxJava Single on the io scheduler and hands the outcome to a ResponseListener on
 * the Android main thread. Any outcome, whether success, transport error or no connectivity, ends
 * as a call to onSuccess or onFailure, and failures are always a CommonErrorResponse with error
 * code "0". The subscription's Disposable goes into the caller's CompositeDisposable, so the
 * caller can cancel pending callbacks.
 */
package za.co.j3.sportsite.data.remote

import android.content.Context
import io.reactivex.Single
import io.reactivex.SingleObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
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
	/**
	 * Read when a subclass is constructed, so BaseApplication.context must be set before any
	 * request object exists, or the !! throws.
	 */
	private var applicationContext: Context = BaseApplication.context!!.applicationContext

	/**
	 * Base implementation to execute api request
	 *
	 * @param call - Request to execute
	 * @param listener - Callback listener for the result
	 * @param disposableContainer - Disposable container object
	 */
	open fun <T> makeNetworkCall(call: Single<T>, listener: ResponseListener, disposableContainer: CompositeDisposable) {
		// When offline, nothing is subscribed and onFailure is called at once, on the caller's own
		// thread.
		if (applicationContext.isNetworkAvailable()) {
			call.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(object : SingleObserver<T> {
						override fun onSuccess(t: T) {
							Log.e("onSuccess", t.toString())
							// T must be a BaseResponse subclass; any other type throws
							// ClassCastException here.
							val res = (t as BaseResponse)
							res.doNotUseError?.let {
								// A non-empty doNotUseError becomes a CommonErrorResponse in
								// res.response, but it is still delivered through onSuccess, not
								// onFailure.
								if (it.isNotEmpty()) {
									val responseError = (t.doNotUseError)
									res.response = CommonErrorResponse().apply { setData(errorCode = "0", errorMessage = responseError) }
								}
							}
							listener.onSuccess(res)
						}

						override fun onSubscribe(d: Disposable) {
							// Registering the subscription lets the owner clear the container to
							// stop callbacks after it is gone.
							disposableContainer.add(d)
						}

						override fun onError(e: Throwable) {
							val errorResponse = CommonErrorResponse()
							// Unreachable-host, refused and timed-out connections all show the
							// no-connectivity text, HTTP errors show the exception message, and
							// anything else shows a generic retry message.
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
