/*
 * Registers OptionsReelBottomDialogFragment with dagger.android by filing its subcomponent factory
 * in the class-keyed injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment.OptionsReelBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment {
  private FragmentAndroidInjectorModule_ContributeOptionsReelBottomDialogFragment() {}

  /**
   * Injecting this dialog fails at run time without this entry, since no factory would match its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionsReelBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionsReelBottomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptionsReelBottomDialogFragmentSubcomponent extends AndroidInjector<OptionsReelBottomDialogFragment> {
    /**
     * create takes the dialog instance; Dagger provides the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionsReelBottomDialogFragment> {}
  }
}
