/*
 * Shows a list of BannerItems as ViewPager pages built in code. setData replaces the list and
 * notifies the adapter. BannerAdapter builds each page's picture and adds a play label for items
 * that have a videoUrl. It sends a video item's click to the full-screen listener and a picture
 * item's click to the item listener. Each click reads the listener fields at click time, so
 * listeners may be set before or after the data.
 */
package org.dalvonia.viewlibrary.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalvonia.utilslibrary.http.image.ImageLoader;

/**
 * A paged banner of pictures. A video item shows its preview picture with a play mark; a click on
 * it goes to the full-screen listener, a click on a picture to the item listener.
 */
public class BannerView extends ViewPager {

    /**
     * An item counts as a video when videoUrl is non-null, and url is always the picture that is
     * shown.
     */
    public static class BannerItem {
        public final String url;
        public final String videoUrl;

        public BannerItem(String url) {
            this(null, url);
        }

        /**
         * The video url comes first and the preview picture second, which is the reverse of the
         * field order.
         */
        public BannerItem(String videoUrl, String previewUrl) {
            this.videoUrl = videoUrl;
            this.url = previewUrl;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BannerItem item);
    }

    public interface OnFullScreenClickListener {
        void onFullScreenClick(BannerItem item);
    }

    private final List<BannerItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnFullScreenClickListener fullScreenClickListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new BannerAdapter());
    }

    /**
     * Copying into the banner's own list means later changes to the caller's list do not reach the
     * pages until setData is called again. A null list makes addAll throw.
     */
    public void setData(List<BannerItem> data) {
        items.clear();
        items.addAll(data);
        // Because getItemPosition returns POSITION_NONE, this destroys every existing page and
        // builds it again.
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setFullScreenClickListener(OnFullScreenClickListener listener) {
        fullScreenClickListener = listener;
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BannerItem item = items.get(position);
            FrameLayout page = new FrameLayout(getContext());
            ImageView picture = new ImageView(getContext());
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A picture is loaded for every item, and a video item shows its preview this way.
            ImageLoader.getInstance().load(picture, item.url);
            page.addView(picture, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (item.videoUrl != null) {
                TextView play = new TextView(getContext());
                play.setText("▶ 播放");
                play.setTextColor(Color.WHITE);
                // Black at alpha 0x99 of 0xff, so the picture shows through the label.
                play.setBackgroundColor(0x99000000);
                page.addView(play, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            // The position is captured when the page is built. Since setData rebuilds all pages,
            // it matches the current list.
            page.setOnClickListener(v -> {
                // A video item with no full-screen listener does nothing on click and never falls
                // through to the item listener.
                if (item.videoUrl != null && fullScreenClickListener != null) {
                    fullScreenClickListener.onFullScreenClick(item);
                } else if (item.videoUrl == null && onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, item);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page that instantiateItem added and returned.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes the pager drop and recreate all pages on each notifyDataSetChanged, so
            // replaced items are never shown stale.
            return POSITION_NONE;
        }
    }
}
