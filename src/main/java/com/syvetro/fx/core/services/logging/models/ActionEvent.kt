/*
 * Holds one action event: a title plus string and integer attributes kept in separate concurrent
 * maps. Each mutator returns this, so attributes can be added in chained calls.
 */
package com.syvetro.fx.core.services.logging.models

import com.syvetro.fx.core.extensions.toNullIfEmpty
import java.util.concurrent.ConcurrentHashMap

class ActionEvent(val title: String = "Unknown") {

  private val stringAttributes = ConcurrentHashMap<String, String>()
  private val intAttributes = ConcurrentHashMap<String, Int>()

  /**
   * Starts as the constructor title, and updateEventTitle changes only this property, leaving
   * title as it was given.
   */
  var eventTitle: String = title
    private set

  fun updateEventTitle(title: String): ActionEvent {
    eventTitle = title
    return this
  }

  /**
   * Returns the live map itself, so the caller sees later additions and can change it.
   */
  fun getStringAttributes() = stringAttributes

  fun getIntAttributes() = intAttributes

  fun addAttribute(key: String, value: String): ActionEvent {
    if (key.toNullIfEmpty() == null) {
      // TODO ou maybe throw an exception and fail fast ???
      // tbd
      return this
    }
    // A key or value for which toNullIfEmpty yields null is skipped without an error, and the maps
    // stay as they were.
    if (value.toNullIfEmpty() == null) {
      // same as above
      return this
    }

    stringAttributes[key] = value
    return this
  }

  fun addAttribute(key: String, value: Int): ActionEvent {
    if (key.toNullIfEmpty() == null) {
      // same as above
      return this
    }

    // Adding a key that is already present replaces its earlier value.
    intAttributes[key] = value
    return this
  }
}
