/*
 * Lets DeleteAccountDialogFragment receive Dagger Android injection by declaring its subcomponent
 * and contributing the subcomponent's factory to the injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.DeleteAccountDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeDeleteAccountDialogFragment {
  /**
   * The constructor is private and the class abstract, so the module is never instantiated and
   * carries only declarations.
   */
  private FragmentAndroidInjectorModule_ContributeDeleteAccountDialogFragment() {}

  /**
   * The map key is DeleteAccountDialogFragment.class, so only that exact class is routed to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountDialogFragmentSubcomponent extends AndroidInjector<DeleteAccountDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountDialogFragment> {}
  }
}
