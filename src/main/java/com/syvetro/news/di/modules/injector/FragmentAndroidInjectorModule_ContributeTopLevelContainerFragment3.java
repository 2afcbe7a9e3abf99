/*
 * Makes TopLevelContainerFragment3 injectable. dagger.android finds this entry by the fragment's
 * runtime class, creates the subcomponent below through its factory and injects the fragment's
 * fields. Without the entry, injecting the fragment throws.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.TopLevelContainerFragment3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3.TopLevelContainerFragment3Subcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3 {
  /**
   * The class only carries Dagger declarations and cannot be instantiated.
   */
  private FragmentAndroidInjectorModule_ContributeTopLevelContainerFragment3() {}

  @Binds
  @IntoMap
  @ClassKey(TopLevelContainerFragment3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopLevelContainerFragment3Subcomponent.Factory builder);

  @Subcomponent
  public interface TopLevelContainerFragment3Subcomponent extends AndroidInjector<TopLevelContainerFragment3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopLevelContainerFragment3> {}
  }
}
