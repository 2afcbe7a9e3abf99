/*
 * Builds view models by reflectively calling the requested class's constructor with the injected
 * Resources.
 */
package com.syvetro.news.mandatoryupdate.viewmodels.factories

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.di.annotations.AppScopeSingleton

import javax.inject.Inject

@AppScopeSingleton
class MandatoryDialogFragmentViewModelFactory @Inject constructor(
    val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * getConstructor throws NoSuchMethodException if modelClass has no public constructor taking
     * exactly one Resources.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Resources::class.java).newInstance(resources)
}
