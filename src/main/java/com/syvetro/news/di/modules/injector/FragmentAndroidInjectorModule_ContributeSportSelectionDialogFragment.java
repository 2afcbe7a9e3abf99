/*
 * Registers SportSelectionDialogFragment for Dagger Android injection through a dedicated
 * subcomponent whose factory goes into the injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.SportSelectionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeSportSelectionDialogFragment.SportSelectionDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeSportSelectionDialogFragment {
  private FragmentAndroidInjectorModule_ContributeSportSelectionDialogFragment() {}

  /**
   * The ClassKey is SportSelectionDialogFragment.class, so injection for that dialog looks up this
   * Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SportSelectionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportSelectionDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for the dialog, and its
   * nested Factory builds one subcomponent for each instance.
   */
  @Subcomponent
  public interface SportSelectionDialogFragmentSubcomponent extends AndroidInjector<SportSelectionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportSelectionDialogFragment> {}
  }
}
