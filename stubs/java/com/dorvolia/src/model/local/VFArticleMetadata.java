// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the article the comments belong to, sent with each new comment.
package com.dorvolia.src.model.local;

public class VFArticleMetadata {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;

    public VFArticleMetadata(String url, String title, String description, String imageUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
