/*
 * Shows the activity_main26 layout and initialises the MobileCore ad SDK with four ad units but
 * shows no ad; back press opens Main2Activity and finishes this screen.
 */
package sysarix.matematika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ironsource.mobilcore.MobileCore;

public class Main26Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main26);
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.DIRECT_TO_MARKET, MobileCore.AD_UNITS.NATIVE_ADS);
    }
    @Override
    public void onBackPressed() {
        // An explicit intent is needed because Main2Activity finished itself when it opened this
        // screen.
        Intent utama = new Intent(this, Main2Activity.class);
        startActivity(utama);
        finish();
    }
}
