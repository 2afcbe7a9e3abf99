/*
 * Registers MyFeedCardOptionsDialogFragment with dagger.android by binding its subcomponent
 * factory into the injector map keyed by class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.MyFeedCardOptionsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment.MyFeedCardOptionsDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment {
  private FragmentAndroidInjectorModule_ContributeMyFeedCardOptionsDialogFragment() {}

  /**
   * The parameter is the Factory of the nested subcomponent. Dagger creates it, and this method
   * only aliases it into the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFeedCardOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFeedCardOptionsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFeedCardOptionsDialogFragmentSubcomponent extends AndroidInjector<MyFeedCardOptionsDialogFragment> {
    /**
     * create receives the dialog fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFeedCardOptionsDialogFragment> {}
  }
}
