/*
 * Fragment that loads getWebsiteURL followed by getPage in a WebView; no separator is added, so
 * the base URL must carry its own trailing slash.
 */
package com.fendadex.microid.coreui;

import android.widget.*;

public abstract class WebPageFragment extends ColumnFragment {

  public abstract String getWebsiteURL();

  protected abstract String getPage();

  @Override protected void build(LinearLayout column) {
    Views.web(column).loadUrl(getWebsiteURL() + getPage());
  }
}
