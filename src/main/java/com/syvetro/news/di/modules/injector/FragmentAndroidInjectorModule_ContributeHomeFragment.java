/*
 * Registers HomeFragment's subcomponent factory in the dagger.android injector map under the
 * HomeFragment class key.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeHomeFragment {
  private FragmentAndroidInjectorModule_ContributeHomeFragment() {}

  /**
   * The key is the exact class, so a subclass of HomeFragment would not be found through this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; it resolves bindings from its parent.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
