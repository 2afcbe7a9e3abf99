/*
 * Plain exception type carrying no message or cause of its own.
 */
package com.syvetro.news.player.exceptions

class InvalidMediaException: Exception()
