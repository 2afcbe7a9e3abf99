/*
 * Registers LoginDialogFragment for Dagger Android injection through a subcomponent and a
 * class-keyed entry in the injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.LoginDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeLoginDialogFragment.LoginDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeLoginDialogFragment {
  private FragmentAndroidInjectorModule_ContributeLoginDialogFragment() {}

  /**
   * The method is abstract and never invoked; its annotations alone bind the Factory under
   * LoginDialogFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    /**
     * Takes the fragment instance and returns a subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginDialogFragment> {}
  }
}
