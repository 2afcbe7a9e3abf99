/*
 * Supplies the Facebook SDK's AppEventsLogger to Dagger, created by AppEventsLogger.newLogger from
 * the injected Context after the usual logDI call.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import dagger.Module
import dagger.Provides

@Module
class FacebookAnalyticsModule {

    @AppScopeSingleton
    @Provides
    fun provideFacebookAppEventsLogger(context: Context): AppEventsLogger =
        AppModule.logDI(moduleName, AppEventsLogger::class.java.simpleName).let {
            AppEventsLogger.newLogger(context)
        }

    companion object {
        /**
         * Passed to logDI as the label for this module.
         */
        private val moduleName = FacebookAnalyticsModule::class.java.simpleName

    }
}
