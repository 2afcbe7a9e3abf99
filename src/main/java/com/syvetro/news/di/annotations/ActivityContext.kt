/*
 * Runtime-retained qualifier annotation that tells apart bindings sharing one type.
 */
package com.syvetro.news.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
