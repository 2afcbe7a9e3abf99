/*
 * Exception exposing a nullable message through an overridden property, without a cause.
 */
package com.syvetro.news.models.story

class StoryException(override val message: String?) : Exception()
