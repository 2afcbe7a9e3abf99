/*
 * Registers ReconnectionDialogFragment with dagger.android. The fragment's exact class is mapped
 * to the factory of a child subcomponent. That subcomponent, created with the fragment instance,
 * injects the fragment's @Inject members. The entry exists only in components that install this
 * module.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.ReconnectionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment.ReconnectionDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment {
  private FragmentAndroidInjectorModule_ContributeReconnectionDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReconnectionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconnectionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReconnectionDialogFragmentSubcomponent extends AndroidInjector<ReconnectionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconnectionDialogFragment> {}
  }
}
