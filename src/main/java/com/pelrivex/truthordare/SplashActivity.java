/*
 * Shows the opening screen, where players pick an age group and land on that group's menu. Each
 * group has a layout and a text view. Both start the same activity, so a tap on either gives the
 * same result. The 18-plus choice opens Plus18Activity with the slide_in_right/slide_out_left
 * pair, and the under-18 choice opens Min18Activity with the mirrored pair.
 */
package com.pelrivex.truthordare;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.min18.Min18Activity;
import com.pelrivex.truthordare.plus18.Plus18Activity;

public class SplashActivity extends AppCompatActivity {

    LinearLayout min18layout, plus18layout;
    TextView min18text, plus18text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // All four ids must exist in activity_splash, because a missing view comes back null and
        // the setOnClickListener calls below would then throw.
        min18layout = findViewById(R.id.min18layout);
        plus18layout = findViewById(R.id.plus18layout);
        min18text = findViewById(R.id.min18text);
        plus18text = findViewById(R.id.plus18text);

        // Each tap starts a new activity while this screen stays underneath, which lets the
        // under-18 menu's CLEAR_TOP return bring this same instance back.
        plus18layout.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(SplashActivity.this, Plus18Activity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });
        plus18text.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(SplashActivity.this, Plus18Activity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });

        min18layout.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(SplashActivity.this, Min18Activity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        });
        min18text.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(SplashActivity.this, Min18Activity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        });

    }
}
