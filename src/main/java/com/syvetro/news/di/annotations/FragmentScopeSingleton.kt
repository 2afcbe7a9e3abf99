package com.syvetro.news.di.annotations

import javax.inject.Scope

// a singleton scope for classes that will share a bit of their lifecycle with their parent
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScopeSingleton
