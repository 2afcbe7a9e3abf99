/*
 * Stands in for com.google.android.gms.tagmanager.CustomVariableProvider of Google Tag Manager
 * (play-services-tagmanager), which no registry here serves. A container's function-call variable
 * takes its value from getValue, given the variable's parameters.
 */
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomVariableProvider {
    String getValue(Map<String, Object> map);
}
