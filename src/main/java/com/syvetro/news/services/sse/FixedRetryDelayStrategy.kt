/*
 * Gives reconnect delays from a fixed list and ignores the base delay that the event source passes
 * in.
 */
package com.syvetro.news.services.sse

import com.launchdarkly.eventsource.RetryDelayStrategy

class FixedRetryDelayStrategy(
    private val delays: List<Long> = listOf(15000, 30000, 60000, 120000),
    private val index: Int = 0) : RetryDelayStrategy() {
    override fun apply(baseDelayMillis: Long): Result {
        return Result(
            if(index >= 0 && index < delays.size) delays[index] else delays.last(),
            FixedRetryDelayStrategy(delays, index + 1))
    }
}
