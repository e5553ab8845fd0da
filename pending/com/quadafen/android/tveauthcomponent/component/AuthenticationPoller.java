/*
 * Polls authentication: each run asks the fragment to check authentication, then reposts itself on
 * the fragment's handler after POLLING_DELAY (10000), so polling repeats until cancelled.
 */
package com.quadafen.android.tveauthcomponent.component;

class AuthenticationPoller implements Runnable {

    final TVEClientlessFlowFragment fragment;

    AuthenticationPoller(TVEClientlessFlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.checkAuthentication();
        fragment.handler.postDelayed(this, POLLING_DELAY);
    }

    /**
     * The timer value to check the authentication.
     */
    private static final long POLLING_DELAY = 10000l;
}
