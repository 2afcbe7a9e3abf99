/*
 * Declares an empty marker interface with no members for types to implement.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

interface IE6NCampaignPage
