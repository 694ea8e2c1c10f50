/*
 * Drives a whole app start and prints the outcome: launch resolves an intent's component to an
 * activity class and brings it up, and print walks the resulting view tree.
 */
package com.zennonex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the manifest's launcher as a device would, runs the main looper until the
 * loading screen hands over, and prints the screen then shown. Run by name, not among the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity loading = launch(intent);
    // Sleeping lets background work progress, and idling the main looper runs what it posted, such
    // as the runOnUiThread that starts the next screen; the loop stops at the first started
    // activity or after 60 seconds.
    long end = System.currentTimeMillis() + 60_000;
    while ((intent = shadowOf(loading).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // If nothing started before the deadline, the loading screen itself is printed.
    Activity shown = intent == null ? loading : launch(intent);
    System.out.println("On screen: " + shown.getClass().getName());
    print(shown.getWindow().getDecorView());
  }

  static Activity launch(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible, so its window's decor
    // view holds the content to print.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static void print(View view) {
    // A Button is a TextView, so button labels print too; other leaf views print nothing. WebView
    // is a ViewGroup, so it must be checked before the ViewGroup branch, which would otherwise
    // recurse into it instead of reporting its URL.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  text: " + ((TextView) view).getText());
    } else if (view instanceof WebView) {
      System.out.println("  page: " + ((WebView) view).getUrl());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
