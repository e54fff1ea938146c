/*
 * Opens the shared gallery of AbsGalleryActivity for this app's website domain. start reduces the
 * site URL to a bare domain, logs it through Timber and passes it as the website_url_param extra,
 * and injection uses the base context.
 */
package com.fendadex.microid.microapps.module.gallery;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreui.gallery.AbsGalleryActivity;
import com.fendadex.microid.microapps.App;

import timber.log.Timber;

public class GalleryActivity extends AbsGalleryActivity {

    private static final String WEBSITE_URL_PARAMETER = "website_url_param";

    public static void start(Context ctx){
        // Drops the leading "www." and the path, keeping only the domain
        String url = "https://www.travelco.example/".split("\\.",2)[1];
        // The first split leaves "travelco.example/". Splitting that on "/" gives
        // ["travelco.example"], because String.split drops the trailing empty part, so urlParts[0]
        // is "travelco.example".
        String[]urlParts = url.split("/");
        Timber.d(urlParts[0]);
        Intent intent = new Intent(ctx, GalleryActivity.class);
        intent.putExtra(WEBSITE_URL_PARAMETER,urlParts[0]);
        ctx.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        App.get(getBaseContext()).getComponent().inject(this);
    }

}
