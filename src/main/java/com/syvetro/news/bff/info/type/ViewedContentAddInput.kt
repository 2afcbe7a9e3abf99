/*
 * Pairs a required globalId with a context that defaults to Optional.Absent, which is distinct
 * from Optional.Present(null).
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class ViewedContentAddInput(
    val globalId: String,
    val context: Optional<ProfilageContext?> = Optional.Absent
)
