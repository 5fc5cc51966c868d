/*
 * Shows the activity_main22 layout, starts the MobileCore ad SDK and displays a Stickeez ad, and
 * on back press opens Main2Activity explicitly and closes itself.
 */
package sysarix.matematika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.ironsource.mobilcore.MobileCore;

public class Main22Activity extends AppCompatActivity {
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);
        // Initialises MobileCore with debug logging and four ad units, registering the Stickeez
        // unit that the load and show calls below use.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNITS.NATIVE_ADS);
        MobileCore.loadAdUnit(MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);
        MobileCore.showStickee(this, MobileCore.AD_UNIT_TRIGGER.GAME_LEVEL_END_WIN);
    }

    @Override
    public void onBackPressed() {
        Intent utama = new Intent(this, Main2Activity.class);
        startActivity(utama);
        finish();
    }
}
