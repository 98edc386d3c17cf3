/*
 * Exposes the four views of the image preview layout as public final fields, set once by
 * ImagePreviewBinding.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImagePreviewBindingBase extends ViewDataBinding {
  @NonNull
  public final ViewPager imagePreview;

  @NonNull
  public final ImageView ivSave;

  /**
   * Typed as ImageView, so Toolbar methods are not available on this field.
   */
  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView tvImgPosition;

  /**
   * The arguments map slots 1 to 4, in order, onto imagePreview, ivSave, toolbar and
   * tvImgPosition.
   */
  protected ImagePreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imagePreview, ImageView ivSave, ImageView toolbar, TextView tvImgPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.ivSave = ivSave;
    this.toolbar = toolbar;
    this.tvImgPosition = tvImgPosition;
  }
}
