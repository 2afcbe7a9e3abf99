/*
 * Makes UpdateGenderDialogFragment injectable by declaring a subcomponent for it and contributing
 * that subcomponent's factory to the Android injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.UpdateGenderDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeUpdateGenderDialogFragment.UpdateGenderDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeUpdateGenderDialogFragment {
  private FragmentAndroidInjectorModule_ContributeUpdateGenderDialogFragment() {}

  /**
   * The map key is UpdateGenderDialogFragment.class and the value is the Factory; two modules
   * binding this key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateGenderDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateGenderDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method populates the dialog's injectable members.
   */
  @Subcomponent
  public interface UpdateGenderDialogFragmentSubcomponent extends AndroidInjector<UpdateGenderDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateGenderDialogFragment> {}
  }
}
