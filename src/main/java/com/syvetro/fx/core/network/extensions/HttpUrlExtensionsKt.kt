package com.syvetro.fx.core.network.extensions

import okhttp3.HttpUrl

/**
 * Extracts the query parameters of this url as a map of
 * non-null keys and values. That is, the query parameters should
 * appear as Map<String, String>.
 * If the same query parameter appears multiple times, the values will be
 * joined into a single string, e.g. if the query is `?param1=value1&param1=value2`,
 * then `["param1": "value1, value2"]`.
 *
 * @return The map of query parameters.
 */
fun HttpUrl.extractQueryParametersAsMap(): Map<String, String> {
    val queryParameters = mutableMapOf<String, String>()
    // A parameter given with no value, as in `?flag`, maps to an empty string. A repeated name is
    // joined with ", ", so `a=1&a=2` gives "1, 2".
    queryParameterNames.forEach { name ->
        queryParameters[name] = queryParameterValues(name).let { values ->
            when (values.size) {
                // Multiple values for the same parameter are joined into one string
                1 -> values.first().orEmpty()
                else -> values.joinToString()
            }
        }
    }

    return queryParameters
}
