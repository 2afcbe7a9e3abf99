/*
 * Creates ReelCardViewModel instances from injected services plus the globalId found in creation
 * extras, ignoring the requested model class.
 */
package com.syvetro.news.compose.elements.cards.reelCard

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.player.viewmodels.SimplePlayerViewModel

import javax.inject.Inject

/**
 * The SimplePlayerViewModel is held as a single reference, so every ReelCardViewModel this factory
 * instance creates shares the same player object and its state.
 */
class ReelCardViewModelFactory @Inject constructor(
    private val context: Context,
    val simplePlayerViewModel: SimplePlayerViewModel,
    val connectionStatusService: ConnectionStatusServiceInterface,
    val sharedPreferencesService: SharedPreferencesServiceInterface,
    val resourcesService: ResourcesServiceInterface,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ReelCardViewModel(
            context = context,
            globalId = extras[ReelCardViewModelKeys.globalIdKey] ?: "",
            simplePlayerViewModel = simplePlayerViewModel,
            connectionStatusService = connectionStatusService,
            sharedPreferencesService = sharedPreferencesService,
            resourcesService = resourcesService,
        ) as T
    }
}
