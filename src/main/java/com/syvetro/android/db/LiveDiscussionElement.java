/*
 * Defines a news item subtype that adds nothing to RDINewsItem beyond its own type.
 */
package com.syvetro.android.db;

public class LiveDiscussionElement extends RDINewsItem
{
	public LiveDiscussionElement()
	{
		super();
	}
}
