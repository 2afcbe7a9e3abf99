/*
 * Registers UpdatePasswordDialogFragment for Dagger Android injection through a subcomponent and a
 * class-keyed injector map entry.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.UpdatePasswordDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeUpdatePasswordDialogFragment.UpdatePasswordDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeUpdatePasswordDialogFragment {
  /**
   * The constructor is private, so this abstract module is never created and serves only as a
   * holder of declarations.
   */
  private FragmentAndroidInjectorModule_ContributeUpdatePasswordDialogFragment() {}

  /**
   * Routes injection of UpdatePasswordDialogFragment to the Factory bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePasswordDialogFragmentSubcomponent extends AndroidInjector<UpdatePasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePasswordDialogFragment> {}
  }
}
