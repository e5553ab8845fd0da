package com.quadafen.playplex.utils;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * The visibility hints a pager gives its pages: the page it shows has its menu and user-visible
 * hint on, every other page has both off.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void setFragmentVisibilityHintAsVisible(@NonNull Fragment fragment) {
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
    }

    public static void setFragmentVisibilityHintAsNotVisible(@NonNull Fragment fragment) {
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
    }
}
