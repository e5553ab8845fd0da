// Stand-in for the Amazon A9 ads SDK's (APS/DTB) com.amazon.device.ads.DTBAdSize: an ad slot's
// size and slot UUID; DTBVideo is a video slot of the player's size.
package com.amazon.device.ads;

public class DTBAdSize {

    private final int width;
    private final int height;
    private final String slotUUID;

    public DTBAdSize(final int width, final int height, final String slotUUID) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
    }

    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(final int playerWidth, final int playerHeight, final String slotUUID) {
            super(playerWidth, playerHeight, slotUUID);
        }
    }
}
