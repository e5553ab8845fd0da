/*
 * Batches fragment operations for the pager adapter into one pending FragmentTransaction and keeps
 * a pool of detached fragments for reuse. add, attach, remove and detach all queue onto the
 * transaction that tryBeginTransaction stores in activeTransaction. finishUpdate commits that
 * transaction at once and resets the field, so the next operation works on a new transaction.
 * detach puts its fragment in the pool, and getDetachedFragmentFromPool takes one back out.
 */
package com.quadafen.playplex.pageradapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quadafen.playplex.utils.NullObjectUtils;
import com.quadafen.functional.Supplier;

import java.util.Iterator;

@SuppressLint({"CommitTransaction"})
class TransactionWrapper {
    // Only this one view type is used, so every pooled holder is stored and looked up under it.
    private final static int TYPE_NONE = 0;
    private final ViewHolderPool<PageViewHolder> pool = new ViewHolderPool<>();
    @NonNull
    private final Supplier<FragmentTransaction> transactionSupplier;
    @Nullable
    private FragmentTransaction activeTransaction;

    TransactionWrapper(FragmentManager fragmentManager) {
        this.transactionSupplier = fragmentManager::beginTransaction;
    }

    // Returns null when the pool is empty or holds nothing of type TYPE_NONE.
    Fragment getDetachedFragmentFromPool() {
        Fragment detachedFragment = null;
        if (pool.size() != 0) {
            PageViewHolder viewHolder = pool.tryPopViewHolder(TYPE_NONE);
            if (viewHolder != null) detachedFragment = viewHolder.getFragment();
        }
        return detachedFragment;
    }

    void add(int containerId, Fragment fragment) {
        tryBeginTransaction().add(containerId, fragment);
    }

    void attach(Fragment fragment) {
        tryBeginTransaction().attach(fragment);
    }

    void remove(Fragment fragment) {
        tryBeginTransaction().remove(fragment);
    }

    // The fragment goes into the pool before its detach is queued, so it can be handed out again
    // even before finishUpdate commits the detach.
    void detach(RebindableFragment fragment) {
        pool.putViewHolder(new PageViewHolder(fragment, TYPE_NONE));
        tryBeginTransaction().detach(fragment);
    }

    // Each pooled fragment leaves the pool and is removed in its own transaction, committed at
    // once. The first commit also carries any operations still pending in activeTransaction.
    void clearPools() {
        Iterator<PageViewHolder> iterator = pool
                .getScrapHeapForType(TYPE_NONE)
                .iterator();
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next().getFragment();
            iterator.remove();
            tryBeginTransaction().remove(fragment).commitNowAllowingStateLoss();
            activeTransaction = null;
        }
    }

    void finishUpdate() {
        tryBeginTransaction().commitNowAllowingStateLoss();
        activeTransaction = null;

    }

    // Stores whatever getOrDefault returns for the current field and the beginTransaction
    // supplier, so queued operations share one transaction until a commit resets the field to
    // null.
    @NonNull
    private FragmentTransaction tryBeginTransaction() {
        return activeTransaction = NullObjectUtils.getOrDefault(
                activeTransaction,
                transactionSupplier
        );
    }
}
