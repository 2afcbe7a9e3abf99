package com.syvetro.news.models.lineup.contracts

/**
 * Marker interface for lineup pages.
 */
interface LineupPageInterface
