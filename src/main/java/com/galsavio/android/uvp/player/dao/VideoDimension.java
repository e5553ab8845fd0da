package com.galsavio.android.uvp.player.dao;

/**
 * Size of the rendered video as the player reports it. Note the order of the constructor: height
 * first, then width, the rotation the renderer did not apply and the pixel aspect ratio.
 */
public class VideoDimension {

    private final int height;
    private final int width;
    private final int unappliedRotationDegrees;
    private final float pixelWidthHeightRatio;

    public VideoDimension(int height, int width, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.height = height;
        this.width = width;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getUnappliedRotationDegrees() {
        return unappliedRotationDegrees;
    }

    public float getPixelWidthHeightRatio() {
        return pixelWidthHeightRatio;
    }
}
