package com.ralleria.android.neutron.account.premium.generated.callback;

/**
 * Generated-style callback of the premium account module's bindings: a clicked link is handed to
 * the listener (the binding) with the stored source id and the link's identifier.
 */
public final class OnLinkClickListener implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener {
    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId, java.lang.String identifier);
    }

    final Listener mListener;

    final int mSourceId;
    public OnLinkClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onLinkClicked(java.lang.String identifier) {
        this.mListener._internalCallbackOnLinkClicked(mSourceId, identifier);
    }
}
