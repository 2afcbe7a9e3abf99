/*
 * Creates VideoLandingPageMediaCardViewModel instances for Dagger from providers of a resources
 * service, the Application, a DurationViewModel, a URL handler and a navigation handler. Unlike
 * the other factories here, it takes the resources service first and the Application second. It
 * also depends on another view model, DurationViewModel, rather than on layout view info or a
 * fragment sub-component.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.viewmodels.media.DurationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLandingPageMediaCardViewModel_Factory implements Factory<VideoLandingPageMediaCardViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<DurationViewModel> durationViewModelProvider;
    private final Provider<NavigationHandler> navigationHandlerProvider;
    private final Provider<ResourcesServiceInterface> resourcesProvider;
    private final Provider<UrlHandler> urlHandlerProvider;

    /**
     * The parameter order is resources, application, duration, URL handler, navigation handler,
     * which differs from the alphabetical field order. The assignments below are what connect each
     * provider to the right field.
     */
    public VideoLandingPageMediaCardViewModel_Factory(Provider<ResourcesServiceInterface> provider, Provider<Application> provider2, Provider<DurationViewModel> provider3, Provider<UrlHandler> provider4, Provider<NavigationHandler> provider5) {
        this.resourcesProvider = provider;
        this.appProvider = provider2;
        this.durationViewModelProvider = provider3;
        this.urlHandlerProvider = provider4;
        this.navigationHandlerProvider = provider5;
    }

    /**
     * Each call resolves the duration provider too, so whether two cards share a DurationViewModel
     * depends only on how that provider is bound.
     */
    @Override
    public VideoLandingPageMediaCardViewModel get() {
        return newInstance(this.resourcesProvider.get(), this.appProvider.get(), this.durationViewModelProvider.get(), this.urlHandlerProvider.get(), this.navigationHandlerProvider.get());
    }

    public static VideoLandingPageMediaCardViewModel_Factory create(Provider<ResourcesServiceInterface> provider, Provider<Application> provider2, Provider<DurationViewModel> provider3, Provider<UrlHandler> provider4, Provider<NavigationHandler> provider5) {
        return new VideoLandingPageMediaCardViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order here must track the VideoLandingPageMediaCardViewModel constructor, which
     * also puts the resources service before the Application.
     */
    public static VideoLandingPageMediaCardViewModel newInstance(ResourcesServiceInterface resourcesServiceInterface, Application application, DurationViewModel durationViewModel, UrlHandler urlHandler, NavigationHandler navigationHandler) {
        VideoLandingPageMediaCardViewModel videoLandingPageMediaCardViewModel = new VideoLandingPageMediaCardViewModel(resourcesServiceInterface, application, durationViewModel, urlHandler, navigationHandler);
        return videoLandingPageMediaCardViewModel;
    }
}
