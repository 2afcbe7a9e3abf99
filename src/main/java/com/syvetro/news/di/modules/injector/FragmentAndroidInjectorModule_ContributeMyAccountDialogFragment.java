/*
 * Lets MyAccountDialogFragment be injected by declaring a subcomponent for it and placing the
 * subcomponent's factory in the Android injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.MyAccountDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeMyAccountDialogFragment.MyAccountDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeMyAccountDialogFragment {
  private FragmentAndroidInjectorModule_ContributeMyAccountDialogFragment() {}

  /**
   * Keys the entry by MyAccountDialogFragment.class, so injection of that dialog is routed to this
   * Factory and no other.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountDialogFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created for each dialog instance being injected.
   */
  @Subcomponent
  public interface MyAccountDialogFragmentSubcomponent extends AndroidInjector<MyAccountDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountDialogFragment> {}
  }
}
