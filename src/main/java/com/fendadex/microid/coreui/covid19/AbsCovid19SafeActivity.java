package com.fendadex.microid.coreui.covid19;

import android.webkit.*;
import android.widget.*;

import com.fendadex.microid.coreui.*;

public abstract class AbsCovid19SafeActivity extends ColumnActivity {

  protected abstract String getPgUrl();

  @Override protected void build(LinearLayout column) {
    WebView webView = new WebView(this);
    webView.loadUrl(getPgUrl());
    column.addView(webView);
    Views.button(column, "I agree", v -> {
      setResult(RESULT_OK);
      finish();
    });
  }
}
