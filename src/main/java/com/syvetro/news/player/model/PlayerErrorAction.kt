/*
 * Kinds of action a player error can offer: OK, retry, custom or none.
 */
package com.syvetro.news.player.model

enum class PlayerErrorAction {
  OK_BUTTON,
  RETRY_BUTTON,
  CUSTOM,
  NONE
}
