/*
 * Adds a typed binding slot to BaseHolder; it stays null until setBinding is called.
 */
package com.common.network.base;

import android.view.View;

public class BaseBindingViewHolder<B> extends BaseHolder {

  private B binding;

  public BaseBindingViewHolder(final View view) {
    super(view);
  }

  public B getBinding() {
    return this.binding;
  }

  public void setBinding(B binding) {
    this.binding = binding;
  }
}
