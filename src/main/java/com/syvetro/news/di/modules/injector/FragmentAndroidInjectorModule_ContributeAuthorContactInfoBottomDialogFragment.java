/*
 * Makes AuthorContactInfoBottomDialogFragment injectable through dagger.android. The module names
 * its subcomponent and binds the subcomponent's factory into the class-keyed injector map. When
 * the dialog requests injection, the dispatcher creates this subcomponent and injects the
 * fragment's members.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.dialog.AuthorContactInfoBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment.AuthorContactInfoBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment {
  /**
   * Prevents instantiation, since Dagger reads only the abstract binding.
   */
  private FragmentAndroidInjectorModule_ContributeAuthorContactInfoBottomDialogFragment() {
  }

  /**
   * Map entries are unique per key. A second module binding the same fragment class would make the
   * component fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorContactInfoBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorContactInfoBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * Only AuthorContactInfoBottomDialogFragment is accepted by this injector.
   */
  @Subcomponent
  public interface AuthorContactInfoBottomDialogFragmentSubcomponent extends AndroidInjector<AuthorContactInfoBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorContactInfoBottomDialogFragment> {}
  }
}
