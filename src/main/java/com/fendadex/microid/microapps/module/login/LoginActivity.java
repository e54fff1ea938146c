/*
 * Saves the typed mobile under user_mobile in the default shared preferences and answers
 * RESULT_OK. The field is prefilled from the intent_phone_number extra.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.*;
import android.content.*;
import android.preference.*;
import android.widget.*;

import com.fendadex.microid.coreui.*;

/** Signs in with the mobile number alone; the OTP service is not rebuilt. */
public class LoginActivity extends ColumnActivity {

  public static void start(Activity activity, int requestCode, String phoneNumber) {
    activity.startActivityForResult(new Intent(activity, LoginActivity.class).putExtra("intent_phone_number",
        phoneNumber), requestCode);
  }

  @Override protected void build(LinearLayout column) {
    EditText mobile = Views.field(column, "Mobile", getIntent().getStringExtra("intent_phone_number"));
    Views.button(column, "Sign in", v -> {
      // apply writes to disk in the background but updates the in-memory preferences at once, so
      // the caller can read the mobile as soon as it gets the result.
      PreferenceManager.getDefaultSharedPreferences(this).edit().putString("user_mobile", Views.text(mobile)).apply();
      setResult(RESULT_OK);
      finish();
    });
  }
}
