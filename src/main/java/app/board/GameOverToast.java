/*
 * Builds and shows a long custom toast saying the game is over, styled as a warning card, then
 * after 1.5 seconds posts RestartTask to recreate the activity. BoardThread runs it on the UI
 * thread once pendingFlags drops below zero.
 */
package app.board;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zennonex.R;

public final class GameOverToast implements Runnable {

    public final BoardThread board;

    public GameOverToast(BoardThread board) {
        this.board = board;
    }

    @Override
    public void run() {
        BoardThread boardThread = this.board;
        Context context = boardThread.game;
        Typeface font = Typeface.DEFAULT;
        Object object = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent gives a detached view tree, which the toast takes as its
        // view.
        View layout = ((LayoutInflater)object).inflate(R.layout.toast_layout, null);
        CardView parent = (CardView)layout.findViewById(R.id.cardView);
        ImageView icon = (ImageView)layout.findViewById(R.id.toastIcon);
        TextView toastTextView = (TextView)layout.findViewById(R.id.toastMessage);

        parent.setCardBackgroundColor(context.getColor(R.color.warningColor));
        parent.setCardElevation(4F);
        parent.setRadius(8F);
        icon.setImageDrawable(context.getDrawable(R.drawable.ic_warning_white_24dp));
        toastTextView.setTextSize(16F);
        toastTextView.setText("Game Over!");
        toastTextView.setTypeface(font);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        // The Handler made after this call is bound to the UI thread's looper, as run is reached
        // through runOnUiThread.
        toast.show();

        (new Handler()).postDelayed(new RestartTask(boardThread), 1500L);
    }
}
