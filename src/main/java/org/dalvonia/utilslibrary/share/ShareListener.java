package org.dalvonia.utilslibrary.share;

import org.dalvonia.utilslibrary.other.LogUtils;

/**
 * Told which channel the user shared through; by default it logs the channel.
 */
public class ShareListener {

    public void onShare(ShareUtils.ShareMedia shareMedia) {
        LogUtils.log("share " + shareMedia);
    }
}
