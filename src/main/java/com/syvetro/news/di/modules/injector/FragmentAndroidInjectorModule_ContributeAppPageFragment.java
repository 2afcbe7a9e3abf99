/*
 * Adds AppPageFragment to dagger.android's per-class injector map. The bound factory creates a
 * subcomponent, which injects the fragment's fields from the parent component's graph.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.AppPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeAppPageFragment.AppPageFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeAppPageFragment {
  /**
   * Prevents instantiation; Dagger uses only the abstract binding declared below.
   */
  private FragmentAndroidInjectorModule_ContributeAppPageFragment() {}

  /**
   * Binds the concrete subcomponent factory to the wildcard AndroidInjector.Factory type that the
   * map's values require.
   */
  @Binds
  @IntoMap
  @ClassKey(AppPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppPageFragmentSubcomponent extends AndroidInjector<AppPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppPageFragment> {}
  }
}
