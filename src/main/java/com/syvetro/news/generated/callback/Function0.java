package com.syvetro.news.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    // Receiver of the forwarded callback, keyed by source id
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }

    // callback impl
    @Override
    public kotlin.Unit invoke() {
        // The listener's Unit is returned as is. A null listener fails here, not at construction.
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
