/*
 * Yields a GetPostalCodeInteractor by handing a GeoIpServiceInterface, the type
 * AnalyticModule_ProvideGeoIpServiceFactory produces, to
 * AnalyticModule.provideGetPostalCodeInteractor, with a null check on the result.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface;
import com.syvetro.news.interactors.analytics.GetPostalCodeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideGetPostalCodeInteractorFactory implements Factory<GetPostalCodeInteractor> {
  private final AnalyticModule module;

  private final Provider<GeoIpServiceInterface> geoIpServiceProvider;

  public AnalyticModule_ProvideGetPostalCodeInteractorFactory(AnalyticModule module,
      Provider<GeoIpServiceInterface> geoIpServiceProvider) {
    this.module = module;
    this.geoIpServiceProvider = geoIpServiceProvider;
  }

  @Override
  public GetPostalCodeInteractor get() {
    // The geo-IP service is fetched from its provider on every call, so each interactor gets
    // whatever that provider returns at that moment.
    return provideGetPostalCodeInteractor(module, geoIpServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static AnalyticModule_ProvideGetPostalCodeInteractorFactory create(AnalyticModule module,
      Provider<GeoIpServiceInterface> geoIpServiceProvider) {
    return new AnalyticModule_ProvideGetPostalCodeInteractorFactory(module, geoIpServiceProvider);
  }

  public static GetPostalCodeInteractor provideGetPostalCodeInteractor(AnalyticModule instance,
      GeoIpServiceInterface geoIpService) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPostalCodeInteractor(geoIpService));
  }
}
