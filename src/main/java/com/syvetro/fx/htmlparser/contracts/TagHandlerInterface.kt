package com.syvetro.fx.htmlparser.contracts

import android.text.Editable
import org.xml.sax.XMLReader

/**
 * Interface pour les TagHandler
 */
interface TagHandlerInterface {

    /**
     * Fonction utilisée pour choisir quoi faire avec un tag contenu dans le HTML
     */
    fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    )


}
