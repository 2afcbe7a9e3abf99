/*
 * Keeps the sport currently chosen as a filter in LiveData and supplies the fixed catalog of
 * sports to pick from. The selection starts at the model from SportModel.allSportsModel(). It can
 * be replaced or cleared through onSportSelected, and isSportSelected compares it by slug.
 * getAllSports reads a boolean resource on each call to pick one of two hard-coded lists, and each
 * list is returned sorted by slug. The lists are built fresh on every call, so callers get new
 * list instances rather than a shared one.
 */
package com.syvetro.news.services.sport

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import javax.inject.Inject

class SportFilterService @Inject constructor(
    val resourcesService: ResourcesServiceInterface
)  : SportFilterServiceInterface {

    /**
     * A null value is allowed and stands for no selection; observers see the initial model until
     * onSportSelected runs.
     */
    private val selectedSportLiveData: MutableLiveData<SportModel?> =
        MutableLiveData(SportModel.allSportsModel())

    /**
     * Exposes the same mutable instance rather than a read-only view, so callers can also set the
     * value directly without going through onSportSelected.
     */
    override val selectedSport: MutableLiveData<SportModel?> get() {
        return selectedSportLiveData
    }

    /**
     * A null selection or a null slug is read as the empty string, so with nothing selected
     * isSportSelected("") returns true and any non-empty slug returns false.
     */
    override fun isSportSelected(slug: String): Boolean {
        return (selectedSport.value?.slug ?: "") == slug
    }

    /**
     * Assigning value calls LiveData.setValue, which throws when called off the main thread, so
     * callers must be on it; observers are then notified with the new sport or null.
     */
    override fun onSportSelected(sport: SportModel?) {
        selectedSport.value = sport
    }

    /**
    Returns a list of all the sports
     **/
    override fun getAllSports(): List<SportModel> {
        // The isParalympic flag comes from resources, so which list is returned is fixed by the
        // build or resource configuration, not by the current selection.
        return if(resourcesService.getBoolean(R.bool.isParalympic)) {
            allParalympicSports()
        } else allOlympicSports()
    }


    /**
     * Entries may appear in any order here because the result is re-sorted by slug; the final
     * order is plain string order, where a hyphen sorts before letters, so a slug "a-b" comes
     * before "ab".
     */
    private fun allOlympicSports(): List<SportModel> {

        // Each entry is built from four string arguments; the numeric strings are passed through
        // unchanged, and nothing in this class reads them.
        return listOf(
            SportModel("olympic_summer_athletisme", "473", "Athlétisme", "athletisme"),
            SportModel("olympic_summer_aviron", "501", "Aviron", "aviron"),
            SportModel("olympic_summer_badminton", "474", "Badminton", "badminton"),
            SportModel("olympic_summer_basketball", "477", "Basketball", "basketball"),
            SportModel("olympic_summer_basketball-3-contre-3", "478", "Basketball 3 contre 3", "basketball-3-contre-3"),
            SportModel("olympic_summer_bmx-de-course", "483", "BMX de course", "bmx-de-course"),
            SportModel("olympic_summer_bmx-libre", "482", "BMX libre", "bmx-libre"),
            SportModel("olympic_summer_boxe", "479", "Boxe", "boxe"),
            SportModel("olympic_summer_breaking", "621", "Breaking", "breaking"),
            SportModel("olympic_summer_canoe-kayak-slalom", "481", "Canoë-kayak slalom", "canoe-kayak-slalom"),
            SportModel("olympic_summer_canoe-kayak-sprint", "480", "Canoë-kayak sprint", "canoe-kayak-sprint"),
            SportModel("olympic_summer_cyclisme-sur-piste", "486", "Cyclisme sur piste", "cyclisme-sur-piste"),
            SportModel("olympic_summer_cyclisme-sur-route", "485", "Cyclisme sur route", "cyclisme-sur-route"),
            SportModel("olympic_summer_escalade", "506", "Escalade", "escalade"),
            SportModel("olympic_summer_escrime", "490", "Escrime", "escrime"),
            SportModel("olympic_summer_golf", "492", "Golf", "golf"),
            SportModel("olympic_summer_gymnastique-artistique", "493", "Gymnastique Artistique", "gymnastique-artistique"),
            SportModel("olympic_summer_gymnastique-rythmique", "494", "Gymnastique Rythmique", "gymnastique-rythmique"),
            SportModel("olympic_summer_halterophilie", "514", "Haltérophilie", "halterophilie"),
            SportModel("olympic_summer_handball", "496", "Handball", "handball"),
            SportModel("olympic_summer_hockey", "497", "Hockey", "hockey"),
            SportModel("olympic_summer_judo", "498", "Judo", "judo"),
            SportModel("olympic_summer_lutte", "515", "Lutte", "lutte"),
            SportModel("olympic_summer_nage-en-eau-libre", "471", "Nage en eau libre", "nage-en-eau-libre"),
            SportModel("olympic_summer_natation", "469", "Natation", "natation"),
            SportModel("olympic_summer_natation-artistique", "470", "Natation artistique", "natation-artistique"),
            SportModel("olympic_summer_pentathlon-moderne", "500", "Pentathlon moderne", "pentathlon-moderne"),
            SportModel("olympic_summer_planche-a-roulettes", "505", "Planche à roulettes", "planche-a-roulettes"),
            SportModel("olympic_summer_plongeon", "467", "Plongeon", "plongeon"),
            SportModel("olympic_summer_rugby-a-7", "502", "Rugby à 7", "rugby-a-7"),
            SportModel("olympic_summer_soccer", "491", "Soccer", "soccer"),
            SportModel("olympic_summer_sports-equestres", "487", "Sports équestres", "sports-equestres"),
            SportModel("olympic_summer_surf", "507", "Surf", "surf"),
            SportModel("olympic_summer_taekwondo", "509", "Taekwondo", "taekwondo"),
            SportModel("olympic_summer_tennis", "510", "Tennis", "tennis"),
            SportModel("olympic_summer_tennis-de-table", "508", "Tennis de table", "tennis-de-table"),
            SportModel("olympic_summer_tir", "504", "Tir", "tir"),
            SportModel("olympic_summer_tir-a-l-arc", "472", "Tir à l'arc", "tir-a-l-arc"),
            SportModel("olympic_summer_trampoline", "495", "Trampoline", "trampoline"),
            SportModel("olympic_summer_triathlon", "511", "Triathlon", "triathlon"),
            SportModel("olympic_summer_velo-de-montagne", "484", "Vélo de montagne", "velo-de-montagne"),
            SportModel("olympic_summer_voile", "503", "Voile", "voile"),
            SportModel("olympic_summer_volleyball", "512", "Volleyball", "volleyball"),
            SportModel("olympic_summer_volleyball-de-plage", "513", "Volleyball de plage", "volleyball-de-plage"),
            SportModel("olympic_summer_water-polo", "468", "Water-polo", "water-polo"),
        ).sortedBy { it.slug }
    }

    /**
     * Same shape as allOlympicSports; slugs here mix hyphens and underscores, and an underscore
     * sorts after a hyphen but before lowercase letters, so "x-y" < "x_y" < "xy".
     */
    private fun allParalympicSports(): List<SportModel> {
        // sortedBy is stable and returns a new list, leaving the listOf result untouched; two
        // entries with equal slugs would keep their written order.
        return listOf(
            SportModel("paralympic_summer_basketball-en-fauteuil-roulant", "538", "Basketball en fauteuil roulant", "basketball-en-fauteuil-roulant"),
            SportModel("paralympic_summer_boccia", "524", "Boccia", "boccia"),
            SportModel("paralympic_summer_dynamophilie", "534", "Dynamophilie", "dynamophilie"),
            SportModel("paralympic_summer_escrime-en-fauteuil-roulant", "533", "Escrime en fauteuil roulant", "escrime-en-fauteuil-roulant"),
            SportModel("paralympic_summer_goalball", "536", "Goalball", "goalball"),
            SportModel("paralympic_summer_para-athletisme", "528", "Para-athlétisme", "para-athletisme"),
            SportModel("paralympic_summer_para-aviron", "527", "Para-aviron", "para-aviron"),
            SportModel("paralympic_summer_para-equitation", "545", "Para-équitation", "para-equitation"),
            SportModel("paralympic_summer_parabadminton", "526", "Parabadminton", "parabadminton"),
            SportModel("paralympic_summer_paracanoe", "523", "Paracanoë", "paracanoe"),
            SportModel("paralympic_summer_paracyclisme", "519", "Paracyclisme sur piste", "paracyclisme"),
            SportModel("paralympic_summer_paracyclisme_route", "622", "Paracyclisme sur route", "paracyclisme_route"),
            SportModel("paralympic_summer_parajudo", "542", "Parajudo", "parajudo"),
            SportModel("paralympic_summer_paranatation", "525", "Paranatation", "paranatation"),
            SportModel("paralympic_summer_parataekwondo", "546", "Parataekwondo", "parataekwondo"),
            SportModel("paralympic_summer_para-tennis", "520", "Paratennis", "para-tennis"),
            SportModel("paralympic_summer_para-tennis-de-table", "547", "Paratennis de table", "para-tennis-de-table"),
            SportModel("paralympic_summer_paratir", "543", "Paratir", "paratir"),
            SportModel("paralympic_summer_paratir-a-l-arc", "532", "Paratir à l'arc", "paratir-a-l-arc"),
            SportModel("paralympic_summer_para-triathlon", "544", "Paratriathlon", "para-triathlon"),
            SportModel("paralympic_summer_rugby-en-fauteuil-roulant", "531", "Rugby en fauteuil roulant", "rugby-en-fauteuil-roulant"),
            SportModel("paralympic_summer_soccer-a-5", "535", "Soccer à 5", "soccer-a-5"),
            SportModel("paralympic_summer_volleyball-assis", "541", "Volleyball assis", "volleyball-assis")

        ).sortedBy { it.slug }
    }

}
