/*
 * Adds OnBoardingDialogFragment to the dagger.android injector map, keyed by class, with a
 * subcomponent that performs its member injection.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.OnBoardingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment.OnBoardingDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment {
  /**
   * Never constructed; only its annotations matter.
   */
  private FragmentAndroidInjectorModule_ContributeOnBoardingDialogFragment() {}

  /**
   * Lookup uses the runtime class, so only OnBoardingDialogFragment itself, not a subclass,
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingDialogFragmentSubcomponent extends AndroidInjector<OnBoardingDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingDialogFragment> {}
  }
}
