// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the settings a host gives the SDK's views and fragments. baseUrl is the comments server
// (GET/POST {baseUrl}/comments/{articleId}); by default the system property dorvolia.baseUrl, else the
// stand-in server on this machine.
package com.dorvolia.src.model.local;

public class VFSettings {
    public final VFColors colors;
    public final VFFonts fonts;
    public String baseUrl = System.getProperty("dorvolia.baseUrl", "http://127.0.0.1:8080");

    public VFSettings(VFColors colors, VFFonts fonts) {
        this.colors = colors;
        this.fonts = fonts;
    }
}
