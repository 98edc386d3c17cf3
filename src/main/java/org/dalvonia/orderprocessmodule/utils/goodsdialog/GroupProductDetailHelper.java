/*
 * Fills the product page for group goods from the entity and binding inherited through
 * ProductDetailHelper. bindDetail sets the buy state on the host activity, builds the banner,
 * prices, stock and title, and wires the listeners. The title gains a group-number prefix drawn as
 * a bitmap, made by rendering an inflated layout. release does nothing, so there is no state here
 * to clean up.
 */
package org.dalvonia.orderprocessmodule.utils.goodsdialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalvonia.orderprocessmodule.R;
import org.dalvonia.orderprocessmodule.activity.ActivityProductDetail;
import org.dalvonia.orderprocessmodule.databinding.ProductDetailListener;
import org.dalvonia.orderprocessmodule.entity.GoodsDetailEntity;
import org.dalvonia.utilslibrary.other.CommonUtils;
import org.dalvonia.utilslibrary.other.UserInfoUtils;
import org.dalvonia.viewlibrary.banner.BannerView;

public class GroupProductDetailHelper extends ProductDetailHelper {

    public GroupProductDetailHelper(Context context, GoodsDetailEntity entity, ProductDetailListener callback) {
        super(context, entity, callback);
    }

    /**
     * The inflated view has no parent, so it is measured through CommonUtils before being rendered
     * into a bitmap. A new view and bitmap are made on each call.
     */
    private Bitmap createGroupPrefixBitmap(String text) {
        View view = View.inflate(context, R.layout.group_prefix, null);
        ((TextView) view.findViewById(R.id.text)).setText(text);
        CommonUtils.measureView(view, -1, -1);
        return CommonUtils.createBitmapFromView(view);
    }

    @Override
    public void release() {
        //什么都不用做
    }

    public void bindDetail() {
        // The cast requires context to be an ActivityProductDetail; the null check covers only a
        // null context.
        ActivityProductDetail activityProductDetail = (ActivityProductDetail) context;
        if (activityProductDetail != null) {
            // Buying is disabled only when goods_state equals the text 41005; any other state
            // enables it.
            activityProductDetail.setBuyEnabled(!entity.getList().getDetail().getGoods_state().equals("41005"));
        }

        // extraView is detached from its parent, which is cast to FrameLayout, so it is not shown
        // on this page.
        if (binding.extraView.getParent() != null) {
            ((FrameLayout) binding.extraView.getParent()).removeView(binding.extraView);
        }
        List<BannerView.BannerItem> picturesAndVideos = new ArrayList<>();
        String previewUrl = entity.getList().getDetail().getVideo_preview();
        String videoUrl = entity.getList().getDetail().getVideo_url();
        // The video entry needs both URLs non-empty and goes first, so the carousel pictures
        // follow it in their given order.
        if (!TextUtils.isEmpty(previewUrl) && !TextUtils.isEmpty(videoUrl)) {
            picturesAndVideos.add(new BannerView.BannerItem(videoUrl, previewUrl));
        }
        for (String url : entity.getList().getCarousel()) {
            picturesAndVideos.add(new BannerView.BannerItem(url));
        }
        binding.banner.setFullScreenClickListener(new BannerFullScreenListener(this));
        binding.banner.setData(picturesAndVideos);
        binding.banner.setOnItemClickListener(new BannerItemClickListener(this));
        binding.tvPrice.setText("¥" + entity.getList().getDetail().getPrice());
        String distributionPrice = entity.getList().getDetail().getDistribution_price();
        // Distributors see earnings only when the distribution price parses to non-zero, so 0.00
        // shows nothing. Everyone else sees the struck-through original price only when both
        // oprice and the distribution price are non-empty.
        if (UserInfoUtils.isDistributor(context) && !TextUtils.isEmpty(distributionPrice)) {
            if (Double.parseDouble(distributionPrice) != 0) {
                binding.tvEarn.setText("赚" + distributionPrice);
            }
        } else {
            String price = entity.getList().getDetail().getOprice();
            if (price != null && price.length() != 0 && !TextUtils.isEmpty(distributionPrice)) {
                binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvOriginalPrice.setText("¥" + price);
            }
        }
        binding.tvStock.setText(entity.getList().getDetail().getStock());
        binding.tvTitle.setText(buildGroupTitle(entity.getList().getDetail().getTitle()));
        binding.actionButton.setOnClickListener(new GroupDetailActionListener(this));


        // 仅活动商品显示
        binding.activityTag.setVisibility(
                "70001".equals(entity.getList().getDetail().getActivity_code()) ||
                "70002".equals(entity.getList().getDetail().getActivity_code()) ||
                "70003".equals(entity.getList().getDetail().getActivity_code()) ||
                "70004".equals(entity.getList().getDetail().getActivity_code())
                ? View.VISIBLE : View.GONE);
        // The listener is attached whatever the tag's visibility, which depends on the four
        // activity codes above.
        binding.activityTag.setOnClickListener(new ActivityTagClickListener(this));
    }


    /**
     * With group data, the title parameter is unused and the title is read from the entity again.
     * For group number 3 and title Cup, the text is 3Cup, and the span over indexes 0 to 1
     * replaces the 3 with the prefix bitmap. Without group data, the plain title is returned.
     */
    private CharSequence buildGroupTitle(String title) {
        if (entity.getList().getGroup() != null) {
            String groupNum = entity.getList().getGroup().getGroupNum();
            SpannableStringBuilder builder = new SpannableStringBuilder(groupNum + entity.getList().getDetail().getTitle());

            Bitmap bitmap = createGroupPrefixBitmap(groupNum);

            ImageSpan imageSpan = new ImageSpan(context, bitmap);
            builder.setSpan(imageSpan, 0, groupNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            return builder;
        } else {
            return title;
        }
    }
}
