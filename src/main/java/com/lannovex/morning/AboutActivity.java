/*
 * Shows the about layout with a back control that finishes the activity, and fills the version
 * label in onCreate with the installed package's versionName from PackageManager.
 */
package com.lannovex.morning;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About page, opened from the feedback screen: the app's name and version, and back.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.image_back).setOnClickListener(v -> finish());
        TextView versionTextView = findViewById(R.id.versionTextView);
        try {
            // When the lookup throws NameNotFoundException, the label keeps the layout's own text
            // and only the stack trace is printed.
            versionTextView.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
