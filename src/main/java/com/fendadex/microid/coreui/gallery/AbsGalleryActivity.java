/*
 * Opens the gallery page of the host given in the website_url_param extra. The extra must be a
 * bare host name, because the https scheme is put in front of it and /gallery after it.
 */
package com.fendadex.microid.coreui.gallery;

import android.widget.*;

import com.fendadex.microid.coreui.*;

public abstract class AbsGalleryActivity extends ColumnActivity {

  @Override protected void build(LinearLayout column) {
    Views.web(column).loadUrl("https://" + getIntent().getStringExtra("website_url_param") + "/gallery");
  }
}
