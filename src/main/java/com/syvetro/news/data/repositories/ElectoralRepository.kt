/*
 * Polls election endpoints, merges the results into one live election model, and turns that model
 * into display values, an accessibility text and a formatted message. verifyAndMaybeStart stores
 * the config and starts loadElectionData on the main thread. The first run fetches the static
 * model and then the global updates, later runs fetch only the updates, and each run ends by
 * fetching the message. Each assignment to electionData runs processElectionData through the
 * LiveData map, but only while processedElectionData is observed. Its ping handling sets status,
 * isRunning and isWidgetActive and posts updateTaskData on the main handler for the next refresh.
 * Failed model requests post a retry after DEFAULT_PING.
 */
package com.syvetro.news.data.repositories

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.addSpaceIfNotNullOrEmpty
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.models.electoral.ElectionConfigModel
import com.syvetro.news.models.electoral.ElectionModel
import com.syvetro.news.models.electoral.ElectionResult
import com.syvetro.news.models.electoral.Gender
import com.syvetro.news.models.electoral.GovtCallState
import com.syvetro.news.models.electoral.PartyModel
import com.syvetro.news.models.electoral.deserializers.ElectionBooleanDeserializer
import com.syvetro.news.models.electoral.deserializers.ElectionDateDeserializer
import com.syvetro.news.models.electoral.deserializers.ElectionDoubleDeserializer
import com.syvetro.news.models.electoral.deserializers.ElectionGenderDeserializer
import com.syvetro.news.models.electoral.deserializers.ElectionGovtCallStateDeserializer
import com.syvetro.news.models.electoral.deserializers.ElectionResultDeserializer
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.electoral.retrofit.ElectoralRetrofitInterface
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import java.text.NumberFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Application-scoped singleton that implements CoroutineScope, so its launch calls use
 * coroutineContext unless they pass their own dispatcher.
 */
