package com.app.bimo.library_common.binding;

import android.view.View;

/**
 * View helpers that the bindings call.
 */
public class ViewBinding {
  /**
   * Shows the view when show is true, otherwise removes it from the layout.
   */
  public static void showHide(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
