/*
 * Trims a URL and keeps only its scheme and authority plus a trailing slash, dropping any path or
 * query.
 */
package com.fendadex.microid.corecommon.util;

import android.net.*;

public final class WebSiteURLParser {

  public static String getWebsiteURL(String url) {
    Uri uri = Uri.parse(url.trim());
    return uri.getScheme() + "://" + uri.getAuthority() + "/";
  }
}
