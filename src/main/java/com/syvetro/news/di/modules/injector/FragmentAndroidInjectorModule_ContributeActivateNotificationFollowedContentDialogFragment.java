/*
 * Lets ActivateNotificationFollowedContentDialogFragment be injected through dagger.android. A
 * subcomponent dedicated to that dialog fragment is declared, and its factory is bound into the
 * class-keyed map of injector factories. The dispatcher looks up the fragment's class in that map,
 * creates the subcomponent and performs member injection.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.ActivateNotificationFollowedContentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment.ActivateNotificationFollowedContentDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment {
  /**
   * Kept private because this module is never instantiated; its only binding is abstract.
   */
  private FragmentAndroidInjectorModule_ContributeActivateNotificationFollowedContentDialogFragment() {
  }

  /**
   * The ClassKey must name the exact fragment class. If it is missing, injecting this dialog fails
   * because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateNotificationFollowedContentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateNotificationFollowedContentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivateNotificationFollowedContentDialogFragmentSubcomponent extends AndroidInjector<ActivateNotificationFollowedContentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateNotificationFollowedContentDialogFragment> {}
  }
}
