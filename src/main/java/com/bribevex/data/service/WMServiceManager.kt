/*
 * Creates each service lazily on first access and returns that same instance every time after.
 */
package com.bribevex.data.service

import com.bribevex.common.service.CommonService
import com.bribevex.common.service.RemoteConfigService
import com.bribevex.module_auth.service.AccountService

/**
 * The app's services.
 */
object WMServiceManager {

    /**
     * The Java getter is named accountService() so it doesn't clash with getAccountService()
     * below; commonService is named the same way.
     */
    @get:JvmName("accountService")
    val accountService: IAccountService by lazy { AccountService() }

    @get:JvmName("commonService")
    val commonService: ICommonService by lazy { CommonService() }

    @get:JvmName("remoteConfigService")
    val remoteConfigService: IRemoteConfigService by lazy { RemoteConfigService() }

    fun getAccountService(): IAccountService = accountService

    fun getCommonService(): ICommonService = commonService
}
