@file:JvmName("AnalyticsAccountResponseKt")

package com.syvetro.fx.api.login.analytics.models

import retrofit2.Response

// ACCOUNT
fun Response<Any>.toAnalyticsModel(): AnalyticsAccountResponse = AnalyticsAccountResponse(isSuccessful, code())
