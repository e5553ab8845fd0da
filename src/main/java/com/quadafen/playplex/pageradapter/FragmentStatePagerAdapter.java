/*
 * Manages one fragment per ViewPager page, keeping the fragment for each adapter position in a
 * sparse map. Every fragment operation goes through one TransactionWrapper, and finishUpdate
 * commits it. instantiateItem first removes any fragment already held for the position, then
 * either reattaches a pooled detached fragment, when the subclass allows reattaching, or creates
 * and adds a new one. destroyItem detaches RebindableFragment pages into that pool unless
 * recycling is blocked, and removes all others. saveState and restoreState carry the map through a
 * Bundle keyed by position.
 */
package com.quadafen.playplex.pageradapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.utils.FragmentUtils;
import com.quadafen.playplex.utils.Preconditions;
import com.quadafen.playplex.utils.SparseArrayUtils;
import com.quadafen.playplex.utils.suppliers.With;

import io.reactivex.Observable;

import java.util.List;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    /**
     * Bundle keys are this prefix plus the adapter position, so the fragment at position 3 is
     * saved under "f3".
     */
    private static final String BUNDLE_KEY_FRAGMENT_PREFIX = "f";
    /**
     * The prefix length, here 1, is where the position digits start in a key: "f3".substring(1)
     * gives "3", which parses to 3.
     */
    private static final int BUNDLE_KEY_FRAGMENT_INDEX = BUNDLE_KEY_FRAGMENT_PREFIX.length();
    /**
     * Maps position to fragment. destroyItem stores null for a position instead of removing its
     * key, so getFragment returns null for destroyed pages and saveState skips them.
     */
    private final SparseArrayCompat<Fragment> fragments;
    @NonNull
    private final With<FragmentCreationInfo, Fragment> createFragment;
    @NonNull
    private final FragmentManager fragmentManager;
    @NonNull
    private final TransactionWrapper transactionWrapper;
    @NonNull
    private final PrimaryFragmentWrapper primaryFragmentWrapper;

    /**
     * Rejects a null manager before building the transaction wrapper around it. createFragment is
     * built around createFragmentInternal, where the reattach-or-add choice is made.
     */
    public FragmentStatePagerAdapter(@NonNull FragmentManager fragmentManager) {
        this.fragmentManager = Preconditions.checkArgumentIsNotNull(fragmentManager);
        transactionWrapper = new TransactionWrapper(fragmentManager);
        primaryFragmentWrapper = new PrimaryFragmentWrapper();
        fragments = new SparseArrayCompat<>();
        createFragment = new With<>(this::createFragmentInternal);
    }

    @Nullable
    public final Fragment getFragment(int position) {
        return fragments.get(position);
    }

    /**
     * Unlike getFragment, this binds any fragment it finds to the position before returning it. A
     * null result means no fragment is held there.
     */
    @Nullable
    private Fragment getFragmentAtPosition(int position) {
        Fragment primaryFragment = fragments.get(position);
        if (primaryFragment != null) {
            bindFragmentForPosition(position, primaryFragment);
        }
        return primaryFragment;
    }

    protected abstract void bindFragmentForPosition(int position, @NonNull Fragment fragment);

    protected abstract void unbindFragmentForPosition(int position, @NonNull Fragment fragment);

    @NonNull
    protected abstract Fragment createFragmentForPosition(int position);

    /**
     * Checked both when a page is created and when it is destroyed: false means no page is ever
     * detached into the pool or taken back from it.
     */
    protected abstract boolean shouldTryToReattach();

    /**
     * Sets the flag before emptying the pool. Until a page created while reattaching is allowed
     * clears the flag, destroyItem removes fragments instead of detaching them.
     */
    public void blockRecycling() {
        recyclingBlocked = true;
        clearPools();
    }

    public void clearPools() {
        transactionWrapper.clearPools();
    }

    /**
     * Fragments are added to the container by its id, so a container without an id is refused up
     * front.
     */
    @Override
    public final void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public final Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        final FragmentCreationInfo fragmentCreationInfo = new FragmentCreationInfo(position, container.getId());
        removeRecreatedFragmentIfExists(position);
        return createFragment.with(fragmentCreationInfo).get();
    }

    private void removeRecreatedFragmentIfExists(int position) {
        Fragment recreatedFragment = getFragmentAtPosition(position);
        if (recreatedFragment != null) {
            transactionWrapper.remove(recreatedFragment);
        }
    }

    @NonNull
    private Fragment createFragmentInternal(FragmentCreationInfo info) {
        return createFragmentForPositionInternal(info, info.adapterPosition);
    }

    /**
     * In the shown callers, reboundedPosition always equals info.adapterPosition. A pooled
     * fragment is reused only when reattaching is allowed and the pool yields one. Otherwise a new
     * fragment is created and added.
     */
    @NonNull
    private Fragment createFragmentForPositionInternal(FragmentCreationInfo info, int reboundedPosition) {
        final Fragment createdFragment;
        if (shouldTryToReattach()) {
            // Creating a new page lifts any earlier recycling block.
            recyclingBlocked = false;
            createdFragment = tryToAttachFragment(info.adapterPosition, reboundedPosition);
        } else {
            createdFragment = null;
        }
        return createdFragment == null
                ? addFragment(info, reboundedPosition)
                : createdFragment;
    }

    @NonNull
    private Fragment addFragment(FragmentCreationInfo info, int reboundedPosition) {
        final Fragment createdFragment;
        createdFragment = createFragmentForPosition(reboundedPosition);
        setUpFragment(info.adapterPosition, createdFragment);
        transactionWrapper.add(info.containerId, createdFragment);
        return createdFragment;
    }

    private Fragment tryToAttachFragment(int initialPosition, int reboundedPosition) {
        Fragment detachedFragment = transactionWrapper.getDetachedFragmentFromPool();
        if (detachedFragment != null) {
            attachFragment(detachedFragment, initialPosition, reboundedPosition);
        }
        return detachedFragment;
    }

    /**
     * Binds the reused fragment to its new position before recording it and queueing the attach.
     */
    private void attachFragment(Fragment fragment, int initialPosition, int reboundedPosition) {
        bindFragmentForPosition(reboundedPosition, fragment);
        setUpFragment(initialPosition, fragment);
        transactionWrapper.attach(fragment);
    }

    private void setUpFragment(int position, Fragment fragment) {
        FragmentUtils.setFragmentVisibilityHintAsNotVisible(fragment);
        fragments.put(position, fragment);
    }

    /**
     * Set by blockRecycling, and cleared whenever a page is created while reattaching is allowed.
     */
    private boolean recyclingBlocked;

    private boolean isRecyclingBlocked() {
        return recyclingBlocked;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        fragments.put(position, null);
        if (shouldTryToReattach() && !isRecyclingBlocked() && fragment instanceof RebindableFragment) {
            unbindFragmentForPosition(position, fragment);
            transactionWrapper.detach((RebindableFragment) fragment);
        } else {
            transactionWrapper.remove(fragment);
        }
    }

    @Override
    public final void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment primaryFragment = (Fragment) object;
        primaryFragmentWrapper.setPrimaryFragment(primaryFragment);
    }

    @Override
    public final void finishUpdate(@NonNull ViewGroup container) {
        transactionWrapper.finishUpdate();
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's view matches its fragment only by identity with getView, so a fragment whose
        // view is not yet created matches nothing.
        return ((Fragment) object).getView() == view;
    }

    @CallSuper
    @Override
    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        saveFragmentsToBundle(bundle);
        return bundle;
    }

    private void saveFragmentsToBundle(Bundle bundle) {
        for (int fragmentAdapterPosition : SparseArrayUtils.getKeys(fragments)) {
            Fragment fragment = fragments.get(fragmentAdapterPosition);
            if (shouldSaveFragment(fragment)) {
                String key = generateBundleKeyForFragment(fragmentAdapterPosition);
                fragmentManager.putFragment(bundle, key, fragment);
            }
        }
    }

    @NonNull
    private String generateBundleKeyForFragment(int adapterPosition) {
        return BUNDLE_KEY_FRAGMENT_PREFIX + adapterPosition;
    }

    private boolean shouldSaveFragment(Fragment fragment) {
        return fragment != null && fragment.isAdded();
    }

    @CallSuper
    @Override
    public void restoreState(@Nullable Parcelable parcelableState, @NonNull ClassLoader classLoader) {
        if (parcelableState != null) {
            Bundle bundle = (Bundle) parcelableState;
            bundle.setClassLoader(classLoader);
            restoreFragments(bundle);
        }
    }

    /**
     * The map is cleared before reading, so positions missing from the Bundle end up with no
     * fragment. Keys the FragmentManager cannot resolve to a fragment are skipped.
     */
    private void restoreFragments(Bundle bundle) {
        fragments.clear();
        for (String fragmentKey : getFragmentKeys(bundle)) {
            int adapterPosition = tryGetFragmentIndexFromKey(fragmentKey);
            Fragment fragment = fragmentManager.getFragment(bundle, fragmentKey);
            tryRestoreFragment(adapterPosition, fragment);
        }
    }

    /**
     * Collects every Bundle key that starts with the prefix, blocking until done. An empty Bundle
     * gives an empty list.
     */
    private List<String> getFragmentKeys(Bundle bundle) {
        return Observable.fromIterable(bundle.keySet())
                .filter(key -> key.startsWith(FragmentStatePagerAdapter.BUNDLE_KEY_FRAGMENT_PREFIX))
                .toList()
                .toObservable()
                .blockingFirst();
    }

    private int tryGetFragmentIndexFromKey(String key) {
        return Integer.parseInt(key.substring(BUNDLE_KEY_FRAGMENT_INDEX));
    }

    /**
     * A restored fragment starts with its menu hidden. A null fragment leaves the position empty.
     */
    private void tryRestoreFragment(int adapterPosition, @Nullable Fragment fragment) {
        if (fragment != null) {
            fragment.setMenuVisibility(false);
            fragments.put(adapterPosition, fragment);
        }
    }
}
