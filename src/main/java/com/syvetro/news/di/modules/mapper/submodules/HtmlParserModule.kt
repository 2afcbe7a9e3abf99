/*
 * Binds AssetsProviderInterface to an AssetsProvider built from the TopActivityServiceInterface
 * that Dagger injects, so code that asks for the interface gets this implementation under the
 * AppScopeSingleton annotation.
 */
package com.syvetro.news.di.modules.mapper.submodules

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface
import com.syvetro.news.configs.fx.AssetsProvider
import com.syvetro.news.di.annotations.AppScopeSingleton

import dagger.Module
import dagger.Provides

@Module
class HtmlParserModule {
    @AppScopeSingleton
    @Provides
    fun provideAssetProvider(contextProvider: TopActivityServiceInterface): AssetsProviderInterface = AssetsProvider(contextProvider)
}
