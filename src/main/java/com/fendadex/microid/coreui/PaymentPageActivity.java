/*
 * Posts the intent's string extras as a form to getPaymentUrl inside a WebView. It then watches
 * navigation for a URL that begins with getPgUrl, which hands the status and ref to
 * onGatewayReturn and closes the page.
 */
package com.fendadex.microid.coreui;

import android.net.*;
import android.os.*;
import android.webkit.*;
import android.widget.*;

public abstract class PaymentPageActivity extends ColumnActivity {

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();

  protected abstract void onGatewayReturn(Uri uri, int status, String ref);

  @Override protected void build(LinearLayout column) {
    WebView webView = Views.web(column);
    webView.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any other URL keeps loading normally in the WebView.
        if (!url.startsWith(getPgUrl())) {
          return false;
        }
        Uri uri = Uri.parse(url);
        String status = uri.getQueryParameter("status");
        // A missing status becomes 0; a status that is present must parse as an int.
        onGatewayReturn(uri, status == null ? 0 : Integer.parseInt(status), uri.getQueryParameter("ref"));
        setResult(RESULT_OK);
        // The result is OK whenever the gateway URL is reached, whatever status it carried; only
        // onGatewayReturn sees the status.
        finish();
        return true;
      }
    });
    Uri.Builder form = new Uri.Builder();
    Bundle extras = getIntent().getExtras();
    for (String key : extras.keySet()) {
      // Extras that are not strings are left out of the posted form.
      if (extras.get(key) instanceof String) {
        form.appendQueryParameter(key, extras.getString(key));
      }
    }
    webView.postUrl(getPaymentUrl(), form.build().getEncodedQuery().getBytes());
  }
}
