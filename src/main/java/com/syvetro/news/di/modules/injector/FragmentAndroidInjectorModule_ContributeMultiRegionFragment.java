/*
 * Binds the factory of a MultiRegionFragment subcomponent into the dagger.android injector map
 * under that fragment's class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.MultiRegionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMultiRegionFragment.MultiRegionFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMultiRegionFragment {
  private FragmentAndroidInjectorModule_ContributeMultiRegionFragment() {}

  /**
   * Injection looks up the instance's exact class, so this key must name MultiRegionFragment
   * itself rather than a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiRegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiRegionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultiRegionFragmentSubcomponent extends AndroidInjector<MultiRegionFragment> {
    /**
     * Dagger supplies the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiRegionFragment> {}
  }
}
