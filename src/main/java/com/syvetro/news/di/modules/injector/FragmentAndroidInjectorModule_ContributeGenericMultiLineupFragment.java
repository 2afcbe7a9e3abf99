/*
 * Contributes an injector for GenericMultiLineupFragment to the class-keyed injector map used by
 * dagger.android, backed by a subcomponent created per fragment instance.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.GenericMultiLineupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment.GenericMultiLineupFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment {
  private FragmentAndroidInjectorModule_ContributeGenericMultiLineupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GenericMultiLineupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericMultiLineupFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency the fragment asks for must be bound in the parent
   * graph that installs this module.
   */
  @Subcomponent
  public interface GenericMultiLineupFragmentSubcomponent extends AndroidInjector<GenericMultiLineupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericMultiLineupFragment> {}
  }
}
