package com.fendadex.microid.coreui.gallery;

import android.webkit.*;
import android.widget.*;

import com.fendadex.microid.coreui.*;

public abstract class AbsGalleryActivity extends ColumnActivity {

  @Override protected void build(LinearLayout column) {
    WebView webView = new WebView(this);
    webView.loadUrl("https://" + getIntent().getStringExtra("website_url_param") + "/gallery");
    column.addView(webView);
  }
}
