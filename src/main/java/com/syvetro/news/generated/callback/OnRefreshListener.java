/*
 * Forwards a swipe-to-refresh gesture to the shared Listener, carrying only the stored source id,
 * since the refresh callback has no arguments.
 */
package com.syvetro.news.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId ) {
        mListener = listener;
        // The id never changes, so every refresh from this instance reports the same source.
        mSourceId = sourceId;
    }
    // Receiver of the forwarded callback, keyed by source id
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    // callback impl
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
