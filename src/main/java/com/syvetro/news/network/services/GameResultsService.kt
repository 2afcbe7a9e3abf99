/*
 * Fetches sports leagues and games over Retrofit, wraps the results in Outcome values and keeps a
 * LiveData flag saying whether the widget should be shown. The constructor builds one Retrofit
 * builder from a copy of the injected OkHttp client. Every request passes a full URL from the
 * endpoint provider. getLeagues updates the widget flag. getGames sends the device's UTC offset,
 * turns each game into a lineup item, lets the date injector add date sections, and then picks the
 * index the list should open at. Placeholder and information models are built locally, without any
 * request.
 */
package com.syvetro.news.network.services

import androidx.lifecycle.MutableLiveData

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.contracts.DateSectionInjectorInterface
import com.syvetro.news.extensions.parseZuluDate
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.models.lineup.results.GamesModel
import com.syvetro.news.models.lineup.results.LeagueModel
import com.syvetro.news.network.R
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.call.apiCall
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface
import com.syvetro.news.network.services.retrofit.GameResultsRetrofitInterface
import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GameResultsService(
  private val resourcesService: ResourcesServiceInterface,
  private val okHttpClient: OkHttpClient,
  private val retrofitEndpointProvider: RetrofitEndpointProviderInterface,
  private val gameResultsLineupItemModelProvider: GameResultsLineupModelProviderInterface,
  private val dateInjector: DateSectionInjectorInterface<GameModel>,
  private val layoutDeviceInfo: LayoutDeviceInfoInterface
) : GameResultsServiceInterface {
  /**
   * Starts as true, so the widget counts as active until the first getLeagues call finishes.
   * postValue is used because it may be called from a background thread.
   */
  private val isWidgetActive: MutableLiveData<Boolean> = MutableLiveData(true)
  private var retrofitService: RetrofitApiServiceBuilder<GameResultsRetrofitInterface>

  override fun isWidgetActive(): MutableLiveData<Boolean> = isWidgetActive

  init {
    // Placeholder base URL; every call passes a full endpoint URL
    retrofitService = RetrofitApiServiceBuilder(
        GameResultsRetrofitInterface::class.java,
        "http://localhost/",
        buildOkHttpClient(),
        listOf(RetrofitApiServiceBuilder.buildDefaultGsonConverterFactory())
    )
  }

  /**
   * newBuilder copies the injected client's setup and shares its connection pool, while setting
   * 10-second connect and read timeouts only for this copy.
   */
  private fun buildOkHttpClient(): OkHttpClient {
    val interceptorList = mutableListOf<Interceptor>()

    val interceptorBuilder = okHttpClient.newBuilder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(
            10,
            TimeUnit.SECONDS
        )
    for (interceptor in interceptorList) {
      interceptorBuilder.addInterceptor(interceptor)
    }
    return interceptorBuilder.build()
  }

  override suspend fun getLeagues(sport: String): Outcome<List<LeagueModel>, SphereApiError> {
    val outcome = apiCall {
      retrofitService.getOrCreate().getLeagues(
          retrofitEndpointProvider.getSportsResultsLeaguesEndpoint(sport)
      )
    }

    return when (outcome) {
      is Outcome.Success -> {
        val value = outcome.value
        // A successful but empty league list hides the widget, just as an error does.
        isWidgetActive().postValue(value.isNotEmpty())
        return Outcome.Success(value)
      }

      is Outcome.Error -> {
        val error = outcome.error
        isWidgetActive().postValue(false)
        return Outcome.Error(error)
      }
    }
  }

  override suspend fun getGames(league: String): Outcome<GamesModel, SphereApiError> {
    val outcome = apiCall {
      retrofitService.getOrCreate().getGames(
          retrofitEndpointProvider.getSportsResultsGamesEndpoint(
              league,
              getTimeOffset()
          )
      )
    }
    return when (outcome) {
      is Outcome.Success -> {
        return Outcome.Success(createLineupModelAndInjectDate(outcome.value))
      }

      is Outcome.Error -> {
        return Outcome.Error(outcome.error)
      }
    }
  }

  /**
   * getOffset takes the current instant, so the offset includes daylight saving. For example,
   * UTC+5:30 gives 19,800,000 ms, which becomes "330"; zones west of UTC give negative values such
   * as "-300".
   */
  private fun getTimeOffset(): String {
    // minutes
    return TimeUnit.MILLISECONDS.toMinutes(
        TimeZone.getDefault().getOffset(
            Calendar.getInstance(
                Locale.getDefault()
            ).apply { time = Date() }.timeInMillis
        ).toLong()
    ).toString()

  }

  private fun createLineupModelAndInjectDate(gamesList: List<GameModel>): GamesModel {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.time = Date()
    // The reference time is now plus a configured number of hours. A negative resource value moves
    // it into the past.
    calendar.add(
        Calendar.HOUR,
        resourcesService.getInteger(R.integer.gameResultsStartPositionOffsetInHours)
    )
    val date = calendar.time
    var startPosition = 0
    var scrollToLastItem = false
    // An empty game list still goes through the date injector, but the start position then stays
    // 0.
    val lineupItems = if (gamesList.isNotEmpty()) {
      gamesList.map { gameModel ->
        gameResultsLineupItemModelProvider.provideLineupModel(gameModel)
      }
    } else {
      emptyList()
    }

    val lineupItemsWithDates =
        dateInjector.injectDate(lineupItems, layoutDeviceInfo.gridLayoutColumnCount)
    // Date-section entries are skipped because only GameModel content is checked. The start is the
    // index of the first game after the reference time; scrollToLastItem is set once such a game
    // is found, so later items change nothing. If no game is later, the last index is used, but
    // only when the last entry is a game. Example: [date, past, past, date, future] gives 4.
    lineupItemsWithDates.forEachIndexed { index, lineupItemInterface ->
      val game = lineupItemInterface.contentItem
      if (game is GameModel) {
        val gameDate = game.eventTime.parseZuluDate()
        if (gameDate.after(date) && !scrollToLastItem) {
          startPosition = index
          scrollToLastItem = true
        }
        if (index == lineupItemsWithDates.lastIndex && !scrollToLastItem) {
          startPosition = index
        }
      }
    }
    return GamesModel(lineupItemsWithDates, startPosition)
  }

  override fun getGamesPlaceholders(): GamesModel {
    val lineupModels = mutableListOf<LineupItemInterface<*>>()
    // The range is inclusive, so a resource value of 5 creates 6 placeholders.
    for (i in 0..resourcesService.getInteger(R.integer.gameResultsQuantityOfPlaceholdersIndex)) {
      lineupModels.add(
          i,
          gameResultsLineupItemModelProvider.providePlaceholderLineupModel()
      )
    }
    return GamesModel(lineupModels, 0)
  }

  /**
   * Returns a single information item with start position 0, used in place of real game data.
   */
  override fun getGamesInformation(information: String): GamesModel {
    val lineupModels = mutableListOf<LineupItemInterface<*>>()
    lineupModels.add(
        0,
        gameResultsLineupItemModelProvider.provideInformationLineupModel(information)
    )
    return GamesModel(lineupModels, 0)
  }
}
