/*
 * Empty marker type that pullAndParseConfig returns; it declares no members.
 */
package com.syvetro.fx.analytics.recsys.contracts

interface RecsysConfig {}
