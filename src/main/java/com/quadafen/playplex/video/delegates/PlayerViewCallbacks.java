/*
 * Declares the user actions a player view reports, plus a stream of seek positions as Long values.
 */
package com.quadafen.playplex.video.delegates;

import io.reactivex.Observable;

public interface PlayerViewCallbacks {

    /**
     * No-op implementation for callers with nothing to handle. Every click and press method does
     * nothing, and seekPosition() returns an Observable that completes at once without emitting.
     */
    PlayerViewCallbacks EMPTY = new PlayerViewCallbacks() {
        @Override
        public void watchEpisodeClicked() {

        }

        @Override
        public void ffOrRwButtonReleased() {

        }

        @Override
        public void shareButtonClicked() {

        }

        @Override
        public void fastForwardButtonPressed() {

        }

        @Override
        public void rewindButtonPressed() {

        }

        @Override
        public void posterPlayClicked() {

        }

        @Override
        public Observable<Long> seekPosition() {
            return Observable.empty();
        }
    };

    void watchEpisodeClicked();

    void posterPlayClicked();

    void shareButtonClicked();

    void fastForwardButtonPressed();

    void ffOrRwButtonReleased();

    void rewindButtonPressed();

    Observable<Long> seekPosition();
}
