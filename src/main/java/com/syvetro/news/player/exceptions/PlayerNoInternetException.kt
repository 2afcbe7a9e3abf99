/*
 * Exception with no message or cause; code elsewhere matches it by type.
 */
package com.syvetro.news.player.exceptions

class PlayerNoInternetException: Exception()
