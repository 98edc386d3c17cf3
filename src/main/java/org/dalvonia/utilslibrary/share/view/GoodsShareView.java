/*
 * Builds a vertical poster in code from a SharePackageEntity. It shows the picture, the title, the
 * price after a prefix, an optional struck-out original price, the description and, for a gift,
 * the inviting award. Subclasses pass their own price prefix through the protected constructor.
 * addText appends each line below the previous one.
 */
package org.dalvonia.utilslibrary.share.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.dalvonia.utilslibrary.http.image.ImageLoader;
import org.dalvonia.utilslibrary.share.entity.SharePackageEntity;

/**
 * The goods poster shown with the share channels: the goods picture, title, poster price, struck
 * original price, description and, for a gift pack, the inviting award.
 */
public class GoodsShareView extends LinearLayout {

    public GoodsShareView(Context context, SharePackageEntity entity) {
        this(context, entity, "¥");
    }

    /** The poster whose price is preceded by pricePrefix. */
    protected GoodsShareView(Context context, SharePackageEntity entity, String pricePrefix) {
        super(context);
        setOrientation(VERTICAL);
        // 12dp in pixels, for example 24 px at density 2. It is also the unit of the picture
        // height below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        ImageView picture = new ImageView(context);
        ImageLoader.getInstance().load(picture, entity.shareImg);
        // The picture is 12 paddings tall, or 144dp, which is 288 px at density 2.
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, padding * 12));
        addText(entity.shareTitle, Color.BLACK);
        // The price is not checked for empty, so a null price shows as the prefix followed by
        // "null".
        addText(pricePrefix + entity.picturePrice, Color.rgb(0xff, 0x37, 0x42));
        if (!TextUtils.isEmpty(entity.originalPrice)) {
            // The original price keeps "¥" whatever prefix the poster price uses.
            TextView original = addText("¥" + entity.originalPrice, Color.GRAY);
            // OR-ing adds strike-through while keeping the flags the paint already has.
            original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        addText(entity.shareDesc, Color.DKGRAY);
        if (entity.isGift) {
            addText("邀请奖励：" + entity.invitingAwards, Color.rgb(0xff, 0x37, 0x42));
        }
    }

    /**
     * Returns the view so that callers can style it further.
     */
    private TextView addText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        addView(view);
        return view;
    }
}
