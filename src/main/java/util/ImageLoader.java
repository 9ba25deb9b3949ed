package util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture from its url into an image view. */
public final class ImageLoader {

    public static void load(String url, ImageView view) {
        // Glide.with(view) ties the request to the view's lifecycle.
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(String url, ImageView view) {
        // Does the same as load.
        load(url, view);
    }
}
