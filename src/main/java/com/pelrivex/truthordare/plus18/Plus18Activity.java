/*
 * Menu screen that offers a truth choice and a dare choice and opens the matching activity for the
 * one the user taps. Each choice listens on both its layout and its text, and both listeners start
 * the same activity, so a change to one target should be mirrored in the other. Dare slides in
 * from the right, and truth slides in from the left. Finishing always brings SplashActivity
 * forward first, so leaving this menu by any path returns there. The only state held is the four
 * view references set in onCreate.
 */
package com.pelrivex.truthordare.plus18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;
import com.pelrivex.truthordare.SplashActivity;

public class Plus18Activity extends AppCompatActivity {

    LinearLayout truthplus18layout;
    LinearLayout dareplus18layout;

    TextView truthplus18text;
    TextView dareplus18text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus18);

        truthplus18layout = findViewById(R.id.truthplus18layout);
        dareplus18layout = findViewById(R.id.dareplus18layout);

        truthplus18text = findViewById(R.id.truthplus18text);
        dareplus18text = findViewById(R.id.dareplus18text);

        //clicking dare button
        dareplus18layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Plus18DareActivity is started on every tap with no flags, so repeated taps
                // can stack several copies.
                Intent intent = new Intent(Plus18Activity.this, Plus18DareActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });

        //clicking dare text
        dareplus18text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Plus18Activity.this, Plus18DareActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });

        //clicking truth button
        truthplus18layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Plus18Activity.this, Plus18TruthActivity.class);
                startActivity(intent);
                // The truth path uses the left-in, right-out pair, the mirror of the dare path's
                // direction.
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });

        //clicking truth text
        truthplus18text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Plus18Activity.this, Plus18TruthActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });


    }
    @Override
    public void finish() {
        // Every finish, including the default back press, brings back the SplashActivity below
        // (clearing what lies above it) before this screen closes, rather than starting another.
        Intent mainIntent = new Intent(Plus18Activity.this, SplashActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Plus18Activity.this.startActivity(mainIntent);
        super.finish();
        // The same left-in, right-out pair as the truth path is set here, after super.finish, so
        // it overrides the default close transition.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }
}
