/*
 * Binds StatementOfInterestBottomSheetFragment's class to its subcomponent factory in the fragment
 * injector map. When the sheet injects itself, dagger.android looks up this key, creates the
 * subcomponent with the sheet instance and injects its fields. With no entry for the class,
 * injection fails with an exception.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.StatementOfInterestBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet.StatementOfInterestBottomSheetFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet {
  private FragmentAndroidInjectorModule_ContributeStatementOfInterestBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(StatementOfInterestBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatementOfInterestBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StatementOfInterestBottomSheetFragmentSubcomponent extends AndroidInjector<StatementOfInterestBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatementOfInterestBottomSheetFragment> {}
  }
}
