/*
 * Registers BaseReactFragment in dagger.android's class-keyed injector map, backed by a
 * subcomponent that injects that class's members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.BaseReactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeBaseReactFragment.BaseReactFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeBaseReactFragment {
  /**
   * Dagger needs no instance of this module, so construction is blocked.
   */
  private FragmentAndroidInjectorModule_ContributeBaseReactFragment() {}

  /**
   * dagger.android looks up the injector by the fragment's exact runtime class, so a subclass of
   * BaseReactFragment does not match this key and needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseReactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseReactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseReactFragmentSubcomponent extends AndroidInjector<BaseReactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseReactFragment> {}
  }
}
