/*
 * Sets up the Android application process: `onCreate` records the singleton, starts Firebase,
 * launches Mobile Ads setup on a background coroutine, builds the Dagger component and injects
 * every `@Inject` field, then registers the process and activity lifecycle observers. Heavier
 * services sit behind Dagger `Lazy` plus Kotlin `lazy`, so each is built only on first use, mostly
 * inside `initialAppSetup`. That method reads injected fields, so it must run after `onCreate`.
 * The React Native host is built either by `setupReact` or on first access to `reactNativeHost`,
 * and is then cached in `reactNativeHostInstance`.
 */
package com.syvetro.news

import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvetro.fx.analytics.contracts.tracker.LifeCycleTrackerInterface
import com.syvetro.fx.analytics.contracts.tracker.StartupTrackerInterface
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.hash
import com.syvetro.fx.core.security.HashAlgorithm
import com.syvetro.news.di.components.AppComponent
import com.syvetro.news.di.components.DaggerAppComponent
import com.syvetro.news.lifecycle.AnalyticsLifecycleListener
import com.syvetro.news.lifecycle.LifecycleListener
import com.syvetro.news.models.config.AdminAppService
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.player.PlayerService
import com.syvetro.news.preferences.setupThemeFromSelectedUiMode
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.reactnative.ReactVideoPlayerPackage
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.norraLio.AndroidBridgeInterface
import com.norraLio.NorraLio
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class App:
	com.syvetro.android.activities.RDIApplication(),
	HasAndroidInjector,
	CoroutineScope,
	ReactApplication
{
	// Every `launch` from this class runs on the IO dispatcher as a child of one plain `Job`. A
	// child that fails cancels that `Job`, and any later `launch` from the class is then cancelled
	// at once.
	override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
	
	@Inject lateinit var configurationService: AppConfigurationServiceInterface
	@Inject lateinit var adminSettingsProvider: AdminSettingsProviderInterface
	@Inject lateinit var sharedPrefsService: SharedPreferencesServiceInterface
	@Inject lateinit var lifecycleListener: LifecycleListener
	@Inject lateinit var topActivityService: TopActivityServiceInterface
	@Inject lateinit var appStateService: AppStateServiceInterface
	@Inject lateinit var notificationServiceDagger: Lazy<NotificationService>
	@Inject lateinit var playerServiceDagger: Lazy<PlayerService>
	@Inject lateinit var androidBridgeDagger: Lazy<AndroidBridgeInterface>
	@Inject @Named("analytics_comscore") lateinit var comscoreStartupTrackerDagger: Lazy<StartupTrackerInterface>
	@Inject @Named("analytics_lotame") lateinit var lotameStartupTrackerDagger: Lazy<StartupTrackerInterface>
	@Inject @Named("analytics_chartbeat") lateinit var chartbeatLifeCycleTrackerDagger: Lazy<LifeCycleTrackerInterface>
	@Inject lateinit var analyticsLifecycleListenerDagger: Lazy<AnalyticsLifecycleListener>
	@Inject lateinit var infoChromecastServiceDagger: Lazy<InfoChromecastServiceInterface>
	// Each delegate calls `Lazy.get()` once on first access and keeps the result. Touching one
	// before `inject` has run throws `UninitializedPropertyAccessException` from the `lateinit`
	// field behind it.
	private val analyticsLifecycleListener: AnalyticsLifecycleListener by lazy { analyticsLifecycleListenerDagger.get() }
	private val infoChromecastService: InfoChromecastServiceInterface by lazy { infoChromecastServiceDagger.get() }
	private val comscoreStartupTracker: StartupTrackerInterface by lazy { comscoreStartupTrackerDagger.get() }
	private val lotameStartupTracker: StartupTrackerInterface by lazy { lotameStartupTrackerDagger.get() }
	private val chartbeatLifeCycleTracker: LifeCycleTrackerInterface by lazy { chartbeatLifeCycleTrackerDagger.get() }
	private val notificationService: NotificationService by lazy { notificationServiceDagger.get() }
	private val androidBridge: AndroidBridgeInterface by lazy { androidBridgeDagger.get() }
	private val playerService: PlayerService by lazy { playerServiceDagger.get() }
	
	@Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
	private lateinit var firebaseAnalytics: FirebaseAnalytics
	
	lateinit var appComponent: AppComponent
	
	// Returns the cached host if one exists; otherwise it builds one through
	// `createReactNativeHost`, which also fills the cache.
	override val reactNativeHost: ReactNativeHost get() = reactNativeHostInstance ?: createReactNativeHost()
	private var reactNativeHostInstance: ReactNativeHost? = null
	
	companion object {
		@JvmStatic private var INSTANCE: App? = null
		/**
		 * Throws `NullPointerException` if called before `onCreate` has assigned `INSTANCE`.
		 */
		@JvmStatic fun get(): App = INSTANCE!!
	}
	
	override fun onCreate() {
		super.onCreate()
		
		INSTANCE = this
		firebaseAnalytics = FirebaseAnalytics.getInstance(this)
		
		// Ads setup runs on an IO thread, so it may still be running after `onCreate` returns, and
		// the main thread never waits on it.
		launch {
			MobileAds.initialize(this@App)
			// Check if it's a DEV variant
			if (!BuildConfig.BUILD_TYPE.equals("release", true)) {
				val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
				// The device is registered as an ad test device by its uppercase MD5-hashed
				// `ANDROID_ID`.
				val md5AndroidId = androidId.hash(HashAlgorithm.MD5).uppercase(Locale.ROOT)
				val requestConfiguration = RequestConfiguration.Builder()
					.setTestDeviceIds(listOf(md5AndroidId))
					.build()
				MobileAds.setRequestConfiguration(requestConfiguration)
			}
		}
		
		FirebaseApp.initializeApp(this)
		// Building the component and then calling `inject` must come before any injected field is
		// read, including the observers registered just below.
		appComponent = DaggerAppComponent.builder().application(this).build()
		appComponent.inject(this)
		
		/**
		 * Component pre-condition to initiate
		 */
		ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
		topActivityService.let { registerActivityLifecycleCallbacks(it) }
		// The logstash player events read the foreground/background state this service counts.
		registerActivityLifecycleCallbacks(appStateService)
	}
	
	override fun androidInjector(): AndroidInjector<Any> {
		return dispatchingAndroidInjector
	}
	
	// Runs analytics, theme, React host, notification and Chromecast setup in that order.
	// `notificationService` is initialised before it is added as a process lifecycle observer.
	fun initialAppSetup() {
		setupAnalytics()
		setupUiMode()
		setupReact()
		notificationService.init()
		ProcessLifecycleOwner.get().lifecycle.addObserver(notificationService)
		infoChromecastService.initService()
	}
	
	private fun setupAnalytics() {
		// region ◼----- ANALYTICS START -----
		
		// Register global app lifecycle listener
		ProcessLifecycleOwner.get().lifecycle.addObserver(analyticsLifecycleListener)
		// Activity callbacks only reach this tracker from the moment of registration, so
		// activities already created before `initialAppSetup` miss their earlier events.
		this.registerActivityLifecycleCallbacks(chartbeatLifeCycleTracker)
		
		// Analytics Session Tracking
		comscoreStartupTracker.start(this)
		lotameStartupTracker.start(this)
		
		// endregion
	}
	
	// Applies the theme that matches the UI mode stored in shared preferences.
	private fun setupUiMode() {
		sharedPrefsService.setupThemeFromSelectedUiMode()
	}
	
	/** React Native Components */
	private fun setupReact() {
		// Always builds a new host and replaces any cached one, even if `reactNativeHost` was
		// already read.
		createReactNativeHost()
	}
	
	// Building this list forces `playerService` to be created, because the video player package
	// takes it directly.
	private fun getReactPackages(): List<ReactPackage> =
		listOf(ReactVideoPlayerPackage(playerService))
	
	private fun createReactNativeHost(): ReactNativeHost {
		// The environment name is lowercased with `Locale.ROOT` so the result does not depend on
		// the device locale, for example Turkish dotless-i case mapping.
		reactNativeHostInstance = NorraLio.getReactNativeHost(
			this,
			getReactPackages(),
			BuildConfig.DEBUG,
			androidBridge,
			adminSettingsProvider.getAdminAppServiceEnv(AdminAppService.REACT).name.lowercase(
				Locale.ROOT
			)
		)
		return reactNativeHostInstance!!
	}
	
}
