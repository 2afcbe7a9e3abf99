/*
 * Builds SearchResultsViewModel from six dependencies: resources, search data, snackbar, an
 * ErrorViewModel, a UX tracker and layout device info. The constructor or create() captures the
 * providers and leaves them unresolved. get() resolves all six in field order and passes them to
 * newInstance, which constructs a new SearchResultsViewModel per call.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.search.contracts.SearchDataServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SearchDataServiceInterface> searchServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * Unlike the other providers, this one supplies a view model rather than a service. Whether each
   * search view model gets its own ErrorViewModel or a shared one depends on how this provider is
   * bound, not on this class.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * Stores the six providers without null checks. A null one only throws a NullPointerException
   * once get() calls it.
   */
  public SearchResultsViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SearchDataServiceInterface> searchServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // Left-to-right evaluation means resourcesServiceProvider is resolved first and
    // layoutDeviceInfoProvider last. An exception part-way through stops the remaining providers
    // from being called.
    return newInstance(resourcesServiceProvider.get(), searchServiceProvider.get(), snackbarServiceProvider.get(), errorViewModelProvider.get(), uxTrackerProvider.get(), layoutDeviceInfoProvider.get());
  }

  public static SearchResultsViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SearchDataServiceInterface> searchServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new SearchResultsViewModel_Factory(resourcesServiceProvider, searchServiceProvider, snackbarServiceProvider, errorViewModelProvider, uxTrackerProvider, layoutDeviceInfoProvider);
  }

  /**
   * Callers holding all six objects can use this directly. The argument order must match the view
   * model constructor.
   */
  public static SearchResultsViewModel newInstance(ResourcesServiceInterface resourcesService,
      SearchDataServiceInterface searchService, SnackbarServiceInterface snackbarService,
      ErrorViewModel errorViewModel, UxTrackerInterface uxTracker,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    return new SearchResultsViewModel(resourcesService, searchService, snackbarService, errorViewModel, uxTracker, layoutDeviceInfo);
  }
}
