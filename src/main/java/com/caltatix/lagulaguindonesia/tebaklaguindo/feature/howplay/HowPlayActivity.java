/*
 * Shows the game's rules screen. The static open method starts it, and onCreate loads a banner ad
 * and then creates the presenter. The presenter's attach calls back into bindViews and
 * setClickListeners. bindViews fills a WebView with fixed Indonesian HTML text that describes the
 * rules, the three helps and when a game ends.
 */
package com.caltatix.lagulaguindonesia.tebaklaguindo.feature.howplay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.caltatix.lagulaguindonesia.tebaklaguindo.R;
import com.caltatix.lagulaguindonesia.tebaklaguindo.base.BaseActivity;

public class HowPlayActivity extends BaseActivity implements HowPlayView {

    private HowPlayPresenter presenter;
    private WebView webView;

    /**
     * Starts the activity with a plain intent that carries no extras or flags.
     */
    public static void open(Context context) {
        final Intent intent = new Intent(context, HowPlayActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindViews() {
        // Runs from presenter.attach, which onCreate calls after setContentView, so wvContent is
        // already inflated at this point.
        webView = findViewById(R.id.wvContent);
        webView.getSettings().setJavaScriptEnabled(true);

        // Line breaks on screen come from the br tags; the newline characters only split the
        // source and are ignored when the HTML renders.
        String summary = "<b>Tebak Lagu Indonesia</b><br><br>\n" +
                "<b>Aturan Main :</b><br>\n" +
                "Kamu akan diperdengarkan penggalan lagu indonesia. selama lagu terputar, kamu harus segera " +
                "memilih judul lagu dari lagu yang diputar. Ada empat pilihan, satu diantaranya adalah pilihan yang benar. " +
                "Ketika tebakan kamu benar, maka otomatis kamu akan diperdengarkan lagu selanjutnya dan " +
                "tebak kembali judul lagu yang benar. Setiap tebakan yang benar, kamu akan mendapatkan 5 point. " +
                "Waktu yang kamu butuhkan untuk menebak judul lagu yang benar adalah 3 menit. " +
                "Selama bermain, ada 3 bantuan yang kamu dapat pergunakan. yaitu<br><br>\n" +
                "1. Bantuan \"<b>Pass</b>\" yaitu jika kamu memilih tombol pass, maka lagu yang sekarang terputar " +
                "akan dilewati dan kamu dapat melanjutkan permainan dengan lagu yang berbeda.<br>\n" +
                "2. Bantuan \"<b>50:50</b>\" yaitu jika kamu memilih tombol 50:50, maka akan di hapus dua jawaban " +
                "yang salah, sehingga hanya tersedia dua jawaban yang benar.<br>\n" +
                "3. Bantuan \"<b>Replay</b>\" yaitu jika lagu berhenti berputar, kamu dapat memutar ulang kembali " +
                "lagu tersebut dengan memilih bantuan ini.<br>\n" +
                "Ingat masing-masing bantuan hanya dapat dipergunakan satu kali dalam sekali main, kecuali bantuan " +
                "\"<b>replay</b>\", kamu dapat mempergunakannya selama permainan berlangsung.<br><br>\n" +
                "<b>Permainan akan berakhir jika :</b><br>\n" +
                "1. Kamu telah salah dua kali dalam menebak judul lagu.<br>\n" +
                "2. Waktu kamu telah habis.<br><br>\n" +
                "Selamat Bermain!<br><br>";

        // The markup is Base64-encoded and loaded with the "base64" encoding, so characters such
        // as '%' or '#' in the text are not read as URL syntax. getBytes uses Android's default
        // charset, UTF-8, which matches the declared charset.
        String encodedHtml = Base64.encodeToString(summary.getBytes(), Base64.DEFAULT);
        webView.loadData(encodedHtml, "text/html; charset=utf-8", "base64");

    }

    /**
     * Left empty because this screen has no clickable views of its own, but the presenter still
     * calls it on attach.
     */
    @Override
    public void setClickListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_play);
        childScreen = true;
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Must come after setContentView, because attach immediately calls bindViews.
        presenter = new HowPlayPresenter(this);
        presenter.attach(this);

    }


}
