/*
 * Delivers messages to callbacks by the message's class. Callers register and unregister each
 * callback under a KClass, and send hands a message to every callback stored under that class. The
 * map holds type-erased lists that are replaced with fresh copies on each change rather than
 * changed in place. Lookup uses the message's exact runtime class, so a subclass message does not
 * reach callbacks registered for its parent type. No synchronization is shown around the map.
 */
package com.syvetro.fx.core.services.messaging

import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.messaging.contracts.MessageCallback
import com.syvetro.fx.core.services.messaging.contracts.MessagingServiceInterface
import javax.inject.Inject
import kotlin.reflect.KClass

class MessagingService @Inject constructor(
    private val logger: LoggerServiceInterface
) : MessagingServiceInterface {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", "MessagingService")
    }

    private val registeredListeners: HashMap<KClass<out Any>, List<Any?>> = hashMapOf()

    override fun <T : Any> register(messageType: KClass<T>, onReceive: MessageCallback<T>) {
        if (!registeredListeners.containsKey(messageType))
            // The first registration for a type puts in an empty list, which is then copied and
            // filled below.
            registeredListeners[messageType] = arrayListOf<Function<Unit>>()

        val registeredListenersForType = registeredListeners[messageType]?.toMutableList()

        // Duplicates are found with equals, so a callback added twice under one type is stored
        // once and a warning is logged.
        if (registeredListenersForType == null || registeredListenersForType.contains(onReceive)) {
            logger.log(
                LogLevel.WARN, TAG, "Cannot register because listener " +
                        onReceive::class.java.simpleName + " is already registered"
            )

            return
        }

        registeredListenersForType.add(onReceive)
        registeredListeners[messageType] = registeredListenersForType
    }

    override fun <T : Any> unregister(messageType: KClass<T>, onReceive: MessageCallback<T>) {
        if (!registeredListeners.containsKey(messageType)) {
            logger.log(
                LogLevel.WARN, TAG, "Cannot unregister because type " +
                        messageType.java.simpleName + " is not registered"
            )

            return
        }

        val registeredListenersForType = getListenersByMessageType(messageType).toMutableList()

        if (!registeredListenersForType.contains(onReceive)) {
            logger.log(
                LogLevel.WARN, TAG, "Cannot unregister because listener " +
                        onReceive::class.java.simpleName + " is not registered"
            )

            return
        }

        // When the last callback for a type is removed, the key itself is dropped. A later send
        // for that type then logs the warning instead of finding an empty list.
        if (registeredListenersForType.size > 1) {
            registeredListenersForType.remove(onReceive)
            registeredListeners[messageType] = registeredListenersForType.toList()
        } else {
            registeredListeners.remove(messageType)
        }
    }

    override fun <T : Any> send(message: T) {
        if (!registeredListeners.containsKey(message::class)) {
            logger.log(
                LogLevel.WARN, TAG, "There is no listener registered " +
                        "for type ${message::class.java.simpleName}"
            )

            return
        }

        // getListenersByMessageType builds a new list, so callbacks that register or unregister
        // during delivery do not change the current loop.
        getListenersByMessageType(message::class).forEach { it(message) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> getListenersByMessageType(messageType: KClass<out T>): List<MessageCallback<T>> =
        registeredListeners[messageType]?.map { it as MessageCallback<T> } ?: listOf()
}
