// Stand-in for the one class of android.arch.lifecycle:common-java8 1.1.1 (not served): a
// lifecycle observer with empty default callbacks. The served lifecycle runtime dispatches to it
// through FullLifecycleObserver, as it does for the real class.
package android.arch.lifecycle;

import android.support.annotation.NonNull;

public interface DefaultLifecycleObserver extends FullLifecycleObserver {
    @Override default void onCreate(@NonNull LifecycleOwner owner) {}
    @Override default void onStart(@NonNull LifecycleOwner owner) {}
    @Override default void onResume(@NonNull LifecycleOwner owner) {}
    @Override default void onPause(@NonNull LifecycleOwner owner) {}
    @Override default void onStop(@NonNull LifecycleOwner owner) {}
    @Override default void onDestroy(@NonNull LifecycleOwner owner) {}
}
