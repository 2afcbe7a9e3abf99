/*
 * Makes MultiLineupFragment injectable through dagger.android by binding its subcomponent factory
 * into the class-keyed injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.MultiLineupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMultiLineupFragment.MultiLineupFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMultiLineupFragment {
  private FragmentAndroidInjectorModule_ContributeMultiLineupFragment() {}

  /**
   * Returns the factory as AndroidInjector.Factory<?> so it fits the map's common value type
   * alongside the other fragment entries.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiLineupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLineupFragmentSubcomponent.Factory builder);

  /**
   * Adds no bindings; everything comes from the enclosing graph.
   */
  @Subcomponent
  public interface MultiLineupFragmentSubcomponent extends AndroidInjector<MultiLineupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLineupFragment> {}
  }
}
