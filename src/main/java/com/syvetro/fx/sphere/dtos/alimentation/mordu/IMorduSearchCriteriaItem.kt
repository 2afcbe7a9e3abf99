/*
 * An empty marker interface that places no obligations on the classes implementing it.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu

interface IMorduSearchCriteriaItem
