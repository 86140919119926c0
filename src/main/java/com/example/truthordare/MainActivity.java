/*
 * Sets up an activity whose creation only inflates the activity_main layout. It also holds two
 * fixed arrays of Arabic game prompts as instance data: one of dare-style prompts and one of
 * question-style prompts.
 */
package com.example.truthordare;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;

public class MainActivity extends AppCompatActivity {

    Button button1;
    Button button2;
    TextView rt1;


    /**
     * Five dare-style prompts, stored as literal strings.
     */
    private String[] jokes2 = {"اتصل/ي عالكراش وأعترف/ي بالأعجاب"
            , "اتصل على امك واحكيلها صاحبتي حامل"
            , "بوس رقبة حد من الي بلعبوا"
            , "قلد قرد بعمل سكس"
            , "قلد شخص من الي بلعبوا"};

    /**
     * Sixteen question-style prompts, stored as literal strings.
     */
    private String[] jokes = {"لو كنا بسفينة وراح تغرق ولازم ترمي واحد عشان كلنا نعيش مين بترمي؟",
            "لو كلنا متنا وعندك فرصة تعيش واحد فينا مين بتختار؟",
            "السكس بوزشن المفضل عندك ؟",
            "اخر مرة حكيت لحدا ممحنة معي ؟",
            "عندك فيتيش ؟ ايش هو ؟",
            "مين اكثر حدا بطلع بخيالك الجنسي ؟",
            "هل ممكن تتخلى عن هدفك بسبب شخص معين ؟",
            "اشي عملته وتندمت عليه ؟",
            "لو الحرام حلال, ايش اول اشي بتعمله ؟",
            "لما تفكر ب مستقبلك شو بتشوف ؟",
            "لو يصحلك تهكر حساب انستا, حساب مين بتهكر ؟",
            "اشي حابب تعمله بدون محد يحاسبك عليه ؟",
            "اذا حبيبك/حبيبتك بتتشوه بتتركيه/بتتركها ؟",
            "اذا اكتشفت انه حبيبك/حبيبتك عنده/ا كورونا, بتتركيه/بتتركها ؟",
            "لو اليوم اخر يوم بحياتك, ايش ممكن تعمل ؟",
            "فيرجن ؟"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_main is the same layout Min18Activity inflates, so both screens share its
        // views.
        setContentView(R.layout.activity_main);

    }
}
