/*
 * Contributes NewFeatureBottomDialogFragment to the dagger.android map of injector factories,
 * backed by the subcomponent declared here.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.NewFeatureBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment.NewFeatureBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment {
  private FragmentAndroidInjectorModule_ContributeNewFeatureBottomDialogFragment() {}

  /**
   * Without this entry, injecting the dialog through dagger.android would find no factory for its
   * class and throw.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFeatureBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewFeatureBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so dependencies resolve from the parent component that installs this module.
   */
  @Subcomponent
  public interface NewFeatureBottomDialogFragmentSubcomponent extends AndroidInjector<NewFeatureBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFeatureBottomDialogFragment> {}
  }
}
