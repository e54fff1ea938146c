/*
 * Base activity whose content is one vertical column; subclasses fill the column in build and swap
 * step fragments into it with show.
 */
package com.fendadex.microid.coreui;

import android.app.*;
import android.os.*;
import android.widget.*;

public abstract class ColumnActivity extends Activity {

  protected Fragment step;
  protected LinearLayout column;

  protected void initDependencies() {
  }

  protected abstract void build(LinearLayout column);

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Dependencies are set up before super.onCreate and before build, which may use them.
    initDependencies();
    super.onCreate(savedInstanceState);
    column = Views.column(this);
    // The column needs an id so that show can use it as the fragment container.
    column.setId(android.R.id.widget_frame);
    setContentView(column);
    build(column);
  }

  protected void show(Fragment fragment) {
    step = fragment;
    // commitNow applies the replace synchronously, so step and the displayed fragment already
    // match when show returns.
    getFragmentManager().beginTransaction().replace(column.getId(), fragment).commitNow();
  }
}
