/*
 * Registers ExploreFragment for Dagger Android injection through a dedicated subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.ExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeExploreFragment {
  private FragmentAndroidInjectorModule_ContributeExploreFragment() {}

  /**
   * Adds the subcomponent Factory to the map under ExploreFragment.class; a duplicate key
   * elsewhere would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * Creates a subcomponent for each ExploreFragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
  }
}
