/*
 * Holds one nullable total count, so null stays distinct from zero.
 */
package com.syvetro.fx.sphere.dtos.metrik

data class SearchData(val total: Int?)
