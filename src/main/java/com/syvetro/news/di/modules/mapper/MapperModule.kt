/*
 * Groups the HTML parser and data mapper bindings into one Dagger module by including both
 * submodules, and declares no providers itself.
 */
package com.syvetro.news.di.modules.mapper

import com.syvetro.news.di.modules.mapper.submodules.DataMapperModule
import com.syvetro.news.di.modules.mapper.submodules.HtmlParserModule

import dagger.Module

@Module(includes = [HtmlParserModule::class, DataMapperModule::class])
class MapperModule {
    companion object {
        private const val moduleName = "MapperModule"
    }
}
