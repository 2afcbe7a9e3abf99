/*
 * Supplies an AssetsProviderInterface by asking HtmlParserModule for one. Each call to get first
 * resolves a TopActivityServiceInterface, then checks the module's result for null before
 * returning it.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HtmlParserModule_ProvideAssetProviderFactory implements Factory<AssetsProviderInterface> {
  private final HtmlParserModule module;

  /**
   * Resolved again on every get, so the module receives whatever instance this provider returns at
   * that moment, not one captured when the factory was built.
   */
  private final Provider<TopActivityServiceInterface> contextProvider;

  public HtmlParserModule_ProvideAssetProviderFactory(HtmlParserModule module,
      Provider<TopActivityServiceInterface> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsProviderInterface get() {
    return provideAssetProvider(module, contextProvider.get());
  }

  public static HtmlParserModule_ProvideAssetProviderFactory create(HtmlParserModule module,
      Provider<TopActivityServiceInterface> contextProvider) {
    return new HtmlParserModule_ProvideAssetProviderFactory(module, contextProvider);
  }

  public static AssetsProviderInterface provideAssetProvider(HtmlParserModule instance,
      TopActivityServiceInterface context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing asset provider fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetProvider(context));
  }
}
