// Stands in for dagger.android.HasActivityInjector of dagger-android up to 2.23. The served
// dagger-android 2.40.5 the build uses no longer has it (HasAndroidInjector replaced it).
package dagger.android;

import android.app.Activity;

/** A type (an application or an activity) that injects the activities it starts. */
public interface HasActivityInjector {

  /** Returns an {@link AndroidInjector} of {@link Activity}s. */
  AndroidInjector<Activity> activityInjector();
}
