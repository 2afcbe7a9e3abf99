/*
 * Contract for registering and unregistering tracked object instances.
 */
package com.syvetro.fx.core.leak.contracts

interface LeakInstanceCountServiceInterface {
    fun addReference(obj: Any)
    fun removeReference(obj: Any)
}
