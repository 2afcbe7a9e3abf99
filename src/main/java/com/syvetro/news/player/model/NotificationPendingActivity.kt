/*
 * Choice between the main and player activities for notification pending actions.
 */
package com.syvetro.news.player.model

enum class NotificationPendingActivity {
  MAIN,
  PLAYER
}
