/*
 * Holds the data of one advertisement: an image URL with its click-through URL and, when built
 * with the longer constructor, video URLs, dureePub and a tracking pixel URL. Values come only
 * from the constructors and setters, since inflateFromXml leaves the object unchanged.
 */
package com.syvetro.android.db;

import ca.selmevia.xml.IXMLInflatable;

import org.w3c.dom.Element;

public class RDIAdElement implements IXMLInflatable {
    private String imageUrl;
    private String clickThroughUrl;

    private String urlRedirectVideo;
    private String urlVideo;
    private String dureePub;
    private String trackingPixel;

    /**
     * Image-only form; urlVideo, urlRedirectVideo, dureePub and trackingPixel stay null, so
     * callers must handle null from their getters.
     */
    public RDIAdElement(String imageUrl, String clickThroughUrl)
    {
        this.imageUrl = imageUrl;
        this.clickThroughUrl = clickThroughUrl;
    }

    public RDIAdElement(String imageUrl, String clickThroughUrl, String urlVideo, String urlRedirectVideo, String dureePub, String trackingPixel)
    {
        this.imageUrl = imageUrl;
        this.clickThroughUrl = clickThroughUrl;

        this.urlVideo = urlVideo;
        this.urlRedirectVideo = urlRedirectVideo;
        this.dureePub = dureePub;
        this.trackingPixel = trackingPixel;
    }

    /**
     * Reads nothing from the element, so parsing through IXMLInflatable leaves every field as the
     * constructor set it.
     */
    @Override
    public void inflateFromXml(Element node) throws Exception
    {

    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Stores the imageUrl field, the same value getImageUrl returns.
     */
    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public void setClickThroughUrl(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public String getUrlRedirectVideo() {
        return urlRedirectVideo;
    }

    public void setUrlRedirectVideo(String urlRedirectVideo) {
        this.urlRedirectVideo = urlRedirectVideo;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public String getDureePub() {
        return dureePub;
    }

    public void setDureePub(String dureePub) {
        this.dureePub = dureePub;
    }

    public String getTrackingPixel() {
        return trackingPixel;
    }

    public void setTrackingPixel(String trackingPixel) {
        this.trackingPixel = trackingPixel;
    }
}
