/*
 * Feeds an election results card through data binding. onBind turns a CustomModel's contentItem
 * map into an ElectionConfigModel and hands it to ElectoralRepository. It copies the config's
 * logo, link and name into bindable fields. It then subscribes with observeForever to four
 * repository LiveData streams, whose values are copied into fields and announced through
 * notifyPropertyChanged. A countdown timer started at construction ticks every half second to
 * re-announce xLinePercent and rebuild refreshText from the last status and next update time, and
 * onCleared unsubscribes the observers and cancels the timer.
 */
package com.syvetro.news.viewmodels.electoral

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.Observer

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.constants.FontConstant
import com.syvetro.news.data.repositories.ElectoralRepository
import com.syvetro.news.extensions.getDayNightColor
import com.syvetro.news.extensions.isDarkModeEnabled
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.PictoTextHelper
import com.syvetro.news.models.core.SpanConfig
import com.syvetro.news.models.electoral.ElectionConfigModel
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

import kotlin.math.abs

class ElectoralViewModel @Inject constructor(
    val context: Context,
    val resources: ResourcesServiceInterface,
    val repo: ElectoralRepository,
    val navigationHandler: NavigationHandler): BaseObservableAndroidViewModel() {

    companion object {
        const val TAG = "ElectoralViewModel"
        /**
         * 172800000 ms is 48 hours, the longest the UI timer ticks; after that onFinish does
         * nothing and refreshText stops changing.
         */
        const val DEFAULT_ELECTION_END = 172800000L
        /**
         * Majority line position used until the first processedElectionData emission supplies
         * xLinePercent.
         */
        const val DEFAULT_MAJORITY_LINE_PERCENT = 1f
        const val UI_UPDATE_INTERVAL = 500L
    }

    /**
     * Computed on each read, so the light or dark URL follows the configuration at the moment
     * binding reads it; only processElectionConfig announces it.
     */
    @get:Bindable
    val electionLogoUrl: String?
        get() {
            return if (isDarkModeActive()) electionLogoUrlDark else electionLogoUrlLight
        }

    @get:Bindable
    var electionFullResultsUrl: String? = null

    @get:Bindable
    var contentDescription: String? = null

    @get:Bindable
    var descriptionToRead: String? = null

    @get:Bindable
    var electionMessage: Spanned = SpannableString("")

    @get:Bindable
    var processedElectionData: HashMap<String, Any>? = null

    @get:Bindable
    var electionBottomText: String = ""

    @get:Bindable
    var refreshText: CharSequence = ""

    @get:Bindable
    var showTimer: Boolean = false

    /**
     * Epoch milliseconds, compared against System.currentTimeMillis in updateRefreshText; null
     * leaves the idle text unchanged.
     */
    @get:Bindable
    var nextUpdateTimestamp: Long? = null

    @get:Bindable
    var xLinePercent: Float = DEFAULT_MAJORITY_LINE_PERCENT

    @get:Bindable
    var electionParticipationPercentage: String = ""

    private var electionLogoUrlLight: String? = null
    private var electionLogoUrlDark: String? = null

    private var a11yDescription : String? = null

    /**
     * Not bindable; updateRefreshText reads it on the next tick, so a status change reaches the
     * screen within one 500 ms interval.
     */
    private var status: Int? = null

    /**
     * Started when the view model is built, before onBind, so early ticks see a null status and
     * set refreshText to an empty string.
     */
    private val uiTimerTask = object: CountDownTimer(DEFAULT_ELECTION_END, UI_UPDATE_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            notifyPropertyChanged(BR.xLinePercent)
            updateRefreshText()
        }
        override fun onFinish() {
        }
    }.start()

    /**
     * Expects all four keys with exactly these types; a missing key or another type makes the cast
     * throw inside the observer.
     */
    private val observerProcessedElectionData = Observer<HashMap<String, Any>>{
        processedElectionData = it
        xLinePercent = it["xLinePercent"] as Float
        a11yDescription = it["a11yDescription"] as String
        electionBottomText = it["electionBottomText"] as String
        electionParticipationPercentage = it["participationPercentage"] as String
        notifyPropertyChanged(BR.electionBottomText)
        notifyPropertyChanged(BR.electionParticipationPercentage)
        notifyPropertyChanged(BR.xLinePercent)
        notifyPropertyChanged(BR.processedElectionData)
    }

    private val observerProcessedElectionMessage = Observer<Spanned?>{
        // A null message becomes an empty SpannableString so the bound Spanned field never holds
        // null.
        electionMessage = it ?: SpannableString("")
        notifyPropertyChanged(BR.electionMessage)
    }

    private val observerNextUpdateTimestamp = Observer<Long?>{
        nextUpdateTimestamp = it
        notifyPropertyChanged(BR.nextUpdateTimestamp)
    }

    private val observerStatus = Observer<Int>{
        status = it
        //Can't call notify property change since the Bindable annotation is missing
    }

    override var errorThrowable: Throwable? = null

    /**
     * Reads night mode from the injected context's current configuration rather than caching it.
     */
    private fun isDarkModeActive() : Boolean {
        return context.resources.run {
            configuration.isDarkModeEnabled()
        }
    }

    /**
     * Only electionLogoUrl is notified for the logos, since its getter picks between the light and
     * dark fields.
     */
    private fun processElectionConfig(electionConfigModel: ElectionConfigModel) {
        electionLogoUrlLight = electionConfigModel.logo
        electionLogoUrlDark = electionConfigModel.logoDark
        electionFullResultsUrl = electionConfigModel.fullResultsUrl
        contentDescription = electionConfigModel.name
        notifyPropertyChanged(BR.electionLogoUrl)
        notifyPropertyChanged(BR.electionFullResultsUrl)
        notifyPropertyChanged(BR.contentDescription)
    }

    /**
     * A null contentItem yields a config whose fields are all null. The repository gets the config
     * before the observers are added, and those observers outlive any view until onCleared removes
     * them.
     */
    fun onBind(customModel: CustomModel) {
        val electionConfig =  ElectionConfigModel(
            customModel.contentItem?.get("logo"),
            customModel.contentItem?.get("logoDark"),
            customModel.contentItem?.get("name"),
            customModel.contentItem?.get("partyIconConventionPatternApp"),
            customModel.contentItem?.get("partyIconConventionPatternDarkApp"),
            customModel.contentItem?.get("fullResultsUrl"),
        )
        repo.verifyAndMaybeStart(electionConfig)
        processElectionConfig(electionConfig)
        repo.status.observeForever(observerStatus)
        repo.processedElectionData.observeForever(observerProcessedElectionData)
        repo.processedElectionMessage.observeForever(observerProcessedElectionMessage)
        repo.nextUpdateTimestamp.observeForever(observerNextUpdateTimestamp)
    }

    /**
     * Navigates only when both a results URL and a NavController are found; otherwise the click is
     * dropped silently.
     */
    fun openFullResults(view: View){
        electionFullResultsUrl?.let { url ->
            view.safelyFindNavController()?.let {
                (navigationHandler as AbstractNavigationHandler).launchInternalOrExternalWeb(it, url)
            }
        }
    }

    private fun updateRefreshText() {
        // The timer icon is shown only while the repository is idle between updates.
        showTimer = status == ElectoralRepository.STATUS_IDLE
        refreshText = when (status) {
            ElectoralRepository.STATUS_NONE -> { // Non initialisé
                resources.getString(R.string.initializing)
            }
            ElectoralRepository.STATUS_UPDATING -> { // Chargement
                resources.getString(R.string.update_in_progress)
            }
            ElectoralRepository.STATUS_IDLE -> { // Résultats en attente
                nextUpdateTimestamp?.let { timestamp ->
                    val pictoSpan = PictoTextHelper.getPictoSpan(context, SpanConfig(FontConstant.RCIconConstant.clockIcon, context.getDayNightColor(R.color.icon_primary)))
                    var refreshString: CharSequence
                    if (timestamp > 0) {
                        // Adds one second, then divides with whole-number division. Example:
                        // timestamp 9500 ms ahead gives 10500 / 1000 = 10 seconds. Example: 3000
                        // ms past gives -2000 / 1000 = -2, which abs turns into 2.
                        val timeLeft = abs(((timestamp + 1000) - System.currentTimeMillis()) / 1000)
                        refreshString = TextUtils.concat(pictoSpan, "  ",
                            if (timeLeft == 1L) {
                                resources.getString(R.string.electoral_next_update_single, timeLeft)
                            } else {
                                resources.getString(R.string.electoral_next_update_plural, timeLeft)
                            }
                        )
                    }
                    else {
                        // A zero or negative timestamp shows the in-progress text instead of a
                        // countdown.
                        refreshString = resources.getString(R.string.update_in_progress)
                    }
                    refreshString
                } ?: refreshText
            }
            ElectoralRepository.STATUS_DONE -> { // Résultats Officiels
                resources.getString(R.string.final_results)
            }
            ElectoralRepository.STATUS_ERROR -> { // Tentative de récupération
                resources.getString(R.string.error_refresh_text)
            }
            else -> { // Sans status
                ""
            }
        }
        notifyPropertyChanged(BR.showTimer)
        notifyPropertyChanged(BR.refreshText)
    }

    /**
     * Observers are removed before the timer is cancelled, so no repository emission reaches this
     * instance once it is cleared.
     */
    override fun onCleared() {
        removeAllObservers()
        uiTimerTask.cancel()
        super.onCleared()
    }


    /**
     * Publishes the last accessibility text on demand; it stays null until processed data has
     * arrived.
     */
    fun setA11yDescription() {
        descriptionToRead = a11yDescription
        notifyPropertyChanged(com.syvetro.news.BR.descriptionToRead)
    }

    private fun removeAllObservers() {
        repo.status.removeObserver(observerStatus)
        repo.processedElectionData.removeObserver(observerProcessedElectionData)
        repo.processedElectionMessage.removeObserver(observerProcessedElectionMessage)
        repo.nextUpdateTimestamp.removeObserver(observerNextUpdateTimestamp)
    }
}
