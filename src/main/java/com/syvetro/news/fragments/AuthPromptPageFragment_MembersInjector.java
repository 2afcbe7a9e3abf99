/*
 * Fills an AuthPromptPageFragment's six injectable fields. The five shared fields go through
 * BaseFragment_MembersInjector's static setters, and authDialogService goes through this class's
 * own setter. Providers are captured by the constructor or by create and are only queried inside
 * injectMembers, once each per call, in the fixed order shown.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPromptPageFragment_MembersInjector implements MembersInjector<AuthPromptPageFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * The only dependency specific to this fragment; the other five providers match the shared ones
   * used by the other fragment injectors here.
   */
  private final Provider<AuthenticationDialogService> authDialogServiceProvider;

  /**
   * Keeping providers rather than instances defers resolving each dependency until a fragment is
   * actually injected.
   */
  public AuthPromptPageFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AuthenticationDialogService> authDialogServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.authDialogServiceProvider = authDialogServiceProvider;
  }

  /**
   * Static entry point that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<AuthPromptPageFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AuthenticationDialogService> authDialogServiceProvider) {
    return new AuthPromptPageFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, authDialogServiceProvider);
  }

  @Override
  public void injectMembers(AuthPromptPageFragment instance) {
    // If any get() throws partway through, fields set by earlier lines remain assigned and later
    // ones keep their prior values.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // The authentication dialog service is assigned last, after all five shared fields are in
    // place.
    injectAuthDialogService(instance, authDialogServiceProvider.get());
  }

  public static void injectAuthDialogService(AuthPromptPageFragment instance,
      AuthenticationDialogService authDialogService) {
    // Writes the field directly without a null check, so the field must stay accessible from this
    // package. It also lets a caller set just this dependency without building the whole injector.
    instance.authDialogService = authDialogService;
  }
}
