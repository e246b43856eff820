/*
 * Splash screen that loads an interstitial ad, then waits about four seconds on a background
 * thread before showing the ad if it is ready or opening the main screen. The wait starts only
 * once the ad listener reports back: the a override and a load failure each start a thread running
 * this activity's run. The c override opens the main screen and closes the splash.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.feature.main.MainActivity;

public class SplashActivity extends Activity implements Runnable {
    private InterstitialAd interstitialAd;

    /**
     * Shared with the waiting thread: secondsWaited counts the sleeps, and keepRunning stops the
     * loop after the post.
     */
    private int secondsWaited = 0;
    private boolean keepRunning = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobileAds.a(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdRequest adsRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(adsRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                (new Thread(SplashActivity.this)).start();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                (new Thread(SplashActivity.this)).start();
            }

            @Override
            public void c() {
                MainActivity.open(SplashActivity.this);
                finish();
            }
        });
    }

    // Waits about four seconds, then shows the ad (or the main screen) on the UI thread
    @Override
    public void run() {
        while(keepRunning){
            // Counting starts at 0, so four sleeps pass before the count reaches 4. At that point
            // the loop posts once and clears keepRunning, then still sleeps a further second
            // before ending.
            if(secondsWaited == 4){
                keepRunning=false;
                // Posting to the main looper moves the ad display or activity launch off this
                // worker thread and onto the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showAdOrMainActivity();
                    }
                });
            }
            secondsWaited++;
            try{
                Thread.sleep(1000);
            } catch (Exception e){}
        }
    }

    public void showAdOrMainActivity(){
        if(interstitialAd.a() && interstitialAd!=null){
            interstitialAd.b();
        }else{
            MainActivity.open(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the splash ends the whole process instead of only closing this activity.
        android.os.Process.killProcess(android.os.Process.myPid());
        super.onBackPressed();
    }
}
