package com.Valrolio.grocerylist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.grocery.SplashTimer;

/**
 * Launcher screen: a progress bar that SplashTimer advances once a second for five seconds.
 */
public class Splash extends Activity {
    public ProgressBar progressBar;
    /**
     * Starts at 0 for SplashTimer to advance.
     */
    public int progressCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // 5000L is the total run time in milliseconds, which is five one-second steps.
        new SplashTimer(this, 5000L).start();
    }
}
