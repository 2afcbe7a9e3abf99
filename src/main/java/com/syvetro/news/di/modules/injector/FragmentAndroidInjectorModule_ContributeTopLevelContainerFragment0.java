/*
 * Registers TopLevelContainerFragment0 for member injection through a subcomponent of its own,
 * whose factory is stored in the injector map under the fragment's class. The numbered container
 * fragments 0 to 3 each get such a module, since keys match exact classes and are not shared
 * between types.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.TopLevelContainerFragment0;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0.TopLevelContainerFragment0Subcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0 {
  private FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment0() {}

  @Binds
  @IntoMap
  @ClassKey(TopLevelContainerFragment0.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopLevelContainerFragment0Subcomponent.Factory builder);

  @Subcomponent
  public interface TopLevelContainerFragment0Subcomponent extends AndroidInjector<TopLevelContainerFragment0> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopLevelContainerFragment0> {}
  }
}
