/*
 * Maps each form field to the key string the server API uses.
 */
package com.syvetro.news.validators

enum class ApiFieldKey(val value: String) {
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    EMAIL("email"),
    PASSWORD("password"),
    NEW_PASSWORD("newPassword")
}
