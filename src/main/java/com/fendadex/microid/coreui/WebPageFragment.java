package com.fendadex.microid.coreui;

import android.webkit.*;
import android.widget.*;

public abstract class WebPageFragment extends ColumnFragment {

  public abstract String getWebsiteURL();

  protected abstract String getPage();

  @Override protected void build(LinearLayout column) {
    WebView webView = new WebView(getContext());
    webView.loadUrl(getWebsiteURL() + getPage());
    column.addView(webView);
  }
}
