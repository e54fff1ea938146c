/*
 * Completes a new user's profile by saving the typed name and email under user_name and user_email
 * in the default shared preferences, then answering RESULT_OK.
 */
package com.fendadex.microid.microapps.module.newusercompleteprofile;

import android.app.*;
import android.content.*;
import android.preference.*;
import android.widget.*;

import com.fendadex.microid.coreui.*;

public class NewUserCompleteProfileActivity extends ColumnActivity {

  public static void start(Activity activity, int requestCode) {
    activity.startActivityForResult(new Intent(activity, NewUserCompleteProfileActivity.class), requestCode);
  }

  @Override protected void build(LinearLayout column) {
    EditText name = Views.field(column, "Name", null);
    EditText email = Views.field(column, "Email", null);
    Views.button(column, "Save", v -> {
      // Both values are written in one edit, so no reader sees one without the other.
      PreferenceManager.getDefaultSharedPreferences(this).edit().putString("user_name", Views.text(name))
          .putString("user_email", Views.text(email)).apply();
      setResult(RESULT_OK);
      finish();
    });
  }
}
