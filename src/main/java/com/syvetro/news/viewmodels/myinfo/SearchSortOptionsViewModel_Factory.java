/*
 * Creates SearchSortOptionsViewModel instances for Dagger from a single SearchDataServiceInterface
 * provider. get resolves the provider, and newInstance calls the view model constructor, which
 * callers may also use directly with an existing service.
 */
package com.syvetro.news.viewmodels.myinfo;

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
    // The provider is asked on every call, so each get yields a new SearchSortOptionsViewModel.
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
