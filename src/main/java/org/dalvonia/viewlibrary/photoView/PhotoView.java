package org.dalvonia.viewlibrary.photoView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView for a photo that tells its listener when the photo is tapped.
 */
public class PhotoView extends ImageView {

    /** Hears the taps on a photo. */
    public interface OnPhotoTapListener {
        void onPhotoTap(ImageView view);
    }

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onPhotoTap(this));
    }
}
