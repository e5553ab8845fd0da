/*
 * Adds a view to a parent ViewGroup through a main-looper scheduler when constructed, and removes
 * it the same way on close. Subclasses add their own cleanup through doClose.
 */
package com.quadafen.android.player.util;

import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.mgmt.SafeCloseable;

public class ViewBinding implements SafeCloseable {
    private final Scheduler scheduler = new WeakHandler(Looper.getMainLooper());

    @NonNull protected final ViewGroup parentView;
    private final View managedView;

    public ViewBinding(ViewGroup cntrlRoot, View managedView) {
        parentView = cntrlRoot;
        this.managedView = managedView;

        scheduler.post(() -> cntrlRoot.addView(managedView));
    }

    public View getManagedView() {
        return managedView;
    }

    @Override
    public final void close() {
        // The removal is only posted, while doClose runs right away, so doClose can run before the
        // view is detached.
        scheduler.post(() -> parentView.removeView(managedView));
        doClose();
    }

    protected void doClose() {}
}
