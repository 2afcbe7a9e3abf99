/*
 * Registers SettingsFragment for injection: its class maps to the factory of a dedicated
 * subcomponent whose inject(fragment) fills the fragment's @Inject members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeSettingsFragment {
  private FragmentAndroidInjectorModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent can use any binding of the parent component that installs this module.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
