/*
 * Registers AuthPromptDialogFragment for dagger.android member injection. The @Binds method adds
 * this subcomponent's factory to the map keyed by the fragment class. At injection time a
 * subcomponent is created from it to fill the fragment's fields.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.AuthPromptDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment.AuthPromptDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment {
  /**
   * The private constructor blocks instantiation of a module made only of abstract bindings.
   */
  private FragmentAndroidInjectorModule_ContributeAuthPromptDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthPromptDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPromptDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent draws its dependencies from the parent component that lists it.
   */
  @Subcomponent
  public interface AuthPromptDialogFragmentSubcomponent extends AndroidInjector<AuthPromptDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPromptDialogFragment> {}
  }
}
