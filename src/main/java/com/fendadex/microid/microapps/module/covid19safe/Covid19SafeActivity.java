/*
 * Shows the shared COVID-safety page of AbsCovid19SafeActivity, pointed at this app's page with a
 * _src=app query parameter, and injects dependencies from the App component.
 */
package com.fendadex.microid.microapps.module.covid19safe;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreui.covid19.AbsCovid19SafeActivity;
import com.fendadex.microid.microapps.App;

public class Covid19SafeActivity extends AbsCovid19SafeActivity {

    /**
     * The screen is launched for a result, so the caller's onActivityResult receives requestCode
     * when this screen finishes.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, Covid19SafeActivity.class), requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelco.example/covidsafe?_src=app";
    }

}
