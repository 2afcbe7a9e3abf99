/*
 * Contributes TopLevelContainerFragment2 to the fragment injector map. The entry pairs the class
 * with the factory of the nested subcomponent, which Dagger builds as a child of the component
 * installing this module.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.TopLevelContainerFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2.TopLevelContainerFragment2Subcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2 {
  private FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment2() {}

  @Binds
  @IntoMap
  @ClassKey(TopLevelContainerFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopLevelContainerFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface TopLevelContainerFragment2Subcomponent extends AndroidInjector<TopLevelContainerFragment2> {
    /**
     * create receives the fragment instance, which then becomes available to bindings inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopLevelContainerFragment2> {}
  }
}
