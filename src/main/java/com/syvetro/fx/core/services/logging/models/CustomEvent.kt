/*
 * Holds a custom event: a title that starts as Unknown, plus string and integer attributes kept in
 * separate concurrent maps. Every mutator returns this, so calls can be chained.
 */
package com.syvetro.fx.core.services.logging.models

import com.syvetro.fx.core.extensions.toNullIfEmpty
import java.util.concurrent.ConcurrentHashMap

class CustomEvent {

  private val stringAttributes = ConcurrentHashMap<String, String>()
  private val intAttributes = ConcurrentHashMap<String, Int>()

  var eventTitle: String = "Unknown"
    private set

  fun updateEventTitle(title: String): CustomEvent {
    eventTitle = title

    return this
  }

  /**
   * Both getters hand out the live maps rather than copies.
   */
  fun getStringAttributes() = stringAttributes

  fun getIntAttributes() = intAttributes

  /**
   * A rejected key or value returns early and leaves both maps untouched, while a repeated key
   * overwrites the earlier value.
   */
  fun addAttribute(key: String, value: String): CustomEvent {
    if (key.toNullIfEmpty() == null)
      // TODO ou maybe throw an exception and fail fast ???
    // tbd
      return this
    if (value.toNullIfEmpty() == null)
      // same as above
      return this
    stringAttributes[key] = value

    return this
  }

  fun addAttribute(key: String, value: Int): CustomEvent {
    if (key.toNullIfEmpty() == null)
      // same as above
      return this
    intAttributes[key] = value

    return this
  }
}
