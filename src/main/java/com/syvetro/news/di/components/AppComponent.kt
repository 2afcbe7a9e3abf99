/*
 * Declares the root Dagger graph of the app, scoped once per AppComponent instance. It is built
 * from the Application handed to the builder, plus the listed modules. AndroidInjectionModule
 * together with the activity and service injector modules supplies the dagger.android injector
 * maps. inject(App) fills the application's injected members. Provision methods expose services,
 * trackers, repositories and player skin view models to code that Dagger does not construct.
 * Activity subcomponents are spawned from here and inherit all of these bindings.
 */
package com.syvetro.news.di.components

import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import android.app.Application

import com.facebook.appevents.AppEventsLogger
import com.syvetro.fx.analytics.contracts.tracker.ActionTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.NavigationTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface
import com.syvetro.fx.analytics.models.ContentMeta
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface
import com.syvetro.news.App
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.injector.ActivityAndroidInjectorModule
import com.syvetro.news.di.injector.ServiceAndroidInjectorModule
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.lifecycle.LifecycleListener
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AdsSkinViewModel
import com.syvetro.news.player.viewmodels.DefaultSkinViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel
import com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel
import com.syvetro.news.player.viewmodels.ReelSkinViewModel
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Named

@AppScopeSingleton
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class,
        ActivityAndroidInjectorModule::class,
        ServiceAndroidInjectorModule::class]
)
interface AppComponent {
    /**
     * build() throws IllegalStateException unless application() was called, since the Application
     * is a required bound instance.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Each call returns a fresh builder, and each subcomponent built from it sees this graph's
     * bindings; Dagger forbids a subcomponent from reusing an ancestor's scope, which is why it
     * has its own scope annotation.
     */
    fun activitySubComponentBuilder(): ActivitySubComponent.Builder
    fun inject(app: App)

    // services
    fun lifecycleListener(): LifecycleListener
    fun resourcesService(): ResourcesServiceInterface
    fun appConfigurationService(): AppConfigurationServiceInterface
    fun topActivityService(): TopActivityServiceInterface
    fun rdiBroadcastService(): RdiBroadcastServiceInterface
    /**
     * The nullable Kotlin return type marks this provision as nullable for Dagger, so the binding
     * may yield null and callers must handle that.
     */
    fun facebookAppEventsLogger(): AppEventsLogger?
    fun playerService():PlayerService


    // data
    fun analyticsActionTracker(): ActionTrackerInterface
    fun analyticsNavigationTracker(): NavigationTrackerInterface
    fun analyticsDataObjectService(): AnalyticDataObjectServiceInterface
    @Named("analytics_lotame")
    fun analyticsPageViewTrackerLotame(): @JvmSuppressWildcards PageViewTrackerInterface<ContentMeta>?

    fun layoutDeviceInfo(): LayoutDeviceInfoInterface
    fun regionRepository(): RegionRepository
    fun customizationManager(): CustomizationManager

    // notification
    fun notificationService(): NotificationService


    // Player
    fun playerViewModel(): PlayerViewModel
    /**
     * Player view models below come from the app graph, so scoped ones are shared across all
     * activities rather than rebuilt per activity.
     */
    fun playerNotificationOptions(): PlayerNotificationOptionsInterface
    fun reelSkinViewmodel(): ReelSkinViewModel
    // ReelAdsSkinView and MyFeedTeaserSkinView read these
    fun reelAdsSkinViewmodel(): com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel
    fun myFeedTeaserSkinViewModel(): com.syvetro.news.player.viewmodels.MyFeedTeaserSkinViewModel
    fun defaultSkinViewmodel(): DefaultSkinViewModel
    fun adsSkinViewmodel(): AdsSkinViewModel
    fun reactVerticalSkinViewmodel():ReactVerticalSkinViewModel
    fun reactHorizontalSkinViewmodel():ReactHorizontalSkinViewModel
    fun mediaEventService():MediaEventServiceInterface
    // read by the compose lineup templates (En bref, auto-rotating carousel)
    fun a11yService(): A11yServiceInterface
    /**
     * Exposed for code outside injection that must reach the same scoped instances the graph uses.
     */
    fun essentialsService(): EssentialsServiceInterface
    fun sharedPrefsService(): SharedPreferencesServiceInterface
    fun trackActionEventInteractor(): TrackActionEventInteractor


}
