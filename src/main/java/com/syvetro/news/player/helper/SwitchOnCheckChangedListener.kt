/*
 * Callback contract that receives a switch's new checked state as a Boolean.
 */
package com.syvetro.news.player.helper

interface SwitchOnCheckChangedListener {
  fun onCheckChanged(isChecked: Boolean)
}
