/*
 * Shows the rules in a dialog titled with the help string, with one OK button whose null listener
 * just dismisses it; each click builds a new dialog.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zennonex.MainActivity;
import com.zennonex.R;

public final class HelpClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public HelpClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    new AlertDialog.Builder(activity).setTitle(R.string.help).setMessage(R.string.rules)
        .setPositiveButton(android.R.string.ok, null).show();
  }
}
