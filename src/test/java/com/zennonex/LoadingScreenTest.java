/*
 * Checks where the loading screen leads. next drains the main looper until a start is recorded,
 * answer builds a canned HTTP reply, and savedUrl reads the stored URL; tests feed replies
 * straight into ConfigCallback after the first real fetch and check the screen chosen and what was
 * saved.
 */
package com.zennonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zennonex.web.ScarabWeb;

import java.util.TimeZone;

import listeners.ConfigCallback;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {
  /**
   * org.json's parser accepts single-quoted strings. geo is true with Asia/Tokyo, so only a device
   * in that zone should reach the web screen.
   */
  static final String CONFIG = "{'scarab_fb':'42','scarab_Url':'https://play.example/','scarab_Ad':'a','scarab_Dev':'d',"
      + "'scarab_Sub':'s','scarab_Set':'i','scarab_Source':'c','scarab_Geo':true,'scarab_timezone':'Asia/Tokyo'}";

  /** Runs the main looper until the activity starts another, as the config fetch answers on okhttp's thread. */
  static Class<?> next(Activity activity) throws Exception {
    Intent intent;
    // Polls up to 600 times at 50 ms, about 30 seconds; if nothing starts, intent stays null and
    // the next line throws.
    for (int i = 0; (intent = shadowOf(activity).getNextStartedActivity()) == null && i < 600; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return Class.forName(intent.getComponent().getClassName());
  }

  /**
   * Response.Builder needs a request, protocol, code and message; the message is left empty and
   * the body has no media type.
   */
  static Response answer(int code, String body) {
    return new Response.Builder().request(new Request.Builder().url("https://snippets.example/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("").body(ResponseBody.create(body, null)).build();
  }

  static String savedUrl(Activity activity) {
    return activity.getSharedPreferences("Desert_Scarab", 0).getString("Desert_Scarab", null);
  }

  @Test
  public void servedConfigOpensWebScreenAndIsRemembered() throws Exception {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    ScarabProgress progress = Robolectric.buildActivity(ScarabProgress.class).setup().get();
    assertEquals(MainActivity.class, next(progress)); // offline, the real fetch fails first
    new ConfigCallback(progress).onResponse(null, answer(200, CONFIG));
    assertEquals(ScarabWeb.class, next(progress));
    assertEquals("https://play.example/", savedUrl(progress));
    assertEquals("fb42://authorize", auth.AuthHelper.authorizeUrl());

    // A second loading screen, built with the URL already saved, is expected to go to the web
    // screen even though its own fetch fails offline.
    ScarabProgress again = Robolectric.buildActivity(ScarabProgress.class).setup().get();
    assertEquals(ScarabWeb.class, next(again));
  }

  @Test
  public void otherZoneNoServerOrBadConfigOpenMenu() throws Exception {
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
    ScarabProgress progress = Robolectric.buildActivity(ScarabProgress.class).setup().get();
    assertEquals(MainActivity.class, next(progress));
    // Four replies that must all lead to the menu: the right config in the wrong zone, a config
    // without scarab_Sub, a non-JSON body, and a 500 whose zone would match.
    for (Response response : new Response[] {answer(200, CONFIG), answer(200, CONFIG.replace("'scarab_Sub':'s',", "")),
        answer(200, "<html>"), answer(500, CONFIG.replace("Tokyo", "Paris"))}) {
      new ConfigCallback(progress).onResponse(null, response);
      assertEquals(MainActivity.class, next(progress));
    }
    assertNull(savedUrl(progress));
  }
}
