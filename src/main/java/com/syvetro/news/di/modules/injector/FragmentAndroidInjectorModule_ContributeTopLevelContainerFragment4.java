/*
 * Lets Dagger-Android inject TopLevelContainerFragment4. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into a map keyed by the fragment class, and
 * the injection framework looks up that map by an instance's class at injection time.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.TopLevelContainerFragment4;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4.TopLevelContainerFragment4Subcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4 {
  /**
   * Private constructor: the module is only read for its annotations.
   */
  private FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment4() {}

  @Binds
  @IntoMap
  @ClassKey(TopLevelContainerFragment4.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopLevelContainerFragment4Subcomponent.Factory builder);

  @Subcomponent
  public interface TopLevelContainerFragment4Subcomponent extends AndroidInjector<TopLevelContainerFragment4> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopLevelContainerFragment4> {}
  }
}
