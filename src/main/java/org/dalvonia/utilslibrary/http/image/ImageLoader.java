package org.dalvonia.utilslibrary.http.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from urls into views; Glide fetches, caches and decodes them.
 */
public class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
