package com.galsavio.android.uvp.player.ui.dao;

/**
 * Set on UIConfig.uiHandler: receives the view id of a custom UI component the user acted on.
 */
public interface UIHandlerInterface {
    void handleRequest(int viewId);
}
