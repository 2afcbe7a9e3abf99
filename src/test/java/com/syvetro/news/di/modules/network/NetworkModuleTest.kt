package com.syvetro.news.di.modules.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.network.services.appConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The newsletter block of the stories as the app builds its API: NetworkModule points it
 * at the BFF perso of the app shell, so the block's newsletter is asked of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    @Test
    fun theNewsletterApiAsksTheBffPersoOfTheAppShell() {
        val logger = object : LoggerServiceInterface {
            override fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) = Unit
            override fun log(tag: String, exception: Throwable) = Unit
        }
        val api = NetworkModule().provideNewsletterLiteApiService(logger, appConfiguration(ApplicationProvider.getApplicationContext()))

        assertEquals("L'infolettre du matin", (runBlocking { api.fetchContextualization("INFO_MATIN") } as Outcome.Success).value.title)
    }
}
