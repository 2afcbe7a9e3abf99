/*
 * Makes ForgotPasswordDialogFragment injectable by declaring its own subcomponent and binding that
 * subcomponent's factory into the Android injector map.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.ForgotPasswordDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeForgotPasswordDialogFragment.ForgotPasswordDialogFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeForgotPasswordDialogFragment {
  private FragmentAndroidInjectorModule_ContributeForgotPasswordDialogFragment() {}

  /**
   * The key is ForgotPasswordDialogFragment.class, and the value is the Factory; injection
   * requests for that class resolve to this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordDialogFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies the inject method that populates the dialog's injectable members.
   */
  @Subcomponent
  public interface ForgotPasswordDialogFragmentSubcomponent extends AndroidInjector<ForgotPasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordDialogFragment> {}
  }
}
