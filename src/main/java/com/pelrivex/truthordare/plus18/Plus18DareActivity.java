/*
 * Shows one dare, picked at random from a fixed list, when the screen is created, and goes back to
 * Plus18Activity when the button is pressed. onCreate inflates the layout, finds the button and
 * text view, sets the text once, then attaches the click handler. The text is set only in
 * onCreate, so pressing nothing else changes the dare. The button path and finish() both use the
 * same slide animation pair, so leaving looks the same either way.
 */
package com.pelrivex.truthordare.plus18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrivex.truthordare.R;

public class Plus18DareActivity extends AppCompatActivity {
    /**
     * Package-private view references, null until onCreate assigns them after setContentView.
     */
    Button darebutton;
    TextView daretext1;
    /**
     * Each instance holds 50 entries; the trailing comma after the last string adds no element, so
     * length stays 50. The random index math depends on this array never being empty.
     */
    private String[] darelist = {
            "مص/ي أصبع الي حدك ل 30 ثانيه",
            "احكي اسم صاحبك/تك بطريقه سيكسي",
            "غمض عيونك, ولازم حد يبوسك على خدك وانت تحزر مين",
            "كل موزه خيالية بطريقة جنسية",
            "اقرأ اخر رسالة جنسية وصلتك",
            "اسمح للاعبين يغيرولك ستايل شعرك",
            "احكي كل الشتائم الي بتعرفها لمدة 20 ثانية",
            "اغري شخص من الجنس الاخر",
            "اختار لاعب يضرب مؤخرتك",
            "مثّل انك الحيوان الأليف لشخص من اللاعبين لمدة ٣٠ ثانية",
            "اسكب كاس ماء فوق راسك",
            "الحس وجه الي جنبك",
            "نفذ كل الطلبات لمدة دقيقة",
            "اللبس ملابسك بالعكس",
            "قلد صوت القرد وهو يعمل سكس",
            "اتصل على امك واحكيلها انك فتت بعلاقة عاطفية",
            "اتصل على صاحبك احكيله بدي اشتري مخدرات",
            "تصور صورة بتضحك وأنشرها على صفحات التواصل الاجتماعي",
            "اتصل على محل بيتسا واطلب منهم رقم محل بيتسا غيره",
            "انشر ستوري على الانستاجرام واكتب عليها: بكرا خطبتي ولكل معزوم",
            "كل نص ليمونة",
            "حط صورة لكراش على ستوري انستاجرام",
            "اسمحلهم يحطولك مكياج",
            "قلد اكثر شخص بتكرهو",
            "اتصل على رقم غريب وغنيله ل 30 ثانية",
            "احكي جملة بلا ما تسكر فمك",
            "بوس رقبة الي جنبك",
            "احكي اكثر اشي مغري بالشخص اللي لعب قبلك",
            "امسك إيد الي جنبك لمدة دقيقة",
            "امسك صدر الي جنبك",
            "تف على حالك",
            "تنهد وكأنك بتعمل سكس",
            "احكي اشي مكنش عندك جرئة انك تحكيه",
            "اشرب عن جسم الي جنبك",
            "احكي هندي ل دقيقتين",
            "بدل ملابسك مع واحد من اللاعبين",
            "قلد حد من اهلك",
            "احكي كل الشتايم الي بتعرفهن",
            "ارقص بدون موسيقى",
            "اسمح للاعبين يرسموا على وجهك",
            "اضحك بدون سبب",
            "اعمل وجوه بتضحك",
            "اشلح قطعة من ملابسك",
            "اضرب وجهك",
            "غني اغنية مش حافظ كلماتها",
            "اسمح للاعبين يحلقوا شعر من اجريك",
            "احكي اكثر 5 اشياء بتكرها بحالك",
            "اعمل نفسك ميت ل جولة واحدة",
            "احكي اسم اكثر شخص عاجبك من اللاعبين",
            "احكي اسم اخر شخص رفضك بعلاقة عاطفية",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, or the lookups return null and setText below throws.
        setContentView(R.layout.activity_plus18_dare);
        darebutton = findViewById(R.id.darebutton);
        daretext1 = findViewById(R.id.daretext1);
        // Math.random() is in [0, 1), so the index is in [0, length) and truncation never reaches
        // length. With 50 entries, 0.999 * 50 = 49.95 becomes 49. An empty list would throw here.
        int randomIndex = (int) (Math.random() * darelist.length);
        daretext1.setText(darelist[randomIndex]);
        // The anonymous listener keeps a reference to this activity through
        // Plus18DareActivity.this.
        darebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This brings back the Plus18Activity below and clears this screen, so no menu
                // or old dare piles up on the back stack.
                Intent myIntent = new Intent(Plus18DareActivity.this, Plus18Activity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myIntent);
                // Called right after startActivity so the slide pair applies to this transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

    }
    /**
     * Any call to finish() runs the superclass finish first, then sets the exit animation; that
     * order lets the animation apply to this exit.
     */
    public void finish(){
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
