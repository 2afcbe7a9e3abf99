/*
 * Holds an inner page header's description and picture, both nullable.
 */
package com.syvetro.fx.sphere.dtos.olympics

import com.syvetro.fx.sphere.dtos.Picture

data class OlympicsInnerPageHeader(val description: String?, val picture: Picture?)
