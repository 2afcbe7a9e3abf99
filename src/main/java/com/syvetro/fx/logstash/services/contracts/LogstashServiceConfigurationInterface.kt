/*
 * Declares the Logstash base URL and timeout that each implementation must provide.
 */
package com.syvetro.fx.logstash.services.contracts

interface LogstashServiceConfigurationInterface {
    val logstashBaseUrl: String
    val logstashTimeout: Long
}
