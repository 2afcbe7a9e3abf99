/*
 * Registers PostalRegionSearchDialogFragment with dagger.android by binding a subcomponent factory
 * into the injector map under the dialog's class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.PostalRegionSearchDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment.PostalRegionSearchDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment {
  private FragmentAndroidInjectorModule_ContributePostalRegionSearchDialogFragment() {}

  /**
   * The parameter is the nested subcomponent's Factory, which Dagger creates; this abstract method
   * only aliases it into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PostalRegionSearchDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostalRegionSearchDialogFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so every dependency of the dialog resolves from the parent component.
   */
  @Subcomponent
  public interface PostalRegionSearchDialogFragmentSubcomponent extends AndroidInjector<PostalRegionSearchDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostalRegionSearchDialogFragment> {}
  }
}
