package com.sybenia.shared.android.dependencyinjection;

public final class R {
  private R() {}
}
