/*
 * Holds the three views of the customer service web layout as public final fields, filled once by
 * CustomerServiceWebBinding.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

public abstract class CustomerServiceWebBindingBase extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final X5WebView webView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the subclass passes 0.
   */
  protected CustomerServiceWebBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar Prs, Toolbar toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
