package com.galsavio.android.uvp.player.dao;

import android.graphics.Bitmap;

/** A seek thumbnail cut from its tile: the position (ms) it stands for, its size and its image. */
public class Thumbnail {

    private final long position;
    private final int width;
    private final int height;
    private final Bitmap content;

    public Thumbnail(long position, int width, int height, Bitmap content) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    public long getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getContent() {
        return content;
    }
}
