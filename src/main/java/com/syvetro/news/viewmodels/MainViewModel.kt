/*
 * Stateless view model, annotated AppScopeSingleton and built by injection with no dependencies.
 */
package com.syvetro.news.viewmodels

import androidx.lifecycle.ViewModel
import com.syvetro.news.di.annotations.AppScopeSingleton
import javax.inject.Inject

@AppScopeSingleton
class MainViewModel @Inject constructor() : ViewModel()
