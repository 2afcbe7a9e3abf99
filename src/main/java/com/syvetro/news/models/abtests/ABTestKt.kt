/*
 * Extension helpers giving an A/B test its storage keys, such as "ABTEST_VV_ADS" and
 * "ABTEST_VV_ADS_ALLOCATION", plus allocation and metric text.
 */
@file:JvmName("ABTestKt")

package com.syvetro.news.models.abtests

fun ABTest.key(): String = "ABTEST_" + this.testId

fun ABTest.keyAllocation(): String = key() + "_ALLOCATION"

fun ABTest.getAllocationString() = variants.joinToString("-") { it.allocation.toString() }

fun ABTest.metricContextData(variant: ABTestVariantIdentifier) = "name:${metric}|variant:${variant.name}"
