package org.dalvonia.utilslibrary.share.bean;

/**
 * What a share sends: the title, link, text and picture, and the title of the share dialog.
 */
public class ShareInfo {
    public String title;
    public String url;
    public String content;
    public String imageUrl;
    public String dialogTitle;
}
