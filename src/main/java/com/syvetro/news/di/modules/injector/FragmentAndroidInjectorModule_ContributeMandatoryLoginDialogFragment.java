/*
 * Contributes MandatoryLoginDialogFragment to the class-keyed map of injector factories, pairing
 * the class with the subcomponent below.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.MandatoryLoginDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment.MandatoryLoginDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment {
  private FragmentAndroidInjectorModule_ContributeMandatoryLoginDialogFragment() {}

  /**
   * Without this map entry, injecting a MandatoryLoginDialogFragment through dagger.android fails
   * at run time because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MandatoryLoginDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MandatoryLoginDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MandatoryLoginDialogFragmentSubcomponent extends AndroidInjector<MandatoryLoginDialogFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MandatoryLoginDialogFragment> {}
  }
}
