/*
 * Adapts a data binding after-text-changed event into one call on a shared Listener, passing the
 * source id fixed at construction.
 */
package com.syvetro.personalization.newsletterlite.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener gets the same Editable, so it can tell which view changed only through
        // mSourceId.
        this.mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable s);
    }
}
