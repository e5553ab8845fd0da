// Stands in for dagger.android.support.HasSupportFragmentInjector of dagger-android-support up to
// 2.22 (android.support fragments). The served dagger-android 2.40.5 the build uses for the
// androidx code no longer has it, and both versions cannot stand on one class path.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

/** A type (an activity or a parent fragment) that injects the android.support fragments it holds. */
public interface HasSupportFragmentInjector {

  /** Returns an {@link AndroidInjector} of {@link Fragment}s. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
