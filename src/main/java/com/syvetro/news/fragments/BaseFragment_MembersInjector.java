/*
 * Injects five shared services into any BaseFragment, whatever its view model type VM: app
 * configuration, Chromecast, balloon tooltips, the UX tracker and ad specs. injectMembers resolves
 * each provider once per call and assigns the fields in declaration order. The static helpers are
 * generic, so injectors for subclasses, such as AppPageFragment's, can call them with their own
 * concrete fragment type to fill the inherited fields without building this injector. The fields
 * are written directly, so they must be visible from this package.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.contracts.ObservableViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only keeps the MembersInjector type matched to the fragment's view model; it
 * has no effect at runtime because of erasure.
 */
public final class BaseFragment_MembersInjector<VM extends ObservableViewModel> implements MembersInjector<BaseFragment<VM>> {
    private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

    private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

    private final Provider<BalloonService> balloonServiceProvider;

    private final Provider<UxTrackerInterface> uxTrackerProvider;

    private final Provider<AdSpecsProviderInterface> adSpecsProvider;

    /**
     * Stores the providers only; no service is created until injectMembers runs.
     */
    public BaseFragment_MembersInjector(
            Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
            Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
            Provider<BalloonService> balloonServiceProvider,
            Provider<UxTrackerInterface> uxTrackerProvider, Provider<AdSpecsProviderInterface> adSpecsProvider) {
        this.appConfigurationServiceProvider = appConfigurationServiceProvider;
        this.infoChromecastServiceProvider = infoChromecastServiceProvider;
        this.balloonServiceProvider = balloonServiceProvider;
        this.uxTrackerProvider = uxTrackerProvider;
        this.adSpecsProvider = adSpecsProvider;
    }

    /**
     * VM is inferred from the call site, so one method covers fragments of every view model type.
     */
    public static <VM extends ObservableViewModel> MembersInjector<BaseFragment<VM>> create(
            Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
            Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
            Provider<BalloonService> balloonServiceProvider,
            Provider<UxTrackerInterface> uxTrackerProvider,
            Provider<AdSpecsProviderInterface> adSpecsProvider) {
        return new BaseFragment_MembersInjector<VM>(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider);
    }

    @Override
    public void injectMembers(BaseFragment<VM> instance) {
        injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
        injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
        injectBalloonService(instance, balloonServiceProvider.get());
        injectUxTracker(instance, uxTrackerProvider.get());
        injectAdSpecsProvider(instance, adSpecsProvider.get());
    }

    /**
     * Public and static so subclass injectors can set this inherited field; it performs a bare
     * assignment with no null check.
     */
    public static <VM extends ObservableViewModel> void injectAppConfigurationService(
            BaseFragment<VM> instance,
            AppConfigurationServiceInterface appConfigurationService) {
        instance.appConfigurationService = appConfigurationService;
    }

    public static <VM extends ObservableViewModel> void injectInfoChromecastService(
            BaseFragment<VM> instance,
            InfoChromecastServiceInterface infoChromecastService) {
        instance.infoChromecastService = infoChromecastService;
    }

    /**
     * Replaces any balloon service already on the instance.
     */
    public static <VM extends ObservableViewModel> void injectBalloonService(
            BaseFragment<VM> instance,
            BalloonService balloonService) {
        instance.balloonService = balloonService;
    }

    public static <VM extends ObservableViewModel> void injectUxTracker(BaseFragment<VM> instance,
                                                                        UxTrackerInterface uxTracker) {
        instance.uxTracker = uxTracker;
    }

    /**
     * Takes a resolved object, not a Provider, so the caller decides how and when the ad specs
     * provider is obtained.
     */
    public static <VM extends ObservableViewModel> void injectAdSpecsProvider(BaseFragment<VM> instance,
                                                                              AdSpecsProviderInterface adSpecsProvider) {
        instance.adSpecsProvider = adSpecsProvider;
    }
}
