/*
 * Registers NotificationDialogFragment in the class-keyed injector map so dagger.android can build
 * a subcomponent to inject each instance.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.NotificationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeNotificationDialogFragment.NotificationDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeNotificationDialogFragment {
  private FragmentAndroidInjectorModule_ContributeNotificationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDialogFragmentSubcomponent extends AndroidInjector<NotificationDialogFragment> {
    /**
     * Dagger implements create, which takes the fragment to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDialogFragment> {}
  }
}
