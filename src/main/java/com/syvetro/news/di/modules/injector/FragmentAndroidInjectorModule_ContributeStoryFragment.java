/*
 * Registers StoryFragment for dagger.android injection: the map entry keyed by StoryFragment's
 * class supplies the factory that creates a per-fragment subcomponent and injects the fragment.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.StoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeStoryFragment.StoryFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeStoryFragment {
  private FragmentAndroidInjectorModule_ContributeStoryFragment() {}

  /**
   * The key is the exact class, so a subclass of StoryFragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoryFragmentSubcomponent extends AndroidInjector<StoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryFragment> {}
  }
}
