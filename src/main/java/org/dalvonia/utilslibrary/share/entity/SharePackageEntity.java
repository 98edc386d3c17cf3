package org.dalvonia.utilslibrary.share.entity;

/**
 * What a goods share shows and sends: the link card (title, description, url, image), the poster's
 * prices and activity, and the tips shown to the sharer (may hold simple HTML).
 */
public class SharePackageEntity {
    public String shareTitle;
    public String shareDesc;
    public String shareUrl;
    public String shareImg;
    public String shareTips;
    public String picturePrice;
    public String originalPrice;
    public boolean isGift;
    public String invitingAwards;
    public int activityType;
    public String activityPicture;
}
