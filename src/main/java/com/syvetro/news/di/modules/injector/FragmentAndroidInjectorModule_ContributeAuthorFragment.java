/*
 * Registers AuthorFragment for Dagger Android injection through a subcomponent declared here and a
 * class-keyed map entry.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.AuthorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeAuthorFragment.AuthorFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeAuthorFragment {
  private FragmentAndroidInjectorModule_ContributeAuthorFragment() {}

  /**
   * Only the annotations matter: the abstract method body is never called, and it stores the
   * Factory under AuthorFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method fills the fragment's injectable members.
   */
  @Subcomponent
  public interface AuthorFragmentSubcomponent extends AndroidInjector<AuthorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorFragment> {}
  }
}
