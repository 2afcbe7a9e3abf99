/*
 * Maps HomeCustomizationFragment to a factory for its own subcomponent, so a call to inject such a
 * fragment finds its injector by class lookup.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.customization.HomeCustomizationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment.HomeCustomizationFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment {
  /**
   * The constructor is private because the class only holds abstract binding declarations and is
   * never instantiated.
   */
  private FragmentAndroidInjectorModule_ContributeHomeCustomizationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeCustomizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeCustomizationFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection; its inject method fills the fragment's injected
   * members.
   */
  @Subcomponent
  public interface HomeCustomizationFragmentSubcomponent extends AndroidInjector<HomeCustomizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeCustomizationFragment> {}
  }
}
