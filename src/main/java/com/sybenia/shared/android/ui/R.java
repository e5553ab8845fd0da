package com.sybenia.shared.android.ui;

public final class R {
  private R() {}
}
