/*
 * Declares the six views of the agent web layout as public final fields, so activities can reach
 * them without findViewById lookups.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalvonia.utilsactivitylibrary.utils.X5WebView;

public abstract class AgentWebBindingBase extends ViewDataBinding {
  @NonNull
  public final ProgressBar Prs;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView webView;

  /**
   * The arguments arrive in field order, not in the slot order of the bindings array:
   * AgentWebBinding passes slots 5, 4, 2, 1, 3 and 6 in that sequence.
   */
  protected AgentWebBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar Prs, ImageView imgShare, RelativeLayout rlBack, Toolbar toolbar,
      TextView tvTitle, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Prs = Prs;
    this.imgShare = imgShare;
    this.rlBack = rlBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
