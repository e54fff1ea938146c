package com.fendadex.microid.coreui.covid19;

import android.widget.*;

import com.fendadex.microid.coreui.*;

public abstract class AbsCovid19SafeActivity extends ColumnActivity {

  protected abstract String getPgUrl();

  @Override protected void build(LinearLayout column) {
    Views.web(column).loadUrl(getPgUrl());
    Views.button(column, "I agree", v -> {
      // The result has to be set before finish() so that the calling activity receives RESULT_OK.
      setResult(RESULT_OK);
      finish();
    });
  }
}
