/*
 * Configures the shared UserAccountService for this app and starts its initialization as soon as
 * an instance is built. Most arguments pass straight through. The mailing list config is a default
 * instance, and the Adestra config reuses the login account's domain. The client context is fixed,
 * and the account type comes from a string resource. The init block runs initService on a
 * main-thread coroutine scope, and its completion callback sets isInit to true, so observers can
 * tell when the service is ready.
 */
package com.syvetro.news.services.authentication

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.api.login.models.AdestraConfig
import com.syvetro.fx.api.login.models.MailingListConfig
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.services.UserAccountService
import com.syvetro.fx.api.login.utils.ConstApi
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.models.DefaultLogstashInfo
import com.syvetro.fx.logstash.services.contracts.EventStorageServiceInterface
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import com.syvetro.news.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor

class InfoUserAccountService (
    appContext: Context,
    configuration: RCLoginConfig,
    apiServiceBuilder: ApiServiceBuilderInterface<LogstashRetrofitInterface>,
    eventStorageService: EventStorageServiceInterface,
    sharedPrefsService: SharedPreferencesServiceInterface,
    logger: LoggerServiceInterface,
    defaultLogStashInfoProvider: () -> DefaultLogstashInfo,
    resourcesService: ResourcesServiceInterface,
    vararg extraInterceptors: Interceptor
) : UserAccountService(
    appContext,
    configuration,
    mailingListConfiguration = MailingListConfig(),
    AdestraConfig(domain = configuration.account.domain),
    clientContext = ConstApi.ClientContext.SyveTroCa,
    apiServiceBuilder,
    eventStorageService,
    sharedPrefsService,
    logger,
    defaultLogStashInfoProvider,
    resourcesService.getString(R.string.loginAccountType),
    *extraInterceptors
), CoroutineScope by MainScope() {
    /**
     * Starts false and only ever becomes true. It is set through value rather than postValue, so
     * that assignment must happen on the main thread.
     */
    val isInit = MutableLiveData(false)

    init {
        launch {
            // The callback runs once initService finishes. Until then, isInit stays false and
            // callers should not rely on the service being ready.
            initService(false) {
                isInit.value = true
                Log.d("InfoUserAccountService", "InitService done")
            }
        }
    }
}
