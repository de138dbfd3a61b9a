/*
 * Shows a splash layout for two seconds while app-open analytics is sent and a remote config fetch
 * is started, then opens MainActivity and finishes itself.
 */
package com.obsalio.bbclearnenglishcourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.obsalio.bbclearnenglishcourse.R;
import com.obsalio.bbclearnenglishcourse.appconfig.AppConfigLoader;
import com.obsalio.bbclearnenglishcourse.appconfig.model.AnalyticsSender;

public class SplashActivity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        AnalyticsSender.init(this);
        AnalyticsSender.trackAppOpen();
        android.content.Context app = getApplicationContext();
        String url = "https://appconfig.example/transcript/acfg_bbc_lower.txt";
        // The timer below starts right after this call returns and does not depend on its result.
        AppConfigLoader.getInstance(app).fetchConfig(url);

        // The Handler is created on the main thread in onCreate, so the Runnable runs there after
        // 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override public final void run() {
                // This method will be executed once the timer is over.
                // Start your app main activity
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                // close this activity
                finish();
            }
        }, 2000);
    }
}
