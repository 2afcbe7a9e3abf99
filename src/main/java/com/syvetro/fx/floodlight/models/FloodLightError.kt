/*
 * Closed set of flood light failures, each carrying a message and an error code; NoUrlProvided
 * keeps the default code of -1.
 */
package com.syvetro.fx.floodlight.models

sealed class FloodLightError(open val message: String, open val errorCode: Int = -1) {

    object NoUrlProvided : FloodLightError( "No Url Provided")

    data class ApiError(
        override val message: String,
        override val errorCode: Int
    ) : FloodLightError(message, errorCode)

    data class Unknown(
        override val message: String,
        override val errorCode: Int
    ) : FloodLightError(message, errorCode)


}
