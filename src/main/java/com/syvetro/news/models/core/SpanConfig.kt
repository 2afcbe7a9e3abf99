package com.syvetro.news.models.core

/**
 * The news code names the framework's span settings (text, colour, font) from its own models package.
 */
typealias SpanConfig = com.syvetro.fx.story.SpanConfig
