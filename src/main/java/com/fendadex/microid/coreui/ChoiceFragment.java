/*
 * Fragment that shows a list of Parcelable items as radio buttons labelled by toString, and
 * remembers the last one tapped.
 */
package com.fendadex.microid.coreui;

import android.os.*;
import android.widget.*;

import java.util.*;

public class ChoiceFragment<T extends Parcelable> extends ColumnFragment {

  /**
   * Stays null until a button is tapped; the booking flow reads null as no choice made.
   */
  private T selected;

  /**
   * Stores a copy of the items under arg_items, which build reads back, so subclasses must be
   * created through this method.
   */
  protected static <F extends ChoiceFragment<T>, T extends Parcelable> F withItems(F fragment, List<T> items) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("arg_items", new ArrayList<>(items));
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void build(LinearLayout column) {
    RadioGroup group = new RadioGroup(getContext());
    for (T item : getArguments().<T>getParcelableArrayList("arg_items")) {
      Views.add(group, new RadioButton(getContext()), item.toString()).setOnClickListener(v -> selected = item);
    }
    column.addView(group);
  }

  public T selected() {
    return selected;
  }
}
