/*
 * Lets UpdatePostalCodeDialogFragment be injected by declaring its own subcomponent and putting
 * the subcomponent's factory into the Android injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.UpdatePostalCodeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeUpdatePostalCodeDialogFragment.UpdatePostalCodeDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeUpdatePostalCodeDialogFragment {
  private FragmentAndroidInjectorModule_ContributeUpdatePostalCodeDialogFragment() {}

  /**
   * Stores the Factory under UpdatePostalCodeDialogFragment.class, so injection of that dialog is
   * routed to this entry and no other.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdatePostalCodeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePostalCodeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePostalCodeDialogFragmentSubcomponent extends AndroidInjector<UpdatePostalCodeDialogFragment> {
    /**
     * Takes the dialog instance and returns a subcomponent whose inject method fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePostalCodeDialogFragment> {}
  }
}
