// Stand-in for the LoadingView library (not served): a framework ProgressBar does the spinning.
package com.github.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the spinning. */
    public void start() {
        setIndeterminate(true);
    }
}
