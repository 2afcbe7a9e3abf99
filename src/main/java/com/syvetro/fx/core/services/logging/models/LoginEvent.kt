/*
 * Holds a login event: a success flag that stays false until it is set, plus string and integer
 * attributes in separate concurrent maps. Every setter returns this, so calls can be chained.
 */
package com.syvetro.fx.core.services.logging.models

import com.syvetro.fx.core.extensions.toNullIfEmpty
import java.util.concurrent.ConcurrentHashMap

class LoginEvent {

  private val stringAttributes = ConcurrentHashMap<String, String>()
  private val intAttributes = ConcurrentHashMap<String, Int>()

  var isLoginSucceeded: Boolean = false
    private set

  /**
   * This is the only way to change the flag from outside, because its property setter is private.
   */
  fun setIsLoginSucceeded(isLoginSucceeded: Boolean): LoginEvent {
    this.isLoginSucceeded = isLoginSucceeded
    return this
  }

  fun getStringAttributes() = stringAttributes

  fun getIntAttributes() = intAttributes

  fun addAttribute(key: String, value: String): LoginEvent {
    if (key.toNullIfEmpty() == null) {
      // TODO ou maybe throw an exception and fail fast ???
      // tbd
      return this
    }
    // A value for which toNullIfEmpty yields null is ignored, and nothing is stored.
    if (value.toNullIfEmpty() == null) {
      // same as above
      return this
    }

    stringAttributes[key] = value
    return this
  }

  /**
   * Any Int is stored, including zero and negative values, because only the key is checked.
   */
  fun addAttribute(key: String, value: Int): LoginEvent {
    if (key.toNullIfEmpty() == null) {
      // same as above
      return this
    }

    intAttributes[key] = value
    return this
  }
}
