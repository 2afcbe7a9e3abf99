package com.syvetro.fx.htmlparser.contracts

import android.text.Editable

/**
 * Interface pour les CommentHandler
 */
interface CommentHandlerInterface {

    /**
     * Fonction utilisée pour choisir quoi faire avec le contenu d'un commentaire HTML
     */
    fun handleComment(comment : String, output: Editable)
}
