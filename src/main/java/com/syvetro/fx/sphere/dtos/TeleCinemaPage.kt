/*
 * Holds a cinema page's movie cards, movie details, super lineup, ad list and menu; every field
 * may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleCinemaPage(
    val movies: List<Card>?,
    val movieDetails: List<Movie>?,
    val superLineup: SuperLineup?,
    val ads: List<Ad>?,
    val menu: Menu?
)
