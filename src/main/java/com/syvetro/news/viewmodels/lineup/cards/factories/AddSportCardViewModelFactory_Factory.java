/*
 * Builds AddSportCardViewModelFactory objects for Dagger's object graph from two providers, one
 * for the Application and one for LayoutViewInfoInterface. The constructor or create stores the
 * providers. Each get call asks both for a value and hands them to newInstance, which calls the
 * target constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import android.app.Application;

import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSportCardViewModelFactory_Factory implements Factory<AddSportCardViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  public AddSportCardViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider) {
    // The providers are stored without null checks, so a null provider only fails with a
    // NullPointerException once get calls it.
    this.applicationProvider = applicationProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
  }

  @Override
  public AddSportCardViewModelFactory get() {
    // Both providers are asked for a value on every call, in argument order, so each get returns a
    // new AddSportCardViewModelFactory.
    return newInstance(applicationProvider.get(), layoutViewInfoProvider.get());
  }

  public static AddSportCardViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider) {
    return new AddSportCardViewModelFactory_Factory(applicationProvider, layoutViewInfoProvider);
  }

  public static AddSportCardViewModelFactory newInstance(Application application,
      LayoutViewInfoInterface layoutViewInfo) {
    return new AddSportCardViewModelFactory(application, layoutViewInfo);
  }
}
