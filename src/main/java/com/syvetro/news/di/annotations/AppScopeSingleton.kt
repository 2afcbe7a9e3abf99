/*
 * Runtime-retained scope annotation; AppComponent carries it, caching scoped bindings per
 * instance.
 */
package com.syvetro.news.di.annotations

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScopeSingleton
