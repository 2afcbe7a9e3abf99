/*
 * Declares a single method that supplies a Date as the current moment.
 */
package com.syvetro.fx.mandatoryupdate.datenowprovider

import java.util.Date

interface DateNowProviderInterface {
    fun provide(): Date
}
