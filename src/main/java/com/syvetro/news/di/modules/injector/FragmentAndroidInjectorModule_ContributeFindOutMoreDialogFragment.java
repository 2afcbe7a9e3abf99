/*
 * Registers FindOutMoreDialogFragment with dagger.android. The factory for a dedicated
 * subcomponent is bound into the class-keyed injector map. At injection time a subcomponent is
 * created from it to inject the dialog's members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.FindOutMoreDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment.FindOutMoreDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment {
  /**
   * The module is never instantiated; it holds only an abstract binding.
   */
  private FragmentAndroidInjectorModule_ContributeFindOutMoreDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FindOutMoreDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindOutMoreDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings and can inject only FindOutMoreDialogFragment.
   */
  @Subcomponent
  public interface FindOutMoreDialogFragmentSubcomponent extends AndroidInjector<FindOutMoreDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindOutMoreDialogFragment> {}
  }
}
