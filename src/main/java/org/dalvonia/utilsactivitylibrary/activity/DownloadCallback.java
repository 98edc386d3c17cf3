/*
 * Reports the outcome of a preview image download as a toast, and also logs the exception through
 * the owner when the download fails.
 */
package org.dalvonia.utilsactivitylibrary.activity;

import java.io.File;

import org.dalvonia.utilslibrary.http.download.FileDownloader;
import org.dalvonia.utilslibrary.other.CommonUtils;

/** Tells the user where the preview's image was saved, or that saving failed. */
class DownloadCallback implements FileDownloader.Callback {
    final PreviewImageActivity owner;

    DownloadCallback(PreviewImageActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(File file) {
        CommonUtils.showToast(owner, "图片已保存到 " + file.getAbsolutePath());
    }

    @Override
    public void onFailure(Exception e) {
        // The exception goes only to the log; the user sees just a short message.
        owner.log("图片下载失败 " + e);
        CommonUtils.showToast(owner, "图片保存失败");
    }
}
