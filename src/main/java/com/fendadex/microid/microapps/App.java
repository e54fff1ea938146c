/*
 * Application that plants a Timber debug tree and creates the Dagger component once, in onCreate.
 * Screens reach the component through App.get, which casts the application context and so works
 * only when App is the application, as the test confirms.
 */
package com.fendadex.microid.microapps;

import android.app.*;
import android.content.*;

import timber.log.*;

public class App extends Application {

  private AppComponent component;

  public static App get(Context context) {
    return (App) context.getApplicationContext();
  }

  @Override public void onCreate() {
    super.onCreate();
    Timber.plant(new Timber.DebugTree());
    component = DaggerAppComponent.create();
  }

  public AppComponent getComponent() {
    return component;
  }
}
