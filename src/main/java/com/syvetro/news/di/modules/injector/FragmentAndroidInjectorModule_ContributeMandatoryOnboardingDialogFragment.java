/*
 * Wires MandatoryOnboardingDialogFragment into dagger.android member injection through a
 * subcomponent whose factory is stored in the injector map under the fragment's class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryOnboardingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment.MandatoryOnboardingDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment {
  private FragmentAndroidInjectorModule_ContributeMandatoryOnboardingDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MandatoryOnboardingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MandatoryOnboardingDialogFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so it only sees what its parent component binds.
   */
  @Subcomponent
  public interface MandatoryOnboardingDialogFragmentSubcomponent extends AndroidInjector<MandatoryOnboardingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MandatoryOnboardingDialogFragment> {}
  }
}
