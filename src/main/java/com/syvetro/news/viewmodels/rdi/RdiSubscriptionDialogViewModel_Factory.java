/*
 * Builds RdiSubscriptionDialogViewModel objects for Dagger from seven dependencies, among them
 * billing configuration, the billing manager, the top-activity service and two analytics
 * interactors for action and navigation events. Each dependency arrives as a provider stored by
 * the constructor or create(). get() resolves all seven and passes them through newInstance() to
 * the view model constructor in a fixed order. A new view model is made on every get() call, while
 * sharing of the underlying services rests on what each provider returns.
 */
package com.syvetro.news.viewmodels.rdi;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.BillingConfigProvider;
import com.syvetro.news.services.billing.BillingManager;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RdiSubscriptionDialogViewModel_Factory implements Factory<RdiSubscriptionDialogViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Typed Provider<BillingConfigProvider>, so get() on it yields the BillingConfigProvider object
   * itself, which newInstance() passes on as an ordinary argument.
   */
  private final Provider<BillingConfigProvider> billingConfigProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Keeps the seven providers without calling them, so creating this factory triggers no
   * dependency creation. A null provider only fails, with a NullPointerException, once get()
   * reaches it.
   */
  public RdiSubscriptionDialogViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<BillingConfigProvider> billingConfigProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.billingConfigProvider = billingConfigProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.rdiBroadcastServiceProvider = rdiBroadcastServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public RdiSubscriptionDialogViewModel get() {
    // Providers are read left to right, resources first and the navigation-event interactor last.
    // An exception from one provider stops the rest from being read, and no view model is
    // returned.
    return newInstance(resourcesProvider.get(), billingConfigProvider.get(), billingManagerProvider.get(), rdiBroadcastServiceProvider.get(), topActivityServiceProvider.get(), trackActionEventProvider.get(), trackNavigationEventProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; each call returns a
   * separate factory instance.
   */
  public static RdiSubscriptionDialogViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<BillingConfigProvider> billingConfigProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new RdiSubscriptionDialogViewModel_Factory(resourcesProvider, billingConfigProvider, billingManagerProvider, rdiBroadcastServiceProvider, topActivityServiceProvider, trackActionEventProvider, trackNavigationEventProvider);
  }

  /**
   * Usable without Dagger when all seven dependencies are already at hand; they reach the
   * constructor unchanged and in the same order as in get().
   */
  public static RdiSubscriptionDialogViewModel newInstance(ResourcesServiceInterface resources,
      BillingConfigProvider billingConfigProvider, BillingManager billingManager,
      RdiBroadcastServiceInterface rdiBroadcastService,
      TopActivityServiceInterface topActivityService, TrackActionEventInteractor trackActionEvent,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new RdiSubscriptionDialogViewModel(resources, billingConfigProvider, billingManager, rdiBroadcastService, topActivityService, trackActionEvent, trackNavigationEvent);
  }
}
