/*
 * Holds the endpoint templates for the sphere service and the value for its authorization header,
 * all as default-valued strings. Each %s in a template is a positional slot that callers fill in
 * order. Because this is a data class, copy() can override one entry while the rest keep their
 * defaults.
 */
package com.syvetro.news.models.config

/**
 * Slot order matters. For example, lineup takes six values: the id in the path, then page number,
 * page size, lineup version, card specification and template. search takes query, sort and page,
 * so the values ("x", "y", 2) give q=x&sort=y&pageNumber=2. followsPaginated and
 * bookmarksPaginated fix pageSize at 10 and take only the page. author takes an id and a page.
 */
data class AppShellSphere(
    val authorizationKey: String = "Client-Key YOUR_CLIENT_KEY",
    val lineup: String = "https://services.newsapp.example/neuro/sphere/v1/lineups/%s?pageNumber=%s&pageSize=%s&lineupVersion=%s&lineupCardSpecification=%s&template=%s",
    val story: String = "https://services.newsapp.example/neuro/sphere/v1/documents/news-stories/%s",
    val audiocasts: String = "https://services.newsapp.example/neuro/sphere/v1/reruns2/radio/apps",
    val alerts: String = "https://services.newsapp.example/neuro/sphere/v1/alerts2",
    val search: String = "https://services.newsapp.example/neuro/sphere/v1/search/app?q=%s&sort=%s&pageNumber=%s",
    val followsAllIds: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/following/all",
    val followsPaginated: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/following?pageSize=10&page=%s",
    val followsAddRemove: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/following/%s",
    val followsSummaries: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/following/all-summaries",
    val followsById: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/notification-types-summaries",
    val bookmarksAllIds: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/bookmarks/all",
    val bookmarksPaginated: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/bookmarks?pageSize=10&page=%s",
    val bookmarksAddRemove: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/bookmarks/%s",
    val userThemes: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/sections",
    val userRegions: String = "https://services.newsapp.example/neuro/sphere/v1/profiling/info/regions",
    val author: String = "https://services.newsapp.example/neuro/sphere/v1/persons/%s?page=%s&pageSize=10",
    val mostpopular: String = "https://services.newsapp.example/neuro/sphere/v1/lineups/extensions/most-popular?pageSize=%s",
)
