/*
 * Contributes RdiSubscriptionBottomDialogFragment to the dagger.android injector map, keyed by
 * class and backed by the subcomponent declared here.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.RdiSubscriptionBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment.RdiSubscriptionBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment {
  private FragmentAndroidInjectorModule_ContributeRdiSubscriptionBottomDialogFragment() {}

  /**
   * Without this entry, dagger.android finds no factory for the dialog's class and injection
   * throws at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(RdiSubscriptionBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RdiSubscriptionBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it relies on bindings from whatever component installs this module.
   */
  @Subcomponent
  public interface RdiSubscriptionBottomDialogFragmentSubcomponent extends AndroidInjector<RdiSubscriptionBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RdiSubscriptionBottomDialogFragment> {}
  }
}
