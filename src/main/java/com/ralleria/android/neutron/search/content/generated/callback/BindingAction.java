package com.ralleria.android.neutron.search.content.generated.callback;

/**
 * Generated-style callback of the content search module's bindings: calling invoke() hands the stored
 * source id to the listener (the binding), so one listener can tell its bound actions apart.
 */
public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }

    final Listener mListener;

    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        this.mListener._internalCallbackInvoke(mSourceId);
    }
}
