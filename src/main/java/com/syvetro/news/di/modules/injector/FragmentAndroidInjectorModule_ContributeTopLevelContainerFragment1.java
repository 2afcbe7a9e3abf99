/*
 * Maps TopLevelContainerFragment1's class to the factory of its own subcomponent in the
 * dagger.android injector map. Injecting the fragment creates that subcomponent with the fragment
 * instance and fills its @Inject members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.TopLevelContainerFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1.TopLevelContainerFragment1Subcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1 {
  private FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment1() {}

  /**
   * Keyed by TopLevelContainerFragment1 alone, not by the other numbered containers.
   */
  @Binds
  @IntoMap
  @ClassKey(TopLevelContainerFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopLevelContainerFragment1Subcomponent.Factory builder);

  @Subcomponent
  public interface TopLevelContainerFragment1Subcomponent extends AndroidInjector<TopLevelContainerFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopLevelContainerFragment1> {}
  }
}
