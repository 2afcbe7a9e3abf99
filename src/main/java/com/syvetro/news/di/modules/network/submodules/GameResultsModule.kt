/*
 * Wires the game-results network service into the Dagger graph, so consumers depending on
 * GameResultsServiceInterface receive a GameResultsService. The provider takes the resources
 * service, the OkHttpClient bound under the name "http_client_default", the Retrofit endpoint
 * provider, the lineup model provider and the device layout info from the graph. It builds the
 * date-section injector itself instead of asking the graph for one.
 */
package com.syvetro.news.di.modules.network.submodules

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.GameResultsService
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface
import com.syvetro.news.providers.DateSectionInjector
import com.syvetro.news.providers.GameResultDateProvider
import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient

@Module
class GameResultsModule {
    companion object {
        /**
         * Tag passed to AppModule.logDI so each log line shows which module built the instance; it
         * resolves to the class's simple name.
         */
        private val moduleName: String = GameResultsModule::class.java.simpleName
    }
    
    /**
     * Scoped with AppScopeSingleton, so Dagger calls this once per scope and reuses the result.
     * The DateSectionInjector and its GameResultDateProvider are created inline, so they belong to
     * this service instance and cannot be replaced or shared through the graph.
     */
    @AppScopeSingleton
    @Provides
    fun provideGameResultsService(
        resourcesService: ResourcesServiceInterface,
        @Named("http_client_default") okHttpClient: OkHttpClient,
        retrofitEndpointProvider: RetrofitEndpointProviderInterface,
        gameResultsLineupModelProvider: GameResultsLineupModelProviderInterface,
        layoutDeviceInfo: LayoutDeviceInfoInterface
    ): GameResultsServiceInterface {
        // Logs before construction, so the entry appears even if the constructor throws.
        AppModule.logDI(moduleName, GameResultsService::class.java.simpleName)
        return GameResultsService(
            resourcesService = resourcesService,
            okHttpClient = okHttpClient,
            retrofitEndpointProvider = retrofitEndpointProvider,
            gameResultsLineupItemModelProvider = gameResultsLineupModelProvider,
            dateInjector = DateSectionInjector(
                dateProvider = GameResultDateProvider()
            ),
            layoutDeviceInfo = layoutDeviceInfo
        )
    }
}
