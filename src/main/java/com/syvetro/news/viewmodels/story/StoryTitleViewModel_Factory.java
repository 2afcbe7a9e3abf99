/*
 * Creates StoryTitleViewModel instances from an Android Context provider and an
 * AssetsProviderInterface provider. The factory only stores the two providers. Each get resolves
 * the context first and then the assets provider, and passes both to newInstance for a new view
 * model.
 */
package com.syvetro.news.viewmodels.story;

import android.content.Context;

import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryTitleViewModel_Factory implements Factory<StoryTitleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetsProviderInterface> assetsProviderInterfaceProvider;

  public StoryTitleViewModel_Factory(Provider<Context> contextProvider,
      Provider<AssetsProviderInterface> assetsProviderInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.assetsProviderInterfaceProvider = assetsProviderInterfaceProvider;
  }

  @Override
  public StoryTitleViewModel get() {
    // Both providers are asked on every call, context before assets. An exception from the context
    // provider stops the call before the assets provider is touched.
    return newInstance(contextProvider.get(), assetsProviderInterfaceProvider.get());
  }

  public static StoryTitleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AssetsProviderInterface> assetsProviderInterfaceProvider) {
    return new StoryTitleViewModel_Factory(contextProvider, assetsProviderInterfaceProvider);
  }

  /**
   * Takes already-resolved arguments in constructor order, context then assets provider, so
   * callers holding both can skip the providers.
   */
  public static StoryTitleViewModel newInstance(Context context,
      AssetsProviderInterface assetsProviderInterface) {
    return new StoryTitleViewModel(context, assetsProviderInterface);
  }
}
