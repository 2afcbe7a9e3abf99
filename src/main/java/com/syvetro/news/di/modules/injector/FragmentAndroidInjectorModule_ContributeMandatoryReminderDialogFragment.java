/*
 * Registers an injector for MandatoryReminderDialogFragment. The subcomponent factory is bound
 * into the dagger.android map, keyed by the fragment class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.mandatoryupdate.fragments.dialog.MandatoryReminderDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment.MandatoryReminderDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract method.
   */
  private FragmentAndroidInjectorModule_ContributeMandatoryReminderDialogFragment() {}

  /**
   * Entries from every installed module of this shape merge into a single map, so each fragment
   * class may appear only once.
   */
  @Binds
  @IntoMap
  @ClassKey(MandatoryReminderDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MandatoryReminderDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MandatoryReminderDialogFragmentSubcomponent extends AndroidInjector<MandatoryReminderDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MandatoryReminderDialogFragment> {}
  }
}
