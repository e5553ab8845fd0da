package com.quadafen.playplex.pageradapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Detached pages kept for reuse, one scrap heap per type (TransactionWrapper). The last page put
 * in is the first handed out again.
 */
class ViewHolderPool<VH extends ViewHolderPool.Typed> {

    /** A pooled holder names the type of heap it goes to. */
    interface Typed {
        int getType();
    }

    private final SparseArray<List<VH>> scrapHeaps = new SparseArray<>();

    void putViewHolder(@NonNull VH viewHolder) {
        getScrapHeapForType(viewHolder.getType()).add(viewHolder);
    }

    /** Takes the most recently pooled holder of the type out of the pool; null when there is none. */
    @Nullable
    VH tryPopViewHolder(int type) {
        List<VH> heap = scrapHeaps.get(type);
        return heap == null || heap.isEmpty() ? null : heap.remove(heap.size() - 1);
    }

    /** The live heap of the type: holders removed through it leave the pool. */
    @NonNull
    List<VH> getScrapHeapForType(int type) {
        List<VH> heap = scrapHeaps.get(type);
        if (heap == null) {
            heap = new ArrayList<>();
            scrapHeaps.put(type, heap);
        }
        return heap;
    }

    /** How many holders the pool keeps, over all types. */
    int size() {
        int size = 0;
        for (int i = 0; i < scrapHeaps.size(); i++) {
            size += scrapHeaps.valueAt(i).size();
        }
        return size;
    }
}
