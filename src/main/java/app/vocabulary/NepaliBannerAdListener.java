package app.vocabulary;

import com.zalveren.epsbookvocabulary.MainActivitynepali;
import com.zalveren.epsbookvocabulary.R;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubView;

public class NepaliBannerAdListener implements SdkInitializationListener {
    public final MainActivitynepali activity;

    public NepaliBannerAdListener(MainActivitynepali activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationFinished() {
        MoPubView moPubView = activity.findViewById(R.id.adview);
        moPubView.setAdUnitId(activity.getResources().getString(R.string.mopub_Homebanner));
        moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
        moPubView.loadAd();
        activity.interstitial.load();


    }
}
