/*
 * Makes SearchResultsFragment injectable through dagger.android by binding the factory of its own
 * subcomponent into the map keyed by fragment class. A lookup with the fragment's class creates
 * the subcomponent and injects the fragment's members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.SearchResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeSearchResultsFragment {
  private FragmentAndroidInjectorModule_ContributeSearchResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance is created for each injection call.
   */
  @Subcomponent
  public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {}
  }
}
