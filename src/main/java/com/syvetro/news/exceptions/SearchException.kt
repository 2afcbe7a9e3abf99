/*
 * Exception whose message is given directly when it is constructed.
 */
package com.syvetro.news.exceptions

class SearchException(override val message: String) : Exception()
