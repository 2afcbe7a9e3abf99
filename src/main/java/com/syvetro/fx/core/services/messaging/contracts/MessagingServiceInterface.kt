/*
 * Defines the messaging contract: callbacks take one message of type T and are keyed by that
 * type's KClass.
 */
package com.syvetro.fx.core.services.messaging.contracts

import kotlin.reflect.KClass

typealias Function<T> = (T) -> Unit
typealias MessageCallback<T> = Function<T>

interface MessagingServiceInterface {
    fun <T : Any> register(messageType: KClass<T>, onReceive: MessageCallback<T>)
    fun <T : Any> unregister(messageType: KClass<T>, onReceive: MessageCallback<T>)
    fun <T : Any> send(message: T)
}
