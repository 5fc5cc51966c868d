/*
 * Shows the activity_main25 layout, initialises MobileCore and shows a Stickeez ad loaded for the
 * GAME_LEVEL_END_WIN trigger; back press opens Main2Activity and finishes this screen.
 */
package sysarix.matematika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ironsource.mobilcore.MobileCore;

public class Main25Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main25);
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL,
                MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNITS.NATIVE_ADS);
        // The trigger passed here matches the one used to show the Stickeez on the next line.
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);
        MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);
    }
    @Override
    public void onBackPressed() {
        // Main2Activity is started explicitly rather than reached through the back stack.
        Intent utama = new Intent(this, Main2Activity.class);
        startActivity(utama);
        finish();
    }
}
