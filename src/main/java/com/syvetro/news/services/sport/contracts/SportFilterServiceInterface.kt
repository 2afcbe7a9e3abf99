/*
 * Contract for sport filtering: exposes the selected sport as observable state, checks a slug,
 * changes the selection and lists sports.
 */
package com.syvetro.news.services.sport.contracts

import androidx.lifecycle.MutableLiveData
import com.syvetro.news.models.config.SportModel

interface SportFilterServiceInterface {

    /**
     * Current sport selected if any
     **/
    val selectedSport: MutableLiveData<SportModel?>

    fun isSportSelected(slug: String): Boolean

    fun onSportSelected(sport: SportModel?)

    fun getAllSports(): List<SportModel>
}
