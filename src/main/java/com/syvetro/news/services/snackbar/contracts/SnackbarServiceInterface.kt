package com.syvetro.news.services.snackbar.contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvetro.news.models.snackbar.SnackbarModel

/**
 * hideSnackbar only emits on hideSnackbar LiveData while the latest message was sent with
 * isHidable true.
 */
interface SnackbarServiceInterface {
    /**
     * LiveData pour observer les messages de SnackBar.
     */
    val snackbarLiveData: MutableLiveData<SnackbarModel>


    /**
     * Envoie le message spécifié à afficher sous forme de SnackBar.
     *
     * @param snackbar Le modèle de SnackBar contenant le message et le type.
     * @param isHidable Indique si le SnackBar peut être masqué.
     */
    fun sendMessage(
        snackbar: SnackbarModel,
        isHidable: Boolean = true,
    )

    /**
     * LiveData pour observer l'annulation des SnackBars.
     */
    val hideSnackbar: LiveData<Unit>

    /**
     * Annule tous les SnackBars actuellement affichés.
     */
    fun hideSnackbar()
}
