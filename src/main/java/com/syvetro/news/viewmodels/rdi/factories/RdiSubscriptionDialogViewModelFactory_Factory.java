/*
 * Produces RdiSubscriptionDialogViewModelFactory objects for Dagger from the same seven kinds of
 * dependency the subscription dialog view model takes. These are resources, billing configuration,
 * the billing manager, the Rdi broadcast service, the top-activity service, and the action and
 * navigation analytics interactors. The constructor or create() stores a provider for each. get()
 * resolves them all, and newInstance() hands them to the factory's constructor, so each get()
 * builds a separate factory object.
 */
package com.syvetro.news.viewmodels.rdi.factories;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.BillingConfigProvider;
import com.syvetro.news.services.billing.BillingManager;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RdiSubscriptionDialogViewModelFactory_Factory implements Factory<RdiSubscriptionDialogViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Typed Provider<BillingConfigProvider>, so get() on it returns a BillingConfigProvider
   * instance, which is forwarded as is.
   */
  private final Provider<BillingConfigProvider> billingConfigProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get(). A
   * null provider is accepted here and only fails with a NullPointerException when get() calls it.
   */
  public RdiSubscriptionDialogViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BillingConfigProvider> billingConfigProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.billingConfigProvider = billingConfigProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.rdiBroadcastServiceProvider = rdiBroadcastServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public RdiSubscriptionDialogViewModelFactory get() {
    // Java evaluates these calls left to right, from the resources service to the navigation-event
    // interactor. If any provider throws, the remaining ones are skipped and no factory is
    // returned.
    return newInstance(resourcesServiceProvider.get(), billingConfigProvider.get(), billingManagerProvider.get(), rdiBroadcastServiceProvider.get(), topActivityServiceProvider.get(), trackActionEventProvider.get(), trackNavigationEventProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters; every call makes a new
   * instance.
   */
  public static RdiSubscriptionDialogViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BillingConfigProvider> billingConfigProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new RdiSubscriptionDialogViewModelFactory_Factory(resourcesServiceProvider, billingConfigProvider, billingManagerProvider, rdiBroadcastServiceProvider, topActivityServiceProvider, trackActionEventProvider, trackNavigationEventProvider);
  }

  /**
   * Builds the factory directly from seven ready dependencies, bypassing the providers; the
   * arguments are passed to the constructor in the order get() supplies them.
   */
  public static RdiSubscriptionDialogViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService, BillingConfigProvider billingConfigProvider,
      BillingManager billingManager, RdiBroadcastServiceInterface rdiBroadcastService,
      TopActivityServiceInterface topActivityService, TrackActionEventInteractor trackActionEvent,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new RdiSubscriptionDialogViewModelFactory(resourcesService, billingConfigProvider, billingManager, rdiBroadcastService, topActivityService, trackActionEvent, trackNavigationEvent);
  }
}
