package com.syvetro.news.services.sphere

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.handlers.RetrofitEndpointProvider
import com.syvetro.news.infos.LayoutDeviceInfo
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.network.services.appConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The region of a postal code (the postal-code search of the region picker), asked of the
 * BFF perso at the URL of the app shell with the query of the app's resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonCompteGraphQLApiServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aPostalCodeGivesTheRegionsThatServeIt() {
        val service = MonCompteGraphQLApiService(OkHttpClient(), RetrofitEndpointProvider(LayoutDeviceInfo(app, TopActivityService()), appConfiguration(app)), app)

        assertEquals(Outcome.Success<List<PostalRegion>, SphereApiError>(listOf(PostalRegion("H2X 1Y4", "Grand Montréal", "1"))),
            runBlocking { service.getRegionsForPostalCode("H2X 1Y4") })
        // A code of no region: the answer without data, which the app reads as "no region".
        assertEquals(Outcome.Error<List<PostalRegion>, SphereApiError>(SphereApiError.NoContent), runBlocking { service.getRegionsForPostalCode("Z9Z 9Z9") })
    }
}
