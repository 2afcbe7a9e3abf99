/*
 * Adapts the data-binding after-text-changed callback into a call on a shared Listener, tagging
 * each edit with the source id fixed at construction.
 */
package com.syvetro.news.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    /**
     * Passed back unchanged on every edit, so one listener can tell which source fired.
     */
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    // Receiver of the forwarded callback, keyed by source id
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable arg0);
    }

    // callback impl
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, arg0);
    }
}
