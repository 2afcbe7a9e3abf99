/*
 * The two essentials popup kinds: New and Expiring.
 */
package com.syvetro.news.services.essentials

enum class EssentialsFeaturePopupType { New, Expiring }
