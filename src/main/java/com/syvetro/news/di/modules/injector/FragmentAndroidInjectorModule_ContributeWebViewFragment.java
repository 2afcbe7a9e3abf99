/*
 * Registers a Dagger-Android injector for WebViewFragment through a fragment-specific subcomponent
 * whose factory is bound into the injector map keyed by WebViewFragment.class.
 */
package com.syvetro.news.di.modules.injector;

import com.syvetro.news.fragments.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentAndroidInjectorModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class
)
public abstract class FragmentAndroidInjectorModule_ContributeWebViewFragment {
  private FragmentAndroidInjectorModule_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  /**
   * Declared with no modules, so objects injected into WebViewFragment come from bindings of the
   * enclosing component.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
