/*
 * Adapts a no-argument action to one shared listener: invoke passes the instance's sourceId, so a
 * single _internalCallbackInvoke can tell which action fired.
 */
package com.ralleria.android.neutron.details.generated.callback;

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
