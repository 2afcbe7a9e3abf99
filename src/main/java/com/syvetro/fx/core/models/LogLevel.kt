package com.syvetro.fx.core.models

/**
 * Severity of a log message, from the lowest to the highest.
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
