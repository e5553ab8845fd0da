package com.ralleria.android.pinner;

public final class R {
    private R() {
    }
}
