/*
 * Puts StoryPagerFragment in the class-keyed map of injector factories. The value is the factory
 * of the subcomponent nested below, created per injection with the fragment instance bound into
 * it.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.StoryPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeStoryPagerFragment.StoryPagerFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeStoryPagerFragment {
  private FragmentAndroidInjectorModule_ContributeStoryPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoryPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoryPagerFragmentSubcomponent extends AndroidInjector<StoryPagerFragment> {
    /**
     * Dagger generates this factory's implementation; the module only declares it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryPagerFragment> {}
  }
}
