/*
 * Stands in for com.urbanairship.util.NotificationIdGenerator of the Airship push SDK
 * (urbanairship-core), which no registry here serves. Hands out notification ids in turn, from
 * 1000 up, for this process.
 */
package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationIdGenerator {

    private static final AtomicInteger lastId = new AtomicInteger(999);

    private NotificationIdGenerator() {
    }

    public static int nextID() {
        return lastId.incrementAndGet();
    }
}
