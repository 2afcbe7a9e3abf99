package com.syvetro.news.di.injector

import com.syvetro.news.services.authentication.InfoAuthenticatorService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A Dagger module that contributes the services that we inject with Dagger.
 */
@Module
abstract class ServiceAndroidInjectorModule {

    /**
     * No modules are installed, so this service sees only parent graph bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeInfoAuthenticatorService(): InfoAuthenticatorService
}
