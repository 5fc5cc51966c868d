/*
 * Shows the start layout and wires its mulai button to open Main2Activity. hapus only forwards to
 * Main2Activity.hapus.
 */
package sysarix.matematika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Start screen. Its one button opens the formula menu and finishes this screen; Back here leaves
 * the app.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button mulai = findViewById(R.id.mulai);
        mulai.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(i);
                // Finishing drops this screen from the back stack, so Back on the menu cannot
                // return to this instance. AppTest instead expects the menu to start a new
                // MainActivity.
                finish();
            }});
    }
    /**
     * Clears application data, as Main2Activity.hapus() does.
     */
    public static void hapus() {
        Main2Activity.hapus();
    }
}
