/*
 * Binds PagerFragment's subcomponent factory into the dagger.android injector map under the
 * PagerFragment class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.PagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributePagerFragment.PagerFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributePagerFragment {
  private FragmentAndroidInjectorModule_ContributePagerFragment() {}

  /**
   * The map key is the exact class; a subclass of PagerFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagerFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so bindings come from the parent graph.
   */
  @Subcomponent
  public interface PagerFragmentSubcomponent extends AndroidInjector<PagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagerFragment> {}
  }
}
