/*
 * Shows the activity_main24 layout after calling MainActivity.hapus(), initialises MobileCore,
 * loads a Stickeez ad and shows it for two triggers; back press returns to Main2Activity.
 */
package sysarix.matematika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ironsource.mobilcore.MobileCore;

public class Main24Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated.
        MainActivity.hapus();
        setContentView(R.layout.activity_main24);
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL,
                MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNITS.NATIVE_ADS);
        // The Stickeez unit is loaded under the GAME_LEVEL_END_WIN trigger, while the two show
        // calls below pass APP_START and MAIN_MENU.
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);
        MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.APP_START);
        MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.MAIN_MENU);
    }
    @Override
    public void onBackPressed() {
        Intent utama = new Intent(this, Main2Activity.class);
        startActivity(utama);
        finish();
    }
}
