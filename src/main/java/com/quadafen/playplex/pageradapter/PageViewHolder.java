package com.quadafen.playplex.pageradapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/** A detached pager page waiting in the ViewHolderPool, under its type. */
class PageViewHolder implements ViewHolderPool.Typed {

    @NonNull
    private final Fragment fragment;
    private final int type;

    PageViewHolder(@NonNull Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @NonNull
    Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getType() {
        return type;
    }
}
