/*
 * Adds RegionSelectionJOBottomDialogFragment to the fragment injector map, keyed by its exact
 * class and pointing to the factory of the subcomponent declared below. Calling inject(fragment)
 * on that subcomponent fills the dialog's @Inject fields. A subclass of the dialog would find no
 * entry under its own class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.RegionSelectionJOBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment.RegionSelectionJOBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment {
  /**
   * The class only carries Dagger declarations and cannot be instantiated.
   */
  private FragmentAndroidInjectorModule_ContributeRegionSelectionJOBottomDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegionSelectionJOBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegionSelectionJOBottomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegionSelectionJOBottomDialogFragmentSubcomponent extends AndroidInjector<RegionSelectionJOBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegionSelectionJOBottomDialogFragment> {}
  }
}
