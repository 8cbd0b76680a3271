/*
 * Gives each manager one ApiWebService, rebuilt for every listener; initWebService must run before
 * apiWebService is read.
 */
package za.co.j3.sportsite.data.remote.manager

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener
import za.co.j3.sportsite.data.remote.service.ApiWebService

abstract class BaseManager {

    lateinit var apiWebService:ApiWebService

    fun initWebService(listener: ResponseListener) {
        apiWebService = ApiWebService(listener)
    }

}
