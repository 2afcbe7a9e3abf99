/*
 * Stands in for com.urbanairship.channel.AirshipChannel of the Airship push SDK
 * (urbanairship-core), which no registry here serves. Nothing is registered with a server: the
 * channel has no id and its tags are kept in memory.
 */
package com.urbanairship.channel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AirshipChannel {

    private final Set<String> tags = new LinkedHashSet<>();

    /** The channel id, given by the server on registration; null, as nothing registers. */
    public String getId() {
        return null;
    }

    public Set<String> getTags() {
        synchronized (tags) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        }
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    void applyTagEdits(Set<String> added, Set<String> removed) {
        synchronized (tags) {
            tags.removeAll(removed);
            tags.addAll(added);
        }
    }
}
