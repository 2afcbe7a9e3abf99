/*
 * Gathers one-line static helpers that each touch a single platform API: building ad services
 * signal and topics request builders, a resources loader, a close guard and an accessibility
 * event, casting plain objects to topics types, returning the TopicsManager class, reading
 * encrypted topics, and reading a class-keyed cache. Several methods named m share one name and
 * differ only in parameter types, so changing a parameter type can send an existing call to a
 * different overload. The methods share no state.
 */
package com.sylavio.compose.text;

import android.adservices.signals.UpdateSignalsRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.content.res.loader.ResourcesLoader;
import android.net.Uri;
import android.util.CloseGuard;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

public final class /* synthetic */ FontHelperKt$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ UpdateSignalsRequest.Builder m(Uri uri) {
        return new UpdateSignalsRequest.Builder(uri);
    }

    public static /* synthetic */ GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * A null argument comes back as null, and an object of any other type throws
     * ClassCastException; the two casts below behave the same way.
     */
    public static /* synthetic */ GetTopicsResponse m(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static /* synthetic */ Topic m_2(Object obj) {
        return (Topic) obj;
    }

    public static /* synthetic */ TopicsManager m_3(Object obj) {
        return (TopicsManager) obj;
    }

    public static /* synthetic */ Class m_6() {
        return TopicsManager.class;
    }

    public static /* synthetic */ ResourcesLoader m_4() {
        return new ResourcesLoader();
    }

    public static /* synthetic */ CloseGuard m_5() {
        return new CloseGuard();
    }

    public static /* synthetic */ Object m(ClassValueCtorCache$cache$1 classValueCtorCache1, Class cls) {
        return classValueCtorCache1.get(cls);
    }

    public static /* synthetic */ void m_7() {
    }

    public static /* synthetic */ List m$1(GetTopicsResponse getTopicsResponse) {
        return getTopicsResponse.getEncryptedTopics();
    }

    public static /* synthetic */ void m$1() {
    }

    public static /* synthetic */ void m$2() {
    }

    public static /* synthetic */ void m$3() {
    }

    public static /* synthetic */ void m$4() {
    }

    public static /* synthetic */ AccessibilityEvent m(int i) {
        return new AccessibilityEvent(i);
    }

    public static /* synthetic */ void m$5() {
    }
}
