/*
 * Acts as a menu of five buttons, each of which runs hapus() and then opens one of Main22Activity
 * to Main26Activity while finishing this screen. Those screens lead back here with explicit
 * intents from their back press, and back press here opens MainActivity the same way, so the app
 * moves between screens without relying on the back stack. On creation it calls
 * MainActivity.hapus(), initialises the MobileCore ad SDK and shows an interstitial before wiring
 * the buttons.
 */
package sysarix.matematika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.ironsource.mobilcore.MobileCore;

public class Main2Activity extends AppCompatActivity {
    int n = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        MainActivity.hapus();
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL,
                MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNITS.NATIVE_ADS);
        // Shows an interstitial each time this screen is created, which happens on every return
        // from the five sub-screens since their back press starts it anew.
        MobileCore.showInterstitial(this, null);
        Button rumus1 = findViewById(R.id.rumus1);
        Button rumus2 = findViewById(R.id.rumus2);
        Button rumus3 = findViewById(R.id.rumus3);
        Button rumus4 = findViewById(R.id.rumus4);
        Button rumus5 = findViewById(R.id.rumus5);

        rumus1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (n==0){
                }
                // Each handler runs hapus() before startActivity, so clearApplicationData has
                // returned before the next screen is launched.
                Main2Activity.hapus();
                Intent i = new Intent(getApplicationContext(), Main22Activity.class);
                startActivity(i);
                finish();
            }});

        rumus2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Main2Activity.hapus();
                Intent i = new Intent(getApplicationContext(), Main23Activity.class);
                startActivity(i);
                finish();
            }});

        rumus3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Main2Activity.hapus();
                Intent i = new Intent(getApplicationContext(), Main24Activity.class);
                startActivity(i);
                finish();
            }});

        rumus4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Main2Activity.hapus();

                Intent i = new Intent(getApplicationContext(), Main25Activity.class);
                startActivity(i);
                finish();
            }});

        rumus5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Main2Activity.hapus();

                Intent i = new Intent(getApplicationContext(), Main26Activity.class);
                startActivity(i);
                finish();
            }});

    }
    /**
     * Calls clearApplicationData on the object returned by ClearDataAplikasi.getInstance(); a
     * NullPointerException from either call is caught and only logged, so the click handlers go on
     * to navigate.
     */
    public static void hapus() {
        try {
            ClearDataAplikasi.getInstance().clearApplicationData();
        } catch (NullPointerException ne) {
            Log.i("NULL", "null");
        }
    }
    @Override
    public void onBackPressed() {
        Intent utama = new Intent(this, MainActivity.class);
        startActivity(utama);
        finish();
    }
}
