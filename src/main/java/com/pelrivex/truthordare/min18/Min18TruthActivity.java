/*
 * Shows one question picked at random from a fixed array, and its back button returns to
 * Min18Activity. The layout is set and the views are found before the random pick, so the text
 * view exists when the question is written into it. The index is drawn once in onCreate, so a new
 * question appears only when the activity is created again. Both ways of leaving, the button and
 * finish, apply the same right-to-left slide.
 */
package com.pelrivex.truthordare.min18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;

public class Min18TruthActivity extends AppCompatActivity {
    private Button button3;
    TextView truthtext;
    /**
     * Its length alone bounds the random index, so entries can be added or removed with no other
     * change; an empty array would throw on the lookup.
     */
    private String[] truthlist ={"أكثر موقف محرج صار معك ؟","اسوء شي عملته بحدا ؟","إذا انجبرت تختار واحد يموت من الموجودين بالغرفة, مين كنت رح تختار ؟","بتغني بالحمام ؟","مين اقل حدا بتحبه من الموجودين ؟ وليش ؟","مين اكثر حدا بتستحليه من الموجودين ؟","إيش أكثر شي غير قانوني عملته ؟","مين بتفضل ؟ امك ولا ابوك ؟","إذا بتقدر ترجع بالزمن, وتسحب أشي عملته او حكيته, إيش رح تسحب ؟","عمرك فكرت تخون حد بتحبه ؟","اذا كان فيك تكون غير مرئي, ايش اول اشي كنت بتعمله ؟","إذا كان معك يوم تعمل ايش بدك فيه, حتى لو كان غير قانوني, ايش ممكن تعمل ؟","إيش اكبر كذبة حكيتها ؟","شو ممكن تعمل ب مليون دولار ؟","احكيلنا عن اغرب حلم حلمت فيه","إيش اكثر شي عملته وما بدك حد يعرفه ؟","ايش اغبى شي حكيته باللحظة حميمة ؟","أغرب شي عملته قدام المرآة","إذا بتقدر تكون أي شي بالحياة, إيش ممكن بتختار ؟","عمرك عملتها على حالك وأنت كبير ؟","إيش اكثر لقب محرج كسبته ؟","أغرب محادثة صارت معك","إيش أكثر عادة سيئة عندك ؟","عمرك فكرت تنتحر ؟ وكم مرة ؟ وليش ؟","شو الأشي الي صار معك وعملك انسان اقوى ؟","أكثر كلمة بتحكيها ؟","إيش أكثر كلمة أمك بتحكيلك ياها ؟","مين أكثر بني ادم أثر على حياتك ؟","متى اخر مره بكيت ؟ وليش ؟","وين أكثر مكان بتحس بالأنتماء اله ؟","مين أكثر حدا قريب عليه من عيلتك ؟","شو كان حلمك وأنت صغير ؟","هل بتتمنى لو كنت من الجنس الأخر ؟","لو صحيت ب يوم ولقيت نفسك من الجنس الأخر, إيش اول اشي بتعمله ؟"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truth_t);

        button3 = findViewById(R.id.button3);
        truthtext = findViewById(R.id.truth2);

        // Math.random() returns a value in [0,1), so the product stays below the length and the
        // int cast rounds down: with 34 entries, 0.999 gives 33.97, so index 33, and 0.0 gives
        // index 0.
        int index = (int) (Math.random() * truthlist.length);
        truthtext.setText(truthlist[index]);

        //clicking back button
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This brings back the Min18Activity below and clears this screen, so no menu or
                // old question piles up on the back stack.
                Intent intent = new Intent(Min18TruthActivity.this, Min18Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Called right after startActivity, this replaces the default transition for this
                // switch only.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
    }
    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so that every close, including the system back press, uses
        // this slide instead of the default exit animation.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }
}
