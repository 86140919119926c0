/*
 * Shows one truth question, picked at random from a fixed in-class array, when the screen opens,
 * and returns to Plus18Activity when the button is pressed. The array is an instance field, so it
 * is filled in when the object is built, before onCreate reads it. Leaving by the button and
 * leaving through finish() both use the same slide animation pair.
 */
package com.pelrivex.truthordare.plus18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;

public class Plus18TruthActivity extends AppCompatActivity {
    /**
     * Bound in onCreate after setContentView; it stays null before that, so no code may touch it
     * earlier.
     */
    TextView truthtext2;
    Button truthbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus18_truth);
        truthtext2=findViewById(R.id.truthtext2);
        truthbutton=findViewById(R.id.truthbutton);

        // show a random question from the list
        // Math.random() is in [0, 1), so the index is always 0 to length-1. With 50 entries, 0.999
        // gives 49. An empty list would throw here.
        int index = (int) (Math.random() * truthlist.length);
        // The pick is never saved to savedInstanceState, so a recreated activity, for example
        // after rotation, runs onCreate again and may show a different question.
        truthtext2.setText(truthlist[index]);

        truthbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This brings back the Plus18Activity below and clears this screen, so no menu or
                // old question piles up on the back stack.
                Intent intent = new Intent(Plus18TruthActivity.this, Plus18Activity.class);
                // With both flags set, an existing Plus18Activity in the task gets this intent
                // through onNewIntent instead of a new copy being built, and every activity above
                // it, this one included, is finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Called right after startActivity so the slide replaces the default animation for
                // this switch only.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
    /**
     * Declared below onCreate but still ready in time, because field initializers run during
     * construction. The random index uses truthlist.length, so adding or removing entries needs no
     * other change, as long as at least one stays.
     */
    private String[] truthlist = {
            "متى كانت أخر مرة عملت فيها سكس ؟",
            "قديش من واحد لعشره أنت/ي منيح/ة بالسكس ؟",
            "أغرب مكان عملت فيه أشياء جنسيه ؟",
            "مستعد/ة تعمل ثريسوم ؟",
            "هل مستعد/ة تعمل/ي سكس مع حدا من نفس جنسك ؟",
            "مع كم حدا عملت سكس ؟",
            "هل مستعد/ة تعامل/ي سكس مع حدا بالمقابل يساعد ب مسيرتك المهنية ؟",
            "شو اكثر اشي بقرفك من الجنس الاخر؟",
            "اكثر وضعية بتحبها ؟",
            "عمرك شتمت حدا من اهلك ؟",
            "اكثر حدا بتحب تشوفه بدون اواعي ؟",
            "اشرح كيف بتحب تكون فتاة احلامك, وبالتفصيل الممل..",
            "متى كانت آخر مرة مارست العادة السرية ؟",
            "لو اجبروك تعمل ثريسوم مع اشخاص من الموجودين, مين رح تختار ؟",
            "عمرك فكرت تخون ؟",
            "مين اكثر حدا بتغار منه ؟",
            "فقدت عذريتك ؟",
            "شو اسوء اشي عملته بالشغل ؟",
            "شو اكثر اشي بتخاف منه ؟",
            "الإجابة اجبارية: بتفضل تموت غرقان ولا محروق ؟",
            "هل انت مثار في الوقت الحالي ؟",
            "شو اكثر تجربة مجنونة عملتها ؟",
            "بتأمن بالسحر ؟",
            "حضرتك ملحد ؟",
            "الإجابة اجبارية: بتحب البشرة السمراء ام البيضاء ؟",
            "بتشرب ؟",
            "مين اكثر حدا شايف حاله من اللاعبين ؟",
            "مين عنده/ا احلى مؤخرة من اللاعبين ؟",
            "ايش اكثر اشي طفولي بعدك بتعمله ؟",
            "عمرك عملت اشي غير قانوني ؟",
            "عمرك ضربت شخص ؟ وليش ؟",
            "ايش اسوء ذكرى من طفولتك ؟",
            "ايش اكثر شي بتحبه بالشخص الي قاعد جنبك ؟",
            "ايش اخر كذبة احكيتها ؟",
            "مين كان حبك الاول ؟",
            "قيم كل اللاعبين من واحد الى عشرة",
            "لو كان معك اختيار تعمل شي واحد قبل ما تموت, ايش رح يكون ؟",
            "انمسكت وانت تعمل سكس ؟",
            "ايش اسوء شي بأنك اصبحت شخص بالغ ؟",
            "عندك كراش على اصدقاء حبيبك/حبيبتك ؟",
            "ايش بتعمل لما تكون لحالك بالبيت ؟",
            "عمره حد تحشر فيك/ي ؟",
            "راضي عن نفسك ؟",
            "مين هو أكثر شخص بتكرهه ؟",
            "قيم نفسك من واحد الى عشرة",
            "اذا مجبور تقتل شخص من اللاعبين مين رح تقتل ؟",
            "اذكر 3 اعضاء تثيرك في الجنس الاخر",
            "عمرك سرقت من اهلك ؟",
            "مين اخر شخص راقبته على منصات التواصل الاجتماعي ؟",
            "بتنام بملابسك الداخلية ؟",
    };

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the slide pair is the one used for this exit.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
