/*
 * Schedules a SplashNavigator for this activity to run 3000 ms after creation, using a handler
 * bound to the thread that calls onCreate, which is the main thread.
 */
package vn.zennora.repeater;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.autostart.SplashNavigator;

public final class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler().postDelayed(new SplashNavigator(this), 3000L);
    }

}
