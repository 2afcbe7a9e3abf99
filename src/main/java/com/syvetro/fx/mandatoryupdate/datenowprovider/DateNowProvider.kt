/*
 * Returns a new java.util.Date set to the system clock's current time on each call.
 */
package com.syvetro.fx.mandatoryupdate.datenowprovider

import java.util.Date

class DateNowProvider : DateNowProviderInterface {
    override fun provide(): Date {
        return Date()
    }
}
