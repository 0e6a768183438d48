/*
 * When the MoPub SDK finishes initializing, this callback sets up the activity's banner view with
 * the home banner ad unit and the HEIGHT_50 size, then loads it. It also starts loading the
 * activity's interstitial.
 */
package app.vocabulary;

import com.zalveren.epsbookvocabulary.MainActivityenglish;
import com.zalveren.epsbookvocabulary.R;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubView;

public class EnglishBannerAdListener implements SdkInitializationListener {
    public final MainActivityenglish activity;

    public EnglishBannerAdListener(MainActivityenglish activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        MoPubView moPubView = activity.findViewById(R.id.adview);
        moPubView.setAdUnitId(activity.getResources().getString(R.string.mopub_Homebanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        moPubView.loadAd();
        // The interstitial field must be set before this callback runs, because it is loaded here
        // without a check.
        activity.interstitial.load();


    }
}
