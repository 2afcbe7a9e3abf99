package com.syvetro.news.providers.contracts

/// <summary>
/// Interface for my regions provider
/// </summary>
interface RegionalizationDataProviderInterface{
        /// <summary>
        /// Whether no region is set
        /// </summary>
        val hasNoRegion: Boolean
}
