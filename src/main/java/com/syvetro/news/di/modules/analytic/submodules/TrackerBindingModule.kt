/*
 * Maps concrete analytics vendor trackers onto the shared tracker interfaces as app-scoped Dagger
 * bindings. The @Named qualifier keeps the vendors apart, so consumers ask for an interface plus a
 * vendor name. LotameTracker also backs the unqualified audience data provider.
 */
package com.syvetro.news.di.modules.analytic.submodules

import com.syvetro.fx.analytics.contracts.tracker.AudienceDataProviderInterface
import com.syvetro.fx.analytics.contracts.tracker.LifeCycleTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.MediaViewTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.StartupTrackerInterface
import com.syvetro.fx.analytics.models.ContentMeta
import com.syvetro.fx.chartbeat.ChartBeatTracker
import com.syvetro.fx.chartbeat.models.ChartBeatContentMeta
import com.syvetro.fx.comscore.ComScoreTracker
import com.syvetro.fx.lotame.LotameTracker
import com.syvetro.news.di.annotations.AppScopeSingleton
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class TrackerBindingModule {

    //region LOTAME
    @AppScopeSingleton
    @Named("analytics_lotame")
    @Binds
    abstract fun bindAsLotameMediaViewTracker(mediaViewTracker: LotameTracker): MediaViewTrackerInterface

    /**
     * This binding is keyed on PageViewTrackerInterface<ContentMeta>. The type argument is part of
     * the key, so it does not clash with the ChartBeatContentMeta variant.
     */
    @AppScopeSingleton
    @Named("analytics_lotame")
    @Binds
    abstract fun bindAsLotamePageViewTracker(contentTracker: LotameTracker): PageViewTrackerInterface<ContentMeta>

    /**
     * StartupTrackerInterface is bound here and again for ComScore. The differing names give
     * distinct keys; dropping either qualifier would make Dagger reject a duplicate binding.
     */
    @AppScopeSingleton
    @Named("analytics_lotame")
    @Binds
    abstract fun bindAsLotameStartUpTracker(startUpTracker: LotameTracker): StartupTrackerInterface

    //endregion

    //region CHARTBEAT
    @AppScopeSingleton
    @Named("analytics_chartbeat")
    @Binds
    abstract fun bindAsChartBeatPageViewTracker(contentTracker: ChartBeatTracker): PageViewTrackerInterface<ChartBeatContentMeta>

    /**
     * ChartBeat is the only vendor bound as the lifecycle tracker, under its own qualifier.
     */
    @AppScopeSingleton
    @Named("analytics_chartbeat")
    @Binds
    abstract fun bindAsChartbeatLifeCycleTracker(lifeCycleTracker: ChartBeatTracker): LifeCycleTrackerInterface
    //endregion

    //region COMSCORE
    @AppScopeSingleton
    @Named("analytics_comscore")
    @Binds
    abstract fun bindAsComScoreStartUpTracker(startUpTracker: ComScoreTracker): StartupTrackerInterface
    //endregion

    @AppScopeSingleton
    @Binds
    abstract fun bindAsAudienceDataProvider(audienceDataProvider: LotameTracker): AudienceDataProviderInterface
}
