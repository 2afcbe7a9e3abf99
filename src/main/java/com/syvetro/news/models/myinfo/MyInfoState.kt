/*
 * The two states a MyInfo value can take: connected or disconnected.
 */
package com.syvetro.news.models.myinfo

enum class MyInfoState{
    CONNECTED,
    DISCONNECTED
}
