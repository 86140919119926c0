/*
 * Shows one dare picked at random from a fixed list each time the screen is created, with a button
 * that returns to the under-18 menu. The pick happens once in onCreate, so the shown dare stays
 * the same until the screen is created again. Leaving by back or finish() slides out with the
 * slide_in_left/slide_out_right pair.
 */
package com.pelrivex.truthordare.min18;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;

public class Min18DareActivity extends AppCompatActivity {


    private Button button4;
    TextView daretext;

    /**
     * These are twenty-nine fixed dares. The list must stay non-empty, because an empty array
     * makes the index below 0 and the lookup then throws.
     */
    private String[] darelist = {
            "نفذ كل الطلبات الي بطلبوها ل 5 دقايق",
            "قلد صوت القرد",
            "كل بيض نيء",
            "غني كل شي بتحكيه ل 5 دقايق",
            "ابعث لل كراش: ليش ما سألت عني مبيرح ؟",
            "أتصل لل اكس واحكيله/ا انتي تغيرتي لي ؟",
            "أتصل على امك, وحط مكبر صوت, واحكيلها بحبك",
            "غني أغنية وعامل أنك بتبكي",
            "احكي ب لهجة غريبة ل 10 دقايق",
            "حاول بيع الشخص الي حدك كأنه منتج",
            "مثل أنك قطة للدور الجاي",
            "شم تحت الأباط لكل الي بلعبوا",
            "خلي حد يحطلك روج وهو مغمض عينيه",
            "أحكي وانت توكل",
            "حط ثلج تحت ملابسك لمدة دقيقة",
            "اسمحلهم يحلقولك شعر من اجريك",
            "غني و ثمك ملان مي",
            "أنفخ ب ذان الي حدك",
            "أحكي لمدة دقيقتين بشكل متواصل",
            "أتصل على رقم غريب وأتدعي انه حبيبك",
            "حط صورة محرجة على السوشال ميديا",
            "أتصل على اخوك واعترفله على شي عاطل عملته معه وهو ما بعرف",
            "قلد شخص من الي بلعبوا لمدة دقيقتين",
            "وقف على اجر وحدة لمدة دقيقتين",
            "كل ثلج",
            "قلد الجنس الأخر",
            "خرف قصة بس استعمل كلمة وحدة",
            "اعمل وجوه بتضحك",
            "اعمل عرض كوميدي ل 3 دقايق"};


    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_dare);


        button4 = findViewById(R.id.button4);
        // The dare text goes into the view with id truth2 in activity_dare.
        daretext = findViewById(R.id.truth2);


        // Math.random() returns a value in [0, 1), so scaling by the length and truncating gives 0
        // to length-1. With 29 entries, a draw of 0.5 gives 14.5, which is cast to index 14, and a
        // draw of 0.999 gives index 28.
        int randomIndex = (int) (Math.random() * darelist.length);
        daretext.setText(darelist[randomIndex]);

        // Brings back the Min18Activity below and clears this screen rather than stacking a new
        // menu, so a new dare is drawn only when this screen is created again.
        button4.setOnClickListener(view -> {
            Intent secondPageIntent = new Intent(Min18DareActivity.this, Min18Activity.class);
            secondPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(secondPageIntent);
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        });
    }

    @Override
    public void finish() {

        super.finish();

        // This is placed after super.finish() so the slide pair applies to this screen's exit.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }
}
