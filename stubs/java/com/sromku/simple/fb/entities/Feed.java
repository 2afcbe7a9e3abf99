/*
 * Stands in for com.sromku.simple.fb.entities.Feed of Simple Facebook (simple-fb, not served
 * here): a post to publish, of which the app sets only the link.
 */
package com.sromku.simple.fb.entities;

public class Feed {

    private final String link;

    private Feed(Builder builder) {
        link = builder.link;
    }

    public static class Builder {
        private String link;

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Feed build() {
            return new Feed(this);
        }
    }
}
