/*
 * Makes RegistrationDialogFragment injectable by declaring its subcomponent and contributing the
 * subcomponent's factory to the class-keyed injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.RegistrationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeRegistrationDialogFragment.RegistrationDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeRegistrationDialogFragment {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private FragmentAndroidInjectorModule_ContributeRegistrationDialogFragment() {}

  /**
   * Binds the Factory as the map value for RegistrationDialogFragment.class; Dagger rejects a
   * second entry with this key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationDialogFragmentSubcomponent extends AndroidInjector<RegistrationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationDialogFragment> {}
  }
}
