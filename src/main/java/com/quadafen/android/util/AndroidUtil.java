package com.quadafen.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.quadafen.functional.Optional;
import com.quadafen.net.HttpService;

import java.io.IOException;

/** View and bitmap helpers for the player's plugins. */
public final class AndroidUtil {

    private AndroidUtil() {
    }

    /** Decodes a fetched image; a body that is no image fails with an IOException. */
    public static Bitmap getBitmap(final HttpService.Response response) throws IOException {
        final Bitmap bitmap = BitmapFactory.decodeByteArray(response.body, 0, response.body.length);
        if (bitmap == null) {
            throw new IOException("Not an image (" + response.body.length + " bytes)");
        }
        return bitmap;
    }

    /** The child of {@code root} with {@code id}, empty when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> Optional<T> findOptionalChildById(final View root, final int id) {
        return Optional.ofNullable((T) root.findViewById(id));
    }
}
