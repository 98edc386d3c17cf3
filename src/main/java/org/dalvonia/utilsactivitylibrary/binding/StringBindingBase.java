/*
 * Exposes the toolbar and tvName views of the string layout as public final fields, set once by
 * StringBinding.
 */
package org.dalvonia.utilsactivitylibrary.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public abstract class StringBindingBase extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already cast; this constructor only stores them after the ViewDataBinding
   * setup.
   */
  protected StringBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvName = tvName;
  }
}
