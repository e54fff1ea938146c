/*
 * Opens the bank page from the gateway's bank return by posting the json extra, as bytes in the
 * platform charset, to the url extra in a WebView. The json extra must not be null.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.*;
import android.content.*;
import android.widget.*;

import com.fendadex.microid.coreui.*;

public class MantisPgPRBFActivity extends ColumnActivity {

  public static void start(Activity activity, int requestCode, String url, String json) {
    activity.startActivityForResult(new Intent(activity, MantisPgPRBFActivity.class).putExtra("intent_url", url)
        .putExtra("intent_json", json), requestCode);
  }

  @Override protected void build(LinearLayout column) {
    Views.web(column).postUrl(getIntent().getStringExtra("intent_url"),
        getIntent().getStringExtra("intent_json").getBytes());
  }
}
