/*
 * Contributes an injector for OptionsInBriefContentBottomDialogFragment. A subcomponent's factory
 * is bound into the dagger.android map under the fragment's class key.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.OptionsInBriefContentBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment.OptionsInBriefContentBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment {
  private FragmentAndroidInjectorModule_ContributeOptionsInBriefContentBottomDialogFragment() {}

  /**
   * Returning the wildcard factory type lets this entry share one map with the factories of the
   * other registered classes.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionsInBriefContentBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionsInBriefContentBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies must all be bound by the parent graph.
   */
  @Subcomponent
  public interface OptionsInBriefContentBottomDialogFragmentSubcomponent extends AndroidInjector<OptionsInBriefContentBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionsInBriefContentBottomDialogFragment> {}
  }
}
