/*
 * Makes AuthPromptPageFragment injectable by registering a dedicated subcomponent's factory in the
 * Android injector map, keyed by the fragment class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.AuthPromptPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentAndroidInjectorModule_ContributeAuthPromptPageFragment.AuthPromptPageFragmentSubcomponent.class)
public abstract class FragmentAndroidInjectorModule_ContributeAuthPromptPageFragment {
  private FragmentAndroidInjectorModule_ContributeAuthPromptPageFragment() {}

  /**
   * Binds the subcomponent Factory as the map value; when Dagger injects an
   * AuthPromptPageFragment, it looks up its injector factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthPromptPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthPromptPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthPromptPageFragmentSubcomponent extends AndroidInjector<AuthPromptPageFragment> {
    /**
     * The factory creates one subcomponent for each fragment instance handed to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthPromptPageFragment> {}
  }
}
