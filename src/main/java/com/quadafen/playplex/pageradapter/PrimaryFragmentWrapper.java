/*
 * Tracks which pager fragment is primary and flips visibility hints when it changes: the old
 * fragment, if still alive, is marked not visible and the new one visible. A weak reference avoids
 * holding the old fragment alive, and passing the same fragment again does nothing.
 */
package com.quadafen.playplex.pageradapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quadafen.playplex.utils.FragmentUtils;

import java.lang.ref.WeakReference;

class PrimaryFragmentWrapper {
    @Nullable private WeakReference<Fragment> primaryFragmentWeakReference;

    void setPrimaryFragment(@NonNull Fragment primaryFragment) {
        Fragment currentFragment = primaryFragmentWeakReference != null ? primaryFragmentWeakReference.get() : null;
        if (primaryFragment != currentFragment) {
            if (currentFragment != null) FragmentUtils.setFragmentVisibilityHintAsNotVisible(currentFragment);
            if (primaryFragment != null) FragmentUtils.setFragmentVisibilityHintAsVisible(primaryFragment);

            primaryFragmentWeakReference = new WeakReference<>(primaryFragment);
        }
    }
}
