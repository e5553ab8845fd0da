package com.quadafen.playplex.tv.error.generated.callback;

/**
 * Lets one listener serve several actions: each instance carries its own source id, which is
 * passed back to the listener on every invoke.
 */
public final class BindingAction implements com.quadafen.playplex.databinding.BindingAction {

    // callback within the viewmodel
    final Listener mListener;

    // callback id within the viewmodel
    final int mSourceId;

    // creates a BindingAction with listener implementation and source id
    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Do not invoke directly. Use
     * {@code BindingAction.invoke()}
     */
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }
}
