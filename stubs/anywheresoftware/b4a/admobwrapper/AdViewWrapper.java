// Stand-in for the AdMob library class anywheresoftware.b4a.admobwrapper.AdViewWrapper: no ad
// service is reached. An interstitial is a plain screen of its own (AdActivity) that says it is an
// ad; closing it raises <event>_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {

    public static class InterstitialAdWrapper {
        static InterstitialAdWrapper showing;
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            // This stub ignores adUnitId, since no ad is requested. The AdMob library sends it
            // with each ad request.
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        /** The ad is ready on the next pass of the main thread's messages. */
        public void LoadAd() {
            // This stub raises no event when the ad becomes ready. The AdMob library raises
            // <event>_ReceiveAd or <event>_FailedToReceiveAd when loading ends.
            BA.handler.post(() -> ready = true);
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            if (!ready)
                return;
            ready = false;
            showing = this;
            BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
            Context c = current != null && current.activity != null ? current.activity : BA.applicationContext;
            Intent i = new Intent(c, AdActivity.class);
            if (!(c instanceof Activity))
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(i);
        }

        void closed() {
            ba.raiseEvent(null, eventName + "_adclosed");
        }
    }

    /** The interstitial: a full screen with a close button. */
    public static class AdActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setBackgroundColor(Color.rgb(40, 40, 90));
            TextView text = new TextView(this);
            text.setText("Anúncio");
            text.setTextColor(Color.WHITE);
            text.setTextSize(28);
            root.addView(text);
            Button close = new Button(this);
            close.setText("Fechar");
            close.setOnClickListener(v -> finish());
            root.addView(close);
            setContentView(root);
        }

        @Override
        public void finish() {
            super.finish();
            InterstitialAdWrapper ad = InterstitialAdWrapper.showing;
            InterstitialAdWrapper.showing = null;
            if (ad != null)
                ad.closed();
        }
    }
}
