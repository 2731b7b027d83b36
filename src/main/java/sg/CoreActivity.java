/*
 * Builds the game's extensions once in onCreate and passes lifecycle calls to the ones that need
 * them: Flurry on start and stop, AdColony and Pollfish on resume, and AdColony on pause.
 * Extensions hear of the activity coming forward after super has run, and of it going back before
 * super runs. Activity results go to CoreHelper's listeners after the framework has seen them.
 */
package sg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvalin.extensions.ExtAdColony;
import com.talvalin.extensions.ExtAdmob;
import com.talvalin.extensions.ExtFlurry;
import com.talvalin.extensions.ExtPollfish;
import com.talvalin.extensions.ExtTapjoy;
import com.talvalin.extensions.R;

/**
 * The game's activity: loads the engine, creates the extensions with the ids from the settings
 * and drives their lifecycle. The engine calls the extensions' static methods itself.
 */
public class CoreActivity extends Activity {
    ExtAdmob admob;
    ExtAdColony adColony;
    ExtTapjoy tapjoy;
    ExtFlurry flurry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the native library loads and before the extensions are built, so
        // CoreHelper.getActivity returns this activity from then on.
        CoreHelper.setActivity(this);
        System.loadLibrary("game");

        admob = new ExtAdmob(this, getString(R.string.admob_interstitial_id), getString(R.string.admob_banner_id));
        adColony = new ExtAdColony(this, getString(R.string.adcolony_app_id), getString(R.string.adcolony_zone_id));
        tapjoy = new ExtTapjoy(this, getString(R.string.tapjoy_app_id), getString(R.string.tapjoy_secret_key));
        flurry = new ExtFlurry(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        flurry.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adColony.onResume();
        // Pollfish gets the token from resources on every resume, not just once in onCreate.
        ExtPollfish.onResume(this, getString(R.string.pollfish_token));
    }

    @Override
    protected void onPause() {
        adColony.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        flurry.onStop();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CoreHelper.onActivityResult(requestCode, resultCode, data);
    }
}
