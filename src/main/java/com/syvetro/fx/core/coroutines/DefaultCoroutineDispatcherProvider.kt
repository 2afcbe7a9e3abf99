/*
 * Concrete provider that keeps every default dispatcher from the interface.
 */
package com.syvetro.fx.core.coroutines

class DefaultCoroutineDispatcherProvider : CoroutineDispatcherProvider
