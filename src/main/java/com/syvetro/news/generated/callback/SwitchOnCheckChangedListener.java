/*
 * Adapts one check-change callback into a call on a shared Listener, tagging each event with the
 * source id fixed at construction so a single listener can tell its sources apart.
 */
package com.syvetro.news.generated.callback;

public final class SwitchOnCheckChangedListener implements com.syvetro.news.player.helper.SwitchOnCheckChangedListener {
    final Listener mListener;

    final int mSourceId;

    public SwitchOnCheckChangedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckChanged(boolean checked) {
        this.mListener._internalCallbackOnCheckChanged(this.mSourceId, checked);
    }

    public static abstract interface Listener {
        public abstract void _internalCallbackOnCheckChanged(int sourceId,
                boolean callbackArg_0);
    }
}
