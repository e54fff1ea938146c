/*
 * Base fragment whose view is a new vertical column, filled by build each time onCreateView runs.
 */
package com.fendadex.microid.coreui;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.*;

public abstract class ColumnFragment extends Fragment {

  protected void initDependencies() {
  }

  protected abstract void build(LinearLayout column);

  @Override public void onCreate(Bundle savedInstanceState) {
    // Dependencies are set up before super.onCreate, in the same order as ColumnActivity.
    initDependencies();
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout column = Views.column(getContext());
    build(column);
    return column;
  }
}
