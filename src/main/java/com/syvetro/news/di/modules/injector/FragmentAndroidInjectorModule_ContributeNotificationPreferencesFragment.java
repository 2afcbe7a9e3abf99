/*
 * Lets dagger.android inject NotificationPreferencesFragment by contributing a subcomponent
 * factory to the injector map under that fragment's class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.NotificationPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment.NotificationPreferencesFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment {
  private FragmentAndroidInjectorModule_ContributeNotificationPreferencesFragment() {}

  /**
   * Map entries from all installed modules of this kind are merged, so this key must be unique
   * across them.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationPreferencesFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and draws every binding from its parent.
   */
  @Subcomponent
  public interface NotificationPreferencesFragmentSubcomponent extends AndroidInjector<NotificationPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPreferencesFragment> {}
  }
}
