/*
 * Registers UpdateNotificationPrefrencesDialogFragment with Dagger-Android by pairing a
 * per-fragment subcomponent with a class-keyed map entry for its factory. The dialog fragment is
 * then injected through the same lookup as other fragments.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.UpdateNotificationPrefrencesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment.UpdateNotificationPrefrencesDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment {
  private FragmentAndroidInjectorModule_ContributeUpdateNotificationPrefrencesDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateNotificationPrefrencesDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateNotificationPrefrencesDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateNotificationPrefrencesDialogFragmentSubcomponent extends AndroidInjector<UpdateNotificationPrefrencesDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateNotificationPrefrencesDialogFragment> {}
  }
}
