/*
 * Shows a swipeable gallery of image URLs taken from the "list" extra, starting at the "position"
 * extra, with an "n/total" counter. PreviewPagerAdapter inflates one PhotoView page per URL and
 * loads it through ImageLoader. Listeners on the toolbar, the save button and the pager are
 * attached in initData and initListeners. downloadImage passes a URL to FileDownloader with a
 * DownloadCallback tied to this activity.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.binding.ImagePreviewBindingBase;
import org.dalvonia.utilslibrary.base.BaseActivity;
import org.dalvonia.utilslibrary.http.download.FileDownloader;
import org.dalvonia.utilslibrary.http.image.ImageLoader;
import org.dalvonia.viewlibrary.photoView.PhotoView;

public class PreviewImageActivity extends BaseActivity {
    ImagePreviewBindingBase binding;
    ArrayList<String> imageUrls;
    private int position;
    private PreviewPagerAdapter adapter;
    private List<Bitmap> bitmaps = new ArrayList<>();
    private String flag = "";
    private String id = "";
    private String name = "";

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);
        bitmaps.clear();
        initData();
        initListeners();
    }

    private void initData() {
        binding.toolbar.setOnClickListener(new DownloadClickListener(this));
        Intent intent = this.getIntent();
        // The "list" extra must be present and non-empty, because get(size - 1) below needs at
        // least one entry.
        imageUrls = intent.getStringArrayListExtra("list");
        if (imageUrls.get(imageUrls.size() - 1).equals("")) {
            // remove(Object) drops the first empty string in the list, which is the trailing one
            // only when no earlier entry is empty; for example, ["a", "", "b", ""] becomes ["a",
            // "b", ""].
            imageUrls.remove("");
        }
        flag = intent.getStringExtra("flag");
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        position = intent.getIntExtra("position", 0);
        log("图片url" + imageUrls.toString());
        // Overwritten a few lines below, once the start position is known.
        binding.tvImgPosition.setText("1/" + imageUrls.size());
        // Sets a gap of 30 pixels between adjacent pages.
        binding.imagePreview.setPageMargin(30);
        adapter = new PreviewPagerAdapter();
        binding.imagePreview.setAdapter(adapter);
        binding.imagePreview.setCurrentItem(position);
        // The counter is one-based: position 2 of 5 images shows "3/5".
        binding.tvImgPosition.setText((position + 1) + "/" + imageUrls.size());
    }

    private void initListeners() {
        binding.ivSave.setOnClickListener(new SaveClickListener(this));
        binding.imagePreview.addOnPageChangeListener(new PageChangeListener(this));
    }

    final void downloadImage(String url) {
        FileDownloader.getInstance().download(activity, url, new DownloadCallback(this));
    }

    final void loadImage(PhotoView photoView, String url) {
        ImageLoader.getInstance().load(photoView, url);
    }

    class PreviewPagerAdapter extends PagerAdapter {
        /**
         * Counts how many upcoming getItemPosition calls still return POSITION_NONE after a
         * notifyDataSetChanged.
         */
        private int refreshCount = 0;

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the inflated page view
            // itself as the key.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh view is inflated for every page, and destroyItem removes it again when the
            // pager drops it.
            View itemView = getLayoutInflater().inflate(R.layout.imageview_listview_item, null);
            PhotoView photoView = itemView.findViewById(R.id.img_photo_view);
            ProgressBar progressBar = itemView.findViewById(R.id.pb);
            loadImage(photoView, imageUrls.get(position));
            photoView.setOnPhotoTapListener(new PhotoTapListener(this));


            container.addView(itemView);
            return itemView;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE makes the ViewPager destroy and recreate the page, so a
            // refresh rebuilds pages instead of keeping the old views. With 4 images, the next 4
            // calls return POSITION_NONE, and after that the default result applies.
            if (refreshCount > 0) {
                refreshCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @Override
        public void notifyDataSetChanged() {
            // Set before super.notifyDataSetChanged, which triggers the getItemPosition calls that
            // use up the count.
            refreshCount = getCount();
            super.notifyDataSetChanged();
        }
    }
}
