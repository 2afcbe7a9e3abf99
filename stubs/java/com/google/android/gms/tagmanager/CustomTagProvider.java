/*
 * Stands in for com.google.android.gms.tagmanager.CustomTagProvider of Google Tag Manager
 * (play-services-tagmanager), which no registry here serves. A container's function-call tag
 * runs execute with the tag's parameters.
 */
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> map);
}