@AppScopeSingleton
class ElectoralRepository
@Inject
constructor(
    @Named("http_client_default") okHttpClient: OkHttpClient,
    private val loggingService: LoggerServiceInterface,
    private val lifecycleService: LifecycleServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val resources: ResourcesServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface
) : CoroutineScope {
    companion object {
        const val TAG = "ElectoralRepository"

        /**
         * These values are held in status. NONE is set at construction and UPDATING before each
         * model fetch or while the app is in the background. IDLE follows a positive ping, DONE a
         * zero ping and ERROR a negative ping, and verifyAndMaybeStart will not restart from
         * ERROR.
         */
        const val STATUS_NONE = 0
        const val STATUS_UPDATING = 1
        const val STATUS_IDLE = 2
        const val STATUS_DONE = 3
        const val STATUS_ERROR = 4

        /**
         * Delay in milliseconds before retrying after a failed model request or while the app is
         * in the background; the log divides it by 1000 to show 5 seconds.
         */
        const val DEFAULT_PING = 5000L

        /**
         * Keys of the map emitted by processedElectionData. ridingCount and graphTotal hold Long,
         * partyList holds ArrayList<PartyModel>, xLinePercent holds Float, and the remaining keys
         * hold String.
         */
        const val mapRidingCount = "ridingCount"
        const val mapPartyList = "partyList"
        const val mapGraphTotal = "graphTotal"
        const val mapXLinePercent = "xLinePercent"
        const val mapA11yDescription = "a11yDescription"
        const val mapElectionBottomText = "electionBottomText"
        const val mapParticipationPercentage = "participationPercentage"
    }

    // With IO as the default dispatcher, launch calls that name no dispatcher run off the main
    // thread, which is why loadElectionData passes Dispatchers.Main explicitly.
    override val coroutineContext: CoroutineContext = (Job() + Dispatchers.IO)

    // Set by verifyAndMaybeStart. While it is null, processElectionData skips all party work and
    // emits an empty party list.
    private var electionConfig: ElectionConfigModel? = null

    // Gate read by updateTaskData. verifyAndMaybeStart and processPingInformation write it, so a
    // zero or negative ping stops the polling loop.
    private var isRunning: Boolean = false

    // Bound to the main looper, so updateTaskData runs on the main thread, where its writes to
    // status.value are allowed.
    private val handler = Handler(Looper.getMainLooper())

    // Every request passes a full endpoint URL taken from app configuration. Converter order
    // matters here: the scalars converter comes first so the String message is read as raw text,
    // and Gson with the election deserializers decodes ElectionModel.
    private val retrofitService: RetrofitApiServiceBuilder<ElectoralRetrofitInterface> =
        RetrofitApiServiceBuilder(
            ElectoralRetrofitInterface::class.java,
            "http://localhost/",
            okHttpClient,
            listOf<Converter.Factory>(ScalarsConverterFactory.create(), GsonConverterFactory.create(initGson())),
            listOf(CoroutineCallAdapterFactory())
        )

    // Holds the single merged election model. Reassigning it re-runs processElectionData,
    // including that method's scheduling and status side effects.
    private val electionData: MutableLiveData<ElectionModel> = MutableLiveData()
    val processedElectionData: LiveData<HashMap<String, Any>> = electionData.map { processElectionData(it) }

    // Raw message text from the message endpoint. The mapped value converts it with fromHtml and
    // turns null into an empty Spanned.
    private val electionMessage = MutableLiveData<String?>()
    val processedElectionMessage: LiveData<Spanned?> = electionMessage.map { processElectionMessage(it) }

    val isWidgetActive = MutableLiveData<Boolean>()
    val nextUpdateTimestamp = MutableLiveData<Long?>()
    val status = MutableLiveData<Int>()

    // Kotlin runs property initializers and init blocks top to bottom, so this block runs before
    // percentFormatter, updateTaskData and partySorter exist and must not use them. It clears the
    // widget pref key, which stays absent until a negative ping writes false.
    init {
        resetWidgetSharedPrefs()
        status.value = STATUS_NONE
    }

    // The input must be a fraction, so callers divide by 100 first. With French-Canadian format
    // and one decimal, 62.34 becomes 0.6234 and is shown as 62,3 %.
    private val percentFormatter: NumberFormat = NumberFormat.getPercentInstance(Locale.CANADA_FRENCH).apply {
        maximumFractionDigits = 1
    }

    // Each scheduled refresh does nothing unless polling is running and the widget is active. In
    // the foreground it fetches data. In the background it only marks UPDATING and re-posts itself
    // every 5 s, so no network call happens until the app returns to the foreground.
    private val updateTaskData =
        Runnable {
            if (isRunning && isWidgetActive.value == true) {
                if (lifecycleService.isForeground.value == true) {
                    loadElectionData()
                    loggingService.log(
                        LogLevel.DEBUG,
                        TAG,
                        "App foreground - Data fetching started"
                    )
                } else {
                    status.value = STATUS_UPDATING
                    activateHandlerData(DEFAULT_PING)
                    loggingService.log(
                        LogLevel.DEBUG,
                        TAG,
                        "App background - Data fetching stopped - Retry ${DEFAULT_PING / 1000} sec"
                    )
                }
            } else {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "Data fetching stopped"
                )
            }
        }

    // Sorts in descending order by score (candidates ahead), then by elected candidates, then by
    // votes, then in ascending order by priority, then in descending order by previously elected.
    // For example, two parties both ahead in 10 places with 5 and 7 elected put the one with 7
    // first. Null entries compare as equal. priority must be non-null for any pair that ties on
    // the first three keys.
    private val partySorter =
        Comparator<PartyModel?> { o1, o2 ->
            var result = 0
            if (o1 != null && o2 != null) {
                result = getPartyScore(o2).compareTo(getPartyScore(o1))
                if (result == 0) result = o2.numberOfElectedCandidates.compareTo(o1.numberOfElectedCandidates)
                if (result == 0) result = o2.numberOfVotes.compareTo(o1.numberOfVotes)
                if (result == 0) result = o1.priority!!.compareTo(o2.priority!!)
                if (result == 0) result = o2.previousNumberOfElectedCandidates.compareTo(o1.previousNumberOfElectedCandidates)
            }
            result
        }

    // Called during the retrofitService initializer, so the Gson instance is built once at
    // construction.
    private fun initGson(): Gson {
        val gsonBuilder = GsonBuilder()
        registerTypeAdapters(gsonBuilder)
        return gsonBuilder.create()
    }

    private fun registerTypeAdapters(gson: GsonBuilder) {
        // The date format expects 14-digit timestamps running from year to second.
        gson.registerTypeAdapter(Boolean::class.javaObjectType, ElectionBooleanDeserializer)
            .registerTypeAdapter(ElectionResult::class.java, ElectionResultDeserializer)
            .registerTypeAdapter(Gender::class.java, ElectionGenderDeserializer)
            .registerTypeAdapter(Double::class.java, ElectionDoubleDeserializer)
            .registerTypeAdapter(Date::class.java, ElectionDateDeserializer)
            .registerTypeAdapter(GovtCallState::class.java, ElectionGovtCallStateDeserializer)
            .setDateFormat("yyyyMMddHHmmss")
    }

    private fun resetWidgetSharedPrefs() {
        sharedPreferencesService.remove("election_widget_active_pref_key")
    }

    // Entry point for starting polling, and safe to call repeatedly: once running, it only logs.
    // After STATUS_ERROR it forces the widget inactive and returns, and it stores the new config
    // first even on that path. Nothing reached from here clears STATUS_ERROR.
    fun verifyAndMaybeStart(electionConfigModel: ElectionConfigModel) {
        electionConfig = electionConfigModel
        if (status.value == STATUS_ERROR) {
            isRunning = false
            isWidgetActive.value = false
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "Not running, inactive or Status.Error"
            )
            return
        }

        if (!isRunning) {
            // The fetch is launched asynchronously, so isRunning becomes true before any result
            // arrives. processPingInformation may set it back to false later.
            loadElectionData()
            isRunning = true
            isWidgetActive.value = true
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "Running and active"
            )
        } else {
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "Already running and active"
            )
        }
    }

    private fun loadElectionData() {
        // Runs on Main because LiveData.value setters require the main thread; the suspend
        // Retrofit calls do not block that thread. The calls are sequential, so the message is
        // always fetched after the model work has finished.
        launch(Dispatchers.Main) {
            if (electionData.value != null) {
                loadElectionGlobalFull()
            } else {
                loadElectionStatic()
            }
            loadElectionMessage()
        }
    }

    // On success with a body, replaces the model and then immediately fetches the global updates
    // to merge into it. A successful response with a null body leaves the model unset and posts no
    // retry.
    private suspend fun loadElectionStatic() {
        status.value = STATUS_UPDATING
        loggingService.log(
            LogLevel.DEBUG,
            TAG,
            "loadElectionStatic()"
        )
        try {
            val urlToFetch = getElectionStaticUrl()
            val response: Response<ElectionModel> = retrofitService.getOrCreate().getElectionStatic(urlToFetch)
            if (response.isSuccessful) {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "loadElectionStatic() => Success"
                )
                val newElection: ElectionModel? = response.body()
                if (newElection != null) {
                    electionData.value = newElection
                    loadElectionGlobalFull()
                }
            } else {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "loadElectionStatic() => Unsuccessful response"
                )
                handler.postDelayed(updateTaskData, DEFAULT_PING)
            }
        } catch (e: Exception) {
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "loadElectionStatic() => Exception: $e"
            )
            handler.postDelayed(updateTaskData, DEFAULT_PING)
        }
    }

    // Merges the update body into the existing model. A success that arrives while electionData is
    // still null is discarded. On failure, status stays UPDATING until a later ping is processed.
    private suspend fun loadElectionGlobalFull() {
        status.value = STATUS_UPDATING
        loggingService.log(
            LogLevel.DEBUG,
            TAG,
            "loadElectionGlobalFull()"
        )
        try {
            val urlToFetch: String = getElectionGlobalFullUrl()
            val result: Response<ElectionModel> = retrofitService.getOrCreate().getElectionGlobalFull(urlToFetch)
            if (result.isSuccessful) {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "loadElectionGlobalFull() => Success "
                )
                val currentElection = electionData.value
                if (currentElection != null) {
                    val updates = result.body()
                    if (updates != null) {
                        currentElection.updateWith(updates)
                        // Mutating the model in place does not notify observers, so the same
                        // instance is set again. setValue dispatches even when the reference has
                        // not changed.
                        electionData.value = currentElection
                    }
                }
            } else {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "loadElectionGlobalFull() => Unsuccessful response"
                )
                handler.postDelayed(updateTaskData, DEFAULT_PING)
            }
        } catch (e: Exception) {
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "loadElectionGlobalFull() => Exception: $e"
            )
            handler.postDelayed(updateTaskData, DEFAULT_PING)
        }
    }

    // Failures here are only logged and never retried. A successful null body sets the message to
    // null, which maps to an empty Spanned.
    private suspend fun loadElectionMessage() {
        loggingService.log(
            LogLevel.DEBUG,
            TAG,
            "loadElectionMessage()"
        )
        try {
            val urlToFetch: String = getElectionMessageUrl()
            val result: Response<String> = retrofitService.getOrCreate().getElectionMessage(urlToFetch)
            if (result.isSuccessful) {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "loadElectionMessage() => Success"
                )
                electionMessage.value = result.body()
            } else {
                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "loadElectionMessage() => Unsuccessful response"
                )
            }
        } catch (e: Exception) {
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "loadElectionMessage() => Exception: $e"
            )
        }
    }

    // The URLs are read from configuration on every request, so configuration changes take effect
    // on the next fetch.
    private fun getElectionStaticUrl(): String = appConfigurationService.appShell.services.elections.static

    private fun getElectionMessageUrl(): String = appConfigurationService.appShell.services.elections.message

    private fun getElectionGlobalFullUrl(): String = appConfigurationService.appShell.services.elections.global

    // Each call adds another pending run and does not remove earlier ones. A ping schedule and a
    // failed-request retry can therefore both be pending at the same time.
    private fun activateHandlerData(nextUpdateDataIn: Long) {
        handler.postDelayed(updateTaskData, nextUpdateDataIn)
    }

    private fun processElectionMessage(message: String?): Spanned {
        return message?.fromHtml(true) ?: SpannableStringBuilder("")
    }

    // Runs inside the LiveData map on the main thread. If parts of the model are missing, the
    // defaults are ridingCount 0, an empty party list, graphTotal 0, xLinePercent 1f and empty
    // strings.
    private fun processElectionData(election: ElectionModel): HashMap<String, Any> {
        processPingInformation(election)
        val newDataMap = HashMap<String, Any>()
        val partyList: ArrayList<PartyModel> = arrayListOf()

        // The value is a percentage from 0 to 100. For example, 63.5 is formatted as 63,5 %. Zero,
        // NaN or infinity show the waiting string instead, and a null value gives an empty text.
        val participationPercentageText =
            election.participationPercentage?.let {
                var participationPercentage: String

                val participationPercentageFormatted =
                    if (!it.isNaN() && !it.isInfinite() && it != 0f) {
                        participationPercentage = percentFormatter.format((it / 100))
                        participationPercentage
                    } else {
                        participationPercentage = resources.getString(R.string.election_participation_waiting)
                        participationPercentage
                    }

                resources.getString(R.string.election_participation_percentage, participationPercentageFormatted)
            } ?: ""

        // Ridings with zero votes count as pending. If any are pending, the waiting text shows
        // their count. Otherwise the elected count is used, with the singular string below 2: with
        // 125 ridings and 1 elected, the arguments are (1, 125).
        var ridingCount: Long = 0
        var bottomText = ""
        election.ridings?.let {
            ridingCount = it.size.toLong()

            val resultPending = it.filter { item -> item.numberOfVotes == 0L }
            val ridingCountResultPending = resultPending.size.toLong()

            val ridingCountResultEnd = it.filter { riding -> riding.result == ElectionResult.ELECTED }.size.toLong()
            bottomText =
                if (ridingCountResultPending > 0) {
                    resources.getString(
                        R.string.election_bottom_text_waiting_results,
                        ridingCountResultPending
                    )
                } else {
                    if (ridingCountResultEnd < 2) {
                        resources.getString(
                            R.string.election_bottom_text_elected_single,
                            ridingCountResultEnd,
                            ridingCount
                        )
                    } else {
                        resources.getString(
                            R.string.election_bottom_text_elected_plural,
                            ridingCountResultEnd,
                            ridingCount
                        )
                    }
                }
        }

        var graphTotal: Long = 0
        var xLinePercent = 1f
        var a11yDescription = ""

        // Needs both parties and config. The sort reorders the model's own list in place, and the
        // loop writes logo URLs and govtCallState into the shared PartyModel objects.
        election.parties?.let { parties ->
            electionConfig?.let { config ->
                // Sort all parties
                Collections.sort(parties, partySorter)

                // Rid count masked parties
                val partyListFiltered = parties.filter { isActiveParty(it) }

                var govtCallPartyName: String? = null
                var ridingCountTotal = 0
                // The leader is the first filtered party, and its score becomes graphTotal.
                // Majority is half the ridings plus one: for 125 ridings it is 63. A leader at 70
                // keeps graphTotal 70 and puts the line at 63/70 = 0.9. A leader at 40 widens
                // graphTotal to 63 and puts the line at 1f.
                partyListFiltered.forEachIndexed { i, party ->

                    val score = getPartyScore(party)
                    party.logoUrl = getPartyLogoUrl(party, config)
                    party.logoUrlDark = getPartyLogoUrlDark(party, config)

                    if (i == 0) {
                        graphTotal = score
                    }

                    // Only the party whose id matches the government call gets its state. The
                    // others are cleared, because the same party objects persist across updates.
                    if (party.id == election.govtCall?.id) {
                        party.govtCallState = election.govtCall?.govtCallState
                        govtCallPartyName = party.nameFr
                    } else {
                        party.govtCallState = null
                    }
                    partyList.add(party)

                    election.ridings?.let { ridings ->
                        ridingCountTotal = ridings.size
                        val majority = ((ridings.size) / 2) + 1
                        if (i == 0) {
                            if (score >= majority) {
                                xLinePercent = (majority.toDouble() / graphTotal).toFloat()
                            } else {
                                graphTotal = majority.toLong()
                                xLinePercent = 1f
                            }
                            loggingService.log(
                                LogLevel.DEBUG,
                                TAG,
                                "top=${party.nameFr} score=$score width=$graphTotal line(%)=$xLinePercent"
                            )
                        }
                    }
                }

                // Sort only filtered parties
                Collections.sort(partyList, partySorter)

                // Built after partyList is final, so the rank order in the description matches the
                // displayed list.
                a11yDescription =
                    getContentDescription(
                        election.ping,
                        config.name,
                        govtCallPartyName,
                        election.govtCall?.govtCallState,
                        partyList,
                        ridingCountTotal,
                        bottomText,
                        participationPercentageText
                    )
            }
        }

        newDataMap[mapRidingCount] = ridingCount
        newDataMap[mapPartyList] = partyList
        newDataMap[mapGraphTotal] = graphTotal
        newDataMap[mapXLinePercent] = xLinePercent
        newDataMap[mapA11yDescription] = a11yDescription
        newDataMap[mapElectionBottomText] = bottomText
        newDataMap[mapParticipationPercentage] = participationPercentageText
        return newDataMap
    }

    // A negative ping stops polling, sets ERROR and stores false in the pref. Zero marks the
    // results final. A positive value is seconds until the next refresh: 30 schedules a run in
    // 30000 ms and sets the timestamp to now plus 30000. A null ping schedules nothing and leaves
    // isRunning as it is.
    private fun processPingInformation(election: ElectionModel) {
        if (election.ping != null) {
            val ping = election.ping

            if (ping!! < 0L) {
                isRunning = false
                status.value = STATUS_ERROR
                isWidgetActive.value = false
                nextUpdateTimestamp.value = -1L
                sharedPreferencesService.putValue("election_widget_active_pref_key", false)

                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "Status Error - Remove Widget - Stop fetching data"
                )
            } else if (ping == 0L) {
                isRunning = false
                status.value = STATUS_DONE
                isWidgetActive.value = true
                nextUpdateTimestamp.value = 0L

                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "Status Done - Widget final - Stop fetching data"
                )
            } else {
                isRunning = true
                status.value = STATUS_IDLE
                isWidgetActive.value = true
                activateHandlerData(ping * 1000)
                nextUpdateTimestamp.value = System.currentTimeMillis() + (ping * 1000)

                loggingService.log(
                    LogLevel.DEBUG,
                    TAG,
                    "Status Idle - Widget waiting - Fetching data soon"
                )
            }
        } else {
            // Null ping but it's still static data => widget waiting
            isWidgetActive.value = status.value != STATUS_ERROR
            nextUpdateTimestamp.value = 0L
            loggingService.log(
                LogLevel.DEBUG,
                TAG,
                "Ping Null - Static loaded - Widget waiting - Fetching data waiting"
            )
        }
    }

    // Candidates ahead is the single score used for sorting, graph width and the description.
    private fun getPartyScore(party: PartyModel): Long {
        return party.numberOfAheadCandidates
    }

    private fun getPartyLogoUrl(
        party: PartyModel,
        electionConfigModel: ElectionConfigModel
    ): String {
        // Only the first {0} is replaced with the party id, so a pattern such as party_{0}.png
        // becomes party_7.png. A null pattern gives an empty string.
        return electionConfigModel.partyIconConventionPatternApp?.replaceFirst("{0}", party.id.toString()) ?: ""
    }

    private fun getPartyLogoUrlDark(
        party: PartyModel,
        electionConfigModel: ElectionConfigModel
    ): String {
        return electionConfigModel.partyIconConventionPatternDarkApp?.replaceFirst("{0}", party.id.toString()) ?: ""
    }

    private fun isActiveParty(party: PartyModel): Boolean {
        // Hide priority-99 parties that have no candidate ahead
        return !(party.priority == 99 && party.numberOfAheadCandidates == 0L)
    }

    // The text is assembled in this order: election name, government call sentence, results
    // header, then a rank, name and score for each party, followed by the message, bottom text and
    // legal text, and finally the refresh sentence.
    private fun getContentDescription(
        ping: Long?,
        electionName: String?,
        govtCallPartyName: String?,
        govtCallState: GovtCallState?,
        partyList: List<PartyModel>,
        totalCandidates: Int,
        electionBottomText: String?,
        participationPercentage: String
    ): String {
        val stringBuilder =
            StringBuilder()
                .append(electionName.addDotIfNotNullOrEmpty())

        if (govtCallPartyName != null && govtCallState != null) {
            when (govtCallState) {
                GovtCallState.GOVERNMENT -> stringBuilder.append(
                    resources.getString(
                        R.string.content_description_electoral_govt_call,
                        govtCallPartyName
                    ).addSpaceIfNotNullOrEmpty()
                )
                GovtCallState.MINORITY, GovtCallState.MAJORITY -> stringBuilder.append(
                    resources.getString(
                        R.string.content_description_electoral_govt_call_min_maj,
                        govtCallState.stateName.lowercase(Locale.CANADA_FRENCH),
                        govtCallPartyName
                    ).addSpaceIfNotNullOrEmpty()
                )
                else -> {}
            }
        }

        // The final-results header appears only when ping is exactly 0. A null ping and any other
        // value, including a negative one, use the regular header.
        if (ping == null || ping != 0L) {
            stringBuilder.append(
                resources.getString(R.string.content_description_electoral_results)
                    .addSpaceIfNotNullOrEmpty()
            )
        } else {
            stringBuilder.append(
                resources.getString(R.string.content_description_electoral_results_final)
                    .addSpaceIfNotNullOrEmpty()
            )
        }
        // Positions 0 to 3 have their own rank strings. From position 4 on, the generic string
        // receives position + 1, so the fifth party gets 5.
        partyList.forEachIndexed { position, party ->

            when (position) {
                0 -> {
                    stringBuilder.append(
                        resources.getString(R.string.content_description_electoral_rank_first)
                            .addSpaceIfNotNullOrEmpty()
                    )
                }
                1 -> {
                    stringBuilder.append(
                        resources.getString(R.string.content_description_electoral_rank_second)
                            .addSpaceIfNotNullOrEmpty()
                    )
                }
                2 -> {
                    stringBuilder.append(
                        resources.getString(R.string.content_description_electoral_rank_third)
                            .addSpaceIfNotNullOrEmpty()
                    )
                }
                3 -> {
                    stringBuilder.append(
                        resources.getString(R.string.content_description_electoral_rank_fourth)
                            .addSpaceIfNotNullOrEmpty()
                    )
                }
                else -> stringBuilder.append(
                    resources.getString(R.string.content_description_electoral_rank_else, position + 1)
                        .addSpaceIfNotNullOrEmpty()
                )
            }
            stringBuilder.append(
                party.nameFr
                    .addSpaceIfNotNullOrEmpty()
            )
            // Candidate Score
            stringBuilder.append(
                party.votePercentage?.let {
                    var score = ""
                    score =
                        if (!it.isNaN() && !it.isInfinite()) {
                            percentFormatter.format(it.div(100))
                        } else {
                            "0 %"
                        }
                    resources.getString(
                        R.string.content_description_electoral_score,
                        getPartyScore(party),
                        totalCandidates,
                        party.numberOfElectedCandidates,
                        party.numberOfAheadCandidates.minus(party.numberOfElectedCandidates),
                        score
                    )
                }
                    ?.addSpaceIfNotNullOrEmpty()
            )
        }

        // Reads the current processed message. Because the message is fetched after the model,
        // this uses the message from the previous fetch, and it is only updated while
        // processedElectionMessage is observed.
        val legal =
            processedElectionMessage.value
                .orDefault("", true)
                .addDotIfNotNullOrEmpty()

        stringBuilder
            .append(legal)
            .append(electionBottomText.addDotIfNotNullOrEmpty())
            .append(resources.getString(R.string.election_info_legal))

        // The refresh sentence is added only for a positive ping, and it receives the ping value
        // in seconds.
        ping?.takeIf { aPing -> aPing > 0L }?.let { time ->
            stringBuilder
                .append(resources.getString(R.string.a11y_electoral_append_description).addDotIfNotNullOrEmpty())
                .append(resources.getString(R.string.a11y_electoral_append_next_refresh, time).addDotIfNotNullOrEmpty())
        }

        return stringBuilder.toString()
    }
}
