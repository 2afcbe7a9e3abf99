/*
 * Turns a view click into a call on the shared Listener, passing the source id fixed at
 * construction along with the clicked view.
 */
package com.syvetro.news.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    // Receiver of the forwarded callback, keyed by source id
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    // Listener Impl
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The view is forwarded exactly as received from the click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
