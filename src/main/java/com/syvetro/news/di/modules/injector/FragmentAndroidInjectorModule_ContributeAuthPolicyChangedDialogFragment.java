/*
 * Wires AuthPolicyChangedDialogFragment into dagger.android injection. The subcomponent factory is
 * bound into the class-keyed injector map. The dispatcher uses it to create a subcomponent and
 * inject that dialog fragment's members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.AuthPolicyChangedDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment.AuthPolicyChangedDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment {
  /**
   * No instances are needed, since the module contains only an abstract binding.
   */
  private FragmentAndroidInjectorModule_ContributeAuthPolicyChangedDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthPolicyChangedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPolicyChangedDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped to a single fragment type: this subcomponent can inject only
   * AuthPolicyChangedDialogFragment, using bindings inherited from its parent.
   */
  @Subcomponent
  public interface AuthPolicyChangedDialogFragmentSubcomponent extends AndroidInjector<AuthPolicyChangedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPolicyChangedDialogFragment> {}
  }
}
