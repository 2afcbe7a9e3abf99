/*
 * Exposes the appComponent of the instance returned by App.get().
 */
package com.syvetro.news.di

import com.syvetro.news.App
import com.syvetro.news.di.components.AppComponent

object AppInjector {

    fun get(): AppComponent = App.get().appComponent
}
