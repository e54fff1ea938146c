/*
 * Static helpers that create widgets, add them to a parent and return them, plus small readers for
 * field text and checkbox choices.
 */
package com.fendadex.microid.coreui;

import android.content.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import java.util.*;
import java.util.function.*;

public final class Views {

  public static LinearLayout column(Context context) {
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    return column;
  }

  /**
   * Sets the text before adding the view and returns it with the type that was passed in, so
   * callers can chain listener setup.
   */
  public static <T extends TextView> T add(ViewGroup parent, T view, CharSequence text) {
    view.setText(text);
    parent.addView(view);
    return view;
  }

  public static TextView text(ViewGroup parent, CharSequence text) {
    return add(parent, new TextView(parent.getContext()), text);
  }

  public static Button button(ViewGroup parent, CharSequence text, View.OnClickListener listener) {
    Button button = add(parent, new Button(parent.getContext()), text);
    button.setOnClickListener(listener);
    return button;
  }

  public static WebView web(ViewGroup parent) {
    WebView web = new WebView(parent.getContext());
    parent.addView(web);
    return web;
  }

  public static ImageView image(ViewGroup parent, int resId) {
    ImageView image = new ImageView(parent.getContext());
    image.setImageResource(resId);
    parent.addView(image);
    return image;
  }

  /**
   * The current value goes in as text; the hint shows only while the field is empty.
   */
  public static EditText field(ViewGroup parent, CharSequence hint, CharSequence value) {
    EditText field = add(parent, new EditText(parent.getContext()), value);
    field.setHint(hint);
    return field;
  }

  /**
   * Returns the trimmed text, so a field holding only spaces reads as empty.
   */
  public static String text(TextView view) {
    return view.getText().toString().trim();
  }

  /**
   * Returns a live list that the checkbox listeners update: it starts empty and grows or shrinks
   * as boxes are ticked. Items appear in the order they were ticked, and unticking removes the
   * first equal item.
   */
  public static <T> List<T> checkBoxes(ViewGroup parent, List<T> items, Function<T, String> label) {
    List<T> checked = new ArrayList<>();
    for (T item : items) {
      add(parent, new CheckBox(parent.getContext()), label.apply(item)).setOnCheckedChangeListener((box, on) -> {
        if (on) {
          checked.add(item);
        } else {
          checked.remove(item);
        }
      });
    }
    return checked;
  }

  public static void error(Context context, CharSequence text) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }
}
