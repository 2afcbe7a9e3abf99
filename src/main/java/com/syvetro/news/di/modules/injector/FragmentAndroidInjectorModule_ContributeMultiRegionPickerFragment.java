/*
 * Contributes a MultiRegionPickerFragment entry to the dagger.android injector map, with a
 * dedicated subcomponent to perform member injection.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.MultiRegionPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment.MultiRegionPickerFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment {
  private FragmentAndroidInjectorModule_ContributeMultiRegionPickerFragment() {}

  /**
   * A duplicate ClassKey for MultiRegionPickerFragment in another installed module would stop the
   * Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiRegionPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiRegionPickerFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so its bindings are inherited from the parent.
   */
  @Subcomponent
  public interface MultiRegionPickerFragmentSubcomponent extends AndroidInjector<MultiRegionPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiRegionPickerFragment> {}
  }
}
