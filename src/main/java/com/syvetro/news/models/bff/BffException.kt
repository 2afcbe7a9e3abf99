/*
 * Exception whose message property is overridden directly and defaults to empty.
 */
package com.syvetro.news.models.bff

class BffException(override val message: String = ""): Exception()
