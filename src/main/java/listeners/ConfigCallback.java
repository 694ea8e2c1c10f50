/*
 * Answers the loading screen's config request. A failed call, a non-2xx reply or a body that is
 * not the expected JSON leads to the menu; a parsed config sets the sign-in application id and,
 * when allowed by the zone check, saves its URL and leads to the web screen. In every case the
 * loading screen starts the chosen activity and finishes on the UI thread.
 */
package listeners;

import android.content.Intent;

import com.facebook.FacebookSdk;
import com.zennonex.MainActivity;
import com.zennonex.ScarabProgress;
import com.zennonex.web.ScarabWeb;

import java.io.IOException;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.config.DataScarab;

/** Opens the web screen on the fetched config's URL, or the menu when there is none to follow. */
public final class ConfigCallback implements Callback {
  public final ScarabProgress progress;

  public ConfigCallback(ScarabProgress progress) {
    this.progress = progress;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    open(MainActivity.class);
  }

  @Override
  public void onResponse(Call call, Response response) {
    Class<?> screen = MainActivity.class;
    // Try-with-resources closes the response and its body whichever branch runs or throws.
    try (response) {
      if (response.isSuccessful()) {
        DataScarab config = ScarabProgress.parseConfig(progress, new JSONObject(response.body().string()));
        FacebookSdk.setApplicationId(config.fb);
        // With geo false any device passes; with geo true and timezone Asia/Tokyo, only a device
        // whose default zone id is exactly Asia/Tokyo reaches the web screen.
        if (!config.geo || TimeZone.getDefault().getID().equals(config.timezone)) {
          progress.getSharedPreferences("Desert_Scarab", 0).edit().putString("Desert_Scarab", config.url).apply();
          screen = ScarabWeb.class;
        }
      }
    } catch (IOException | JSONException e) {
      // no config: the menu opens
    }
    open(screen);
  }

  private void open(Class<?> screen) {
    progress.runOnUiThread(() -> {
      progress.startActivity(new Intent(progress, screen));
      progress.finish();
    });
  }
}
