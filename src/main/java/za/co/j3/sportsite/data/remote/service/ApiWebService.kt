/*
 * Wraps one ResponseListener and passes every Single handed to networkCall into makeNetworkCall,
 * together with this instance's one CompositeDisposable, so all calls started here share that
 * container. Construction injects context, so BaseApplication.dependencyComponent must already
 * exist.
 */
package za.co.j3.sportsite.data.remote.service

import android.content.Context
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import za.co.j3.sportsite.data.remote.BaseApiRequest
import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.ui.core.BaseApplication

/**
 * Runs the api calls of a manager and reports their results to its listener
 */
class ApiWebService(private val listener: ResponseListener) : BaseApiRequest() {

    @Inject
    lateinit var context: Context

    private val disposableContainer = CompositeDisposable()

    init {
        BaseApplication.dependencyComponent.inject(this)
    }

    fun <T> networkCall(call: Single<T>) {
        makeNetworkCall(call, listener, disposableContainer)
    }
}
