/*
 * Wraps a Kotlin no-argument function so that invoking it calls the shared Listener with the
 * source id fixed at construction.
 */
package com.syvetro.personalization.newsletterlite.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // Returns whatever Unit the listener returns.
        return this.mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
