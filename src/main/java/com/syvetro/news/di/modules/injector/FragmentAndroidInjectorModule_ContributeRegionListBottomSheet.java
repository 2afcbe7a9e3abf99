/*
 * Registers RegionListBottomSheetFragment for member injection. The module declares a child
 * subcomponent for it and puts that subcomponent's factory in the class-keyed injector map, which
 * AndroidSupportInjection consults by the fragment's runtime class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.RegionListBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeRegionListBottomSheet.RegionListBottomSheetFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeRegionListBottomSheet {
  private FragmentAndroidInjectorModule_ContributeRegionListBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(RegionListBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegionListBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegionListBottomSheetFragmentSubcomponent extends AndroidInjector<RegionListBottomSheetFragment> {
    /**
     * The factory's create takes the sheet instance, so the subcomponent graph can hand that
     * instance to its bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegionListBottomSheetFragment> {}
  }
}
