/*
 * Declares the five views of the web layout as public final fields, so code using a WebBinding
 * reaches them directly instead of searching the view tree.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

public abstract class WebBindingBase extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView webView;

  /**
   * Each argument is stored as given; WebBinding supplies them from mapBindings slots 4, 3, 1, 2
   * and 5.
   */
  protected WebBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Prs, ImageView imgShare, Toolbar toolbar, TextView tvTitle, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.imgShare = imgShare;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
