/*
 * Connects VideoPagerFragment to Dagger-Android: the declared subcomponent performs the injection
 * and its factory goes into the class-keyed map. That map is what the framework searches, so
 * without this binding the fragment has no injector.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.VideoPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeVideoPagerFragment.VideoPagerFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeVideoPagerFragment {
  private FragmentAndroidInjectorModule_ContributeVideoPagerFragment() {}

  /**
   * The key must name the same class the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPagerFragmentSubcomponent extends AndroidInjector<VideoPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPagerFragment> {}
  }
}
