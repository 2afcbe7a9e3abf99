/*
 * Holds only a nullable menu for the radio page.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu

data class PremiereMyRadioPage(
    val menu: Menu?
)
