/*
 * Lets UpdateEmailDialogFragment receive Dagger Android injection by declaring its subcomponent
 * and binding the subcomponent's factory into the class-keyed map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.UpdateEmailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeUpdateEmailDialogFragment.UpdateEmailDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeUpdateEmailDialogFragment {
  private FragmentAndroidInjectorModule_ContributeUpdateEmailDialogFragment() {}

  /**
   * Only the annotations matter here: they store the Factory under
   * UpdateEmailDialogFragment.class, and the method itself never runs.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateEmailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateEmailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateEmailDialogFragmentSubcomponent extends AndroidInjector<UpdateEmailDialogFragment> {
    /**
     * Creates the subcomponent that injects a given UpdateEmailDialogFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateEmailDialogFragment> {}
  }
}
