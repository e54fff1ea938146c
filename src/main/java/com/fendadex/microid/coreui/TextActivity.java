/*
 * Activity that shows each string passed through intent() as its own text line, in order.
 */
package com.fendadex.microid.coreui;

import android.content.*;
import android.widget.*;

public class TextActivity extends ColumnActivity {

  /**
   * Subclasses start the screen with this intent so that build finds the lines under intent_lines.
   */
  protected static Intent intent(Context context, Class<? extends TextActivity> screen, String... lines) {
    return new Intent(context, screen).putExtra("intent_lines", lines);
  }

  @Override protected void build(LinearLayout column) {
    for (String line : getIntent().getStringArrayExtra("intent_lines")) {
      Views.text(column, line);
    }
  }
}
