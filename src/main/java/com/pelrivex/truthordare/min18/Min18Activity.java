/*
 * Shows the under-18 menu, where tapping the truth views or the dare views opens the matching
 * prompt screen. Truth opens Min18TruthActivity with the slide_in_left/slide_out_right pair, and
 * dare opens Min18DareActivity with the opposite pair. Any exit through finish() goes back to the
 * splash screen already on the stack.
 */
package com.pelrivex.truthordare.min18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;
import com.pelrivex.truthordare.SplashActivity;

public class Min18Activity extends AppCompatActivity {

    private LinearLayout dare111;
    private LinearLayout truth111;
    private View _bg__main;
    private TextView textview1;
    private TextView textview2;
    private View red;
    private View blue;
    private TextView truth;
    private TextView dare;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        // Inflates activity_main, the layout MainActivity also uses. The truth, truth111, dare and
        // dare111 ids must exist there, or the listener setup below throws on a null view.
        setContentView(R.layout.activity_main);
        truth = findViewById(R.id.truth);
        truth111 = findViewById(R.id.truth111);
        dare = findViewById(R.id.dare);
        dare111 = findViewById(R.id.dare111);

        // The text view and the layout get identical listeners, so a tap on either part of the
        // truth area has one outcome. The dare pair below is wired the same way.
        truth.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(Min18Activity.this, Min18TruthActivity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        });
        truth111.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(Min18Activity.this, Min18TruthActivity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        });

        dare.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(Min18Activity.this, Min18DareActivity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });
        dare111.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(Min18Activity.this, Min18DareActivity.class);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });
    }

    /**
     * Back and any other finish() first bring back the SplashActivity below (clearing what lies
     * above it) rather than starting another, so leaving this menu always returns to the group
     * choice.
     */
    @Override
    public void finish() {

        startActivity(new Intent(this, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        super.finish();

        // This is called after super.finish() so the slide pair applies to this closing
        // transition. It is the reverse of the pair the splash screen used to open this menu.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }
}
