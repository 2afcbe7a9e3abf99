package com.syvetro.fx.logstash.services

import android.content.Context
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.models.DefaultLogstashInfo
import com.syvetro.fx.logstash.models.Event
import com.syvetro.fx.logstash.models.LogstashEvent
import com.syvetro.fx.logstash.models.LogstashException
import com.syvetro.fx.logstash.models.trim
import com.syvetro.fx.logstash.services.contracts.EventStorageServiceInterface
import com.syvetro.fx.logstash.services.contracts.LogstashServiceInterface
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface
import com.syvetro.fx.logstash.utils.AnySerializer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.min

/**
 * LogstashService is an implementation of the LogstashServiceInterface interface that queues log events
 * and sends them to a Logstash server via an HTTP API.
 *
 * @param defaultLogstashInfoProvider A function that provides the default Logstash info.
 * @param apiService The builder of the Logstash API service.
 * @param eventStorageService The storage of the queued events.
 * @param logger The logger used to report errors.
 */
class LogstashService(
    private val defaultLogstashInfoProvider: () -> DefaultLogstashInfo,
    private val apiService: ApiServiceBuilderInterface<LogstashRetrofitInterface>,
    private val eventStorageService: EventStorageServiceInterface,
    private val logger: LoggerServiceInterface,
) : LogstashServiceInterface {

    constructor(
        defaultLogstashInfoProvider: () -> DefaultLogstashInfo,
        logstashBaseUrl: String,
        okHttpClient: OkHttpClient?,
        context: Context,
        logger: LoggerServiceInterface,
    ) : this(
        defaultLogstashInfoProvider,
        LogstashApiBuilder(logstashBaseUrl, okHttpClient),
        EventStorageService(context),
        logger
    )

    private val logstashDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        // The pattern ends in a literal 'Z', so formatting must be in UTC for the suffix to be
        // accurate.
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private val sendQueueMutex = Mutex()

    /**
     * Adds a new log event to the event queue.
     *
     * @param event The log event to add to the queue.
     */
    override fun addEventToQueue(event: LogstashEvent) {
        val result: Try<Unit> = try {
            // The timestamp records enqueue time, not send time. The same instant, in millis, is
            // stored for ordering and deletion.
            val now = Calendar.getInstance().time
            val nowString = toLogstashFormat(now)
            val serializedEvent = buildSerializedEvent(
                event.copyWithNewValue("@timestamp", nowString)
            ).getValueOrThrow()
            val eventEntity = Event(serializedEvent, now.time)
            eventStorageService.insertEvent(eventEntity)
            Try.Success(Unit)
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }

        when (result) {
            is Try.Success -> Unit
            is Try.Failure -> {
                logger.log(
                    LogLevel.ERROR,
                    "TAG",
                    "Was not able to format : $event",
                    result.exception
                )
            }
        }
    }

    /**
     * Adds multiple events to the log queue.
     *
     * @param events The list of events to add to the log queue.
     */
    override fun addEventsToQueue(events: List<LogstashEvent>) {
        events.forEach { addEventToQueue(it) }
    }

    /**
     * Sends all queued events to the logstash server.
     *
     * @return A Try that indicates whether the events were successfully sent.
     */
    override suspend fun sendQueuedEvents(): Try<Boolean> {
        // Only one send runs at a time, so concurrent callers cannot post and delete the same
        // stored events twice.
        sendQueueMutex.withLock {
            // An empty queue counts as success and makes no network call.
            if (eventStorageService.getEventsNumber() <= 0L) {
                return Try.just(true)
            }

            val events = eventStorageService.getEventsListSorted()

            return try {
                // start with the most possible batch size of events to send
                val maxBatchSize = events.size

                Try.Success(sendEventsByBatch(events, maxBatchSize))
            } catch (exception: Throwable) {
                Try.Failure(exception)
            }
        }
    }

    /**
     * Sends a single log event to the logstash server.
     *
     * @param event The log event to send.
     * @return A Try that indicates whether the event was successfully sent.
     */
    override suspend fun sendSingleEvent(event: LogstashEvent): Try<Boolean> {
        // The event goes straight to the server without being stored, so it is not retried if the
        // send fails.
        return try {
            val events = listOf(buildSerializedEvent(event).getValueOrThrow())
            Try.Success(sendEventList(events).getValueOrThrow())
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }
    }

    /**
     * Sends a list of events to the logstash server by dividing them into smaller batches.
     *
     * @param events The list of events to send.
     * @param batchSize The maximum number of events to include in each batch.
     * @return Whether the events were successfully sent.
     */
    private suspend fun sendEventsByBatch(events: List<Event>, batchSize: Int): Boolean {
        // min of size needed for min length of the sublist
        // -1 for minus the index to access the last element
        val lastBatchIndex = min(batchSize, events.size) - 1

        val result: Try<Boolean> = try {
            Try.Success(
                if (lastBatchIndex < 0) {
                    false
                } else {
                    sendEventList(
                        events.subList(0, lastBatchIndex + 1)
                            .map { eventEntity -> eventEntity.event }
                    ).getValueOrThrow()
                }
            )
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }

        return when (result) {
            is Try.Success -> {
                // When the list has been sent and accepted, then delete the events sent
                if (result.value) {
                    // Events are stored sorted, so deleting everything created up to the last sent
                    // event's timestamp removes exactly the batch just accepted.
                    eventStorageService.deleteAllEventsUpTo(events[lastBatchIndex].createdAtInMillis)
                }

                var nextResult = result.value

                // if there are still events left in the list, then keep sending them, following the same rules
                if (lastBatchIndex >= 0 && lastBatchIndex < events.size - 1) {
                    nextResult =
                        sendEventsByBatch(
                            events.subList(lastBatchIndex + 1, events.size),
                            batchSize
                        )
                }

                nextResult
            }
            is Try.Failure -> {
                val logstashException = result.exception as? LogstashException.ApiException

                when (logstashException?.errorCode) {
                    // The batch was too big, will split it in half and will try again
                    413 -> {
                        // An HTTP 413 means the batch was too large, so the same events are
                        // retried with half the batch size. For example, 10 events go as 5 and 5,
                        // then as 2, 2, 2, 2 and 2. A single event that still gets 413 leads to a
                        // batch size of 0, which returns false and ends the recursion.
                        sendEventsByBatch(events, batchSize / 2)
                    }
                    else -> {
                        // any other exception
                        false
                    }
                }
            }
        }
    }

    /**
     * Sends a list of events to the logstash server.
     *
     * @param events The list of events to send.
     * @return A Try that indicates whether the events were successfully sent.
     */
    private suspend fun sendEventList(events: List<String>): Try<Boolean> {
        return try {
            val eventsString = joinEvents(events)
            // Convert the string into a RequestBody object
            val requestBody = eventsString.toRequestBody("text/plain".toMediaTypeOrNull())

            val logstashRetrofitBuilder = apiService.getOrCreate()

            // A null service throws IllegalStateException, which the catch below returns as a
            // Failure.
            checkNotNull(logstashRetrofitBuilder) { "apiService not set yet" }

            val response = logstashRetrofitBuilder.postEvent(requestBody)

            Try.Success(handleResponse(response).getValueOrThrow())
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }
    }

    private fun joinEvents(events: List<String>): String {
        // Events are already JSON strings, so this builds a JSON array, for example two events
        // give "[{...},{...}]" and an empty list gives "[]".
        return events.joinToString(prefix = "[", postfix = "]", separator = ",")
    }

    private fun buildSerializedEvent(
        event: LogstashEvent
    ): Try<String> {
        return try {
            Try.Success(
                serializeKeyValueMap(buildKeyValueMap(event, defaultLogstashInfoProvider())).getValueOrThrow()
            )
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }
    }

    private fun buildKeyValueMap(
        event: LogstashEvent,
        defaultLogstashInfo: DefaultLogstashInfo
    ): Map<String, Any?> = HashMap<String, Any?>(event.more).apply {
        put("rc.eventType", event.eventType)
        putAll(defaultLogstashInfo.toMap())
    }.trim()

    private fun serializeKeyValueMap(
        keyValueMap: Map<String, Any?>,
    ): Try<String> {
        val result: Try<String> = try {
            Try.Success(Json.encodeToString(AnySerializer, keyValueMap))
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }

        return when (result) {
            is Try.Success -> result
            is Try.Failure -> {
                val exception = result.exception
                // Serialization errors are wrapped with a clearer message, and all other
                // exceptions pass through unchanged.
                Try.raise(
                    when (exception) {
                        is SerializationException -> {
                            LogstashException.SerializationException(
                                "Unable to serialize events to send", exception
                            )
                        }
                        else -> exception
                    }
                )
            }
        }
    }

    @Throws(IOException::class)
    private fun handleResponse(response: Response<Unit>): Try<Boolean> {
        return if (response.isSuccessful) {
            Try.just(true)
        } else {
            // Any non-2xx response becomes an ApiException carrying the status code, which the
            // batching logic checks for 413. The error body is preferred as the message, with the
            // HTTP status message as a fallback.
            Try.raise(
                LogstashException.ApiException(
                    response.errorBody()?.string()
                        ?: response.message(), errorCode = response.code()
                )
            )
        }
    }

    fun toLogstashFormat(date: Date): String {
        return logstashDateFormatter.format(date)
    }
}
