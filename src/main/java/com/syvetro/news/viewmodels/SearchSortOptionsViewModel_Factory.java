/*
 * Supplies SearchSortOptionsViewModel objects from one provider of the search data service. get
 * resolves the provider and passes the service to newInstance, which calls the view model
 * constructor, while create is a static alternative to the constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.services.search.contracts.SearchDataServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSortOptionsViewModel_Factory implements Factory<SearchSortOptionsViewModel> {
  private final Provider<SearchDataServiceInterface> searchDataServiceProvider;

  public SearchSortOptionsViewModel_Factory(
      Provider<SearchDataServiceInterface> searchDataServiceProvider) {
    this.searchDataServiceProvider = searchDataServiceProvider;
  }

  @Override
  public SearchSortOptionsViewModel get() {
    // Resolves the provider anew on every call, producing a separate view model each time.
    return newInstance(searchDataServiceProvider.get());
  }

  public static SearchSortOptionsViewModel_Factory create(
      Provider<SearchDataServiceInterface> searchDataServiceProvider) {
    return new SearchSortOptionsViewModel_Factory(searchDataServiceProvider);
  }

  public static SearchSortOptionsViewModel newInstance(
      SearchDataServiceInterface searchDataService) {
    return new SearchSortOptionsViewModel(searchDataService);
  }
}
