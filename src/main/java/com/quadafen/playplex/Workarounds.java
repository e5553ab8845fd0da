package com.quadafen.playplex;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Fixes for platform and component quirks that have no better home.
 */
public class Workarounds {

    /**
     * The TVE component keeps its login form fragment; a deep-link login starts a new flow, so the
     * old form is removed first. A fragment that is not added is left alone.
     */
    public static void destroyTveFragment(@Nullable Fragment tveFragment) {
        if (tveFragment == null || !tveFragment.isAdded()) {
            return;
        }
        FragmentManager fragmentManager = tveFragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.beginTransaction().remove(tveFragment).commitAllowingStateLoss();
        }
    }
}
