/*
 * Gives dagger.android a way to inject MandatoryForceUpdateDialogFragment. Its subcomponent
 * factory is contributed to the map keyed by class, and each injection builds a subcomponent from
 * it.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryForceUpdateDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment.MandatoryForceUpdateDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment {
  private FragmentAndroidInjectorModule_ContributeMandatoryForceUpdateDialogFragment() {}

  /**
   * Dagger supplies the factory parameter from the subcomponent declared below; the return type is
   * widened to the wildcard factory that the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(MandatoryForceUpdateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MandatoryForceUpdateDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MandatoryForceUpdateDialogFragmentSubcomponent extends AndroidInjector<MandatoryForceUpdateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MandatoryForceUpdateDialogFragment> {}
  }
}
