/*
 * Shows a two-line list of lesson entries and opens meaningviewnepali with the tapped entry's
 * title string. Each tap after that launch also shows an interstitial ad if one is loaded, and a
 * new ad is loaded a fixed delay after each dismissal. onCreate also sets up a rate prompt, the
 * Audience Network and MoPub SDKs, and a navigation drawer whose items open the store page,
 * privacy, feedback and languages screens, share a store link, or close the drawer. The toolbar's
 * overflow menu repeats the feedback, privacy, rate and language actions. The interstitial field
 * and appBarConfiguration are created in onCreate and read later by the tap listener, the
 * dismissal callback and onSupportNavigateUp, so those all depend on onCreate having finished.
 */
package com.zalveren.epsbookvocabulary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.vocabulary.NepaliBannerAdListener;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import hotchemi.android.rate.AppRate;

/**
 * The activity is its own MoPub interstitial listener, so ad lifecycle callbacks arrive in the
 * onInterstitial methods further down. Only the dismissal callback does any work.
 */
public class MainActivitynepali extends AppCompatActivity  implements
        MoPubInterstitial.InterstitialAdListener {

    /**
     * Built near the end of onCreate and read again in onSupportNavigateUp. It marks nav_home,
     * nav_gallery and nav_slideshow as top-level destinations, so the toolbar shows the drawer
     * toggle there instead of an up arrow.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * Kept as a field so the item-click listener can read the tapped row's backing string through
     * getItemAtPosition.
     */
    public ListView listView;
    /**
     * Created in onCreate. The click listener shows it only when isReady() reports a loaded ad,
     * and onInterstitialDismissed schedules the next load on this same object.
     */
    public MoPubInterstitial interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, because every lookup (listview, toolbar,
        // drawer_layout, nav_view, and the nav_host_fragment used by findNavController) searches
        // this inflated layout.
        setContentView(R.layout.activity_main);



        listView=findViewById(R.id.listview);


            // Row labels. Index i here pairs with descriptions[i]. The string itself, leading
            // space and number included, is what a tap passes to meaningviewnepali under the
            // "meaning" key, so editing a title changes the value that screen receives.
            String[] titles={"All Meaning--1", "All Meaning--2", "chapter1-5",
                    " 6. \uc800\ub294 \ud22c\uc548\uc785\ub2c8\ub2e4 ",
                    " 7. \uc5ec\uae30\uac00 \uc0ac\ubb34\uc2e4\uc774\uc5d0\uc694",
                    " 8. 12\uc2dc 30\ubd84\uc5d0 \uc810\uc2ec\uc744 \uba39\uc5b4\uc694",
                    " 9. \uac00\uc871\uc774 \uba87 \uba85\uc774\uc5d0\uc694?",
                    " 10. \uc5b4\uc81c \ub3c4\uc11c\uad00\uc5d0\uc11c \ud55c\uad6d\uc5b4\ub97c \uacf5\ubd80\ud588\uc5b4\uc694",
                    " 11. \uc0ac\uacfc \ub2e4\uc12f \uac1c \uc8fc\uc138\uc694",
                    " 12. \ubcd1\uc6d0 \uc606\uc5d0 \uc57d\uad6d\uc774 \uc788\uc5b4\uc694",
                    " 13. \uc2dc\uccad \uc55e\uc5d0\uc11c \uc77c\uacf1 \uc2dc\uc5d0 \ub9cc\ub098\uc694",
                    " 14. \uc800\ub294 \ube44\ube54\ubc25\uc744 \uba39\uc744\ub798\uc694",
                    " 15. \ub0a0\uc528\uac00 \ub9d1\uc544\uc11c \uae30\ubd84\uc774 \uc88b\uc544\uc694",
                    " 16. \uc2dc\uac04\uc774 \uc788\uc744 \ub54c \uc8fc\ub85c \ud14c\ub2c8\uc2a4\ub97c \uce58\ub7ec \uac00\uc694",
                    " 17. \ud734\uac00 \ub54c \uc81c\uc8fc\ub3c4\uc5d0 \ub2e4\ub140\uc62c \uac70\uc608\uc694",
                    " 18. \ubc84\uc2a4\ub098 \uc9c0\ud558\ucca0\uc744 \ud0c0\uace0 \uac00\uc694",
                    " 19. \uac70\uae30 \ud55c\uad6d\uac00\uad6c\uc9c0\uc694?",
                    " 20. \uc800\ub294 \uc124\uac70\uc9c0\ub97c \ud560\uac8c\uc694",
                    " 21. \uc0c1 \ucc28\ub9ac\ub294 \uac83\uc744 \ub3c4\uc640\uc904\uae4c\uc694?",
                    " 22. \ubb34\ub2e8\ud6a1\ub2e8\uc744 \ud558\uba74 \uc548 \ub3fc\uc694",
                    " 23. \uc5b4\ub978\uaed8\ub294 \ub450 \uc190\uc73c\ub85c \ubb3c\uac74\uc744 \ub4dc\ub824\uc57c \ub3fc\uc694",
                    " 24. \ud55c\uad6d \uc601\ud654\ub97c \ubcf4\uba74\uc11c \uacf5\ubd80\ud574\uc694",
                    " 25. \uc77c\uc694\uc77c\ub9c8\ub2e4 \uad50\ud68c\uc5d0 \uac00\uc694",
                    " 26. \ubc25\uc744 \uba39\uc740 \ud6c4\uc5d0 \uc774 \uc57d\uc744 \ub4dc\uc138\uc694",
                    " 27. \uc5b4\ub514\uac00 \uc544\ud504\uc2ed\ub2c8\uae4c?",
                    " 28. \ud1b5\uc7a5\uc744 \ub9cc\ub4e4\ub824\uace0 \uc654\uc5b4\uc694",
                    " 29. \ud544\ub9ac\ud540\uc73c\ub85c \uc5fd\uc11c\ub97c \ubcf4\ub0b4\uace0 \uc2f6\uc740\ub370\uc694",
                    " 30. \uac70\uae30\uc5d0\uc11c \ud0dc\uad8c\ub3c4\ub97c \ubc30\uc6b8 \uc218 \uc788\uc5b4\uc694?",
                    " 31. \uc6b0\ub9ac \uace0\ud5a5\uc740 \uc11c\uc6b8\ubcf4\ub2e4 \uacf5\uae30\uac00 \ub9d1\uc544\uc694 ",
                    " 32. \ubcf5\ub0a0\uc5d0\ub294 \uc0bc\uacc4\ud0d5\uc744 \uba39\uc5b4\uc694",
                    " 33. \uc1a1\ud3b8\uc744 \ub9cc\ub4dc\ub294 \uccb4\ud5d8\ub3c4 \ud560 \uc218 \uc788\uc5b4\uc694",
                    " 34. \uc544\uae30 \uc637\uc744 \uc120\ubb3c\ud558\ub294 \uac8c \uc5b4\ub54c\uc694?",
                    " 35. \ud55c\uad6d \ub4dc\ub77c\ub9c8\uac00 \uc7ac\ubbf8\uc788\uc796\uc544\uc694",
                    " 36. \ub2e8\uc815\ud55c \ubaa8\uc2b5\uc774 \uc88b\uc544 \ubcf4\uc5ec\uc694",
                    " 37. \ucd9c\uc785\ubb38\uc744 \uaf2d \ub2eb\uc74d\uc2dc\ub2e4.",
                    " 38. \uc77c\ud560 \ub9db\uc774 \ub098\uc694",
                    " 39. \uc624\ub298 \ud68c\uc2dd\uc744 \ud558\uc790\uace0 \ud574\uc694",
                    " 40. \ubd88\ucf8c\uac10\uc744 \ub290\uaf08\ub2e4\uba74",
                    " 41. \ub4dc\ub77c\uc774\ubc84\ub85c \ud574\ubcf4\uc138\uc694",
                    " 42. \uc774 \uae30\uacc4 \uc5b4\ub5bb\uac8c \uc791\ub3d9\ud558\ub294\uc9c0 \uc54c\uc544\uc694?",
                    " 43. \ucca0\uadfc\uc744 \uc62e\uaca8 \ub193\uc73c\uc138\uc694",
                    " 44. \ud398\uc778\ud2b8 \uc791\uc5c5\uc744 \ud588\uac70\ub4e0\uc694",
                    " 45. \ud638\ubbf8\ub97c \ucc59\uacbc\ub294\ub370\uc694",
                    " 46. \ub354 \uc2e0\uacbd \uc4f0\ub3c4\ub85d \ud558\uc790",
                    " 47. \uc7ac\uace0\ub97c \ud30c\uc545\ud558\ub294 \uac83\uc774 \uc911\uc694\ud574\uc694",
                    " 48. \ub2e4\uce58\uc9c0 \uc54a\ub3c4\ub85d \uc870\uc2ec\ud558\uc138\uc694",
                    " 49. \uc548\uc804\ud654\ub97c \uc548 \uc2e0\uc73c\uba74 \ub2e4\uce60 \uc218 \uc788\uc5b4\uc694",
                    " 50. \uc5f4\uc2ec\ud788 \ud574\uc900 \ub355\ubd84\uc774\uc5d0\uc694 ",
                    " 51. \ud55c\uad6d\uc5d0 \uac00\uc11c \uc77c\ud558\uace0 \uc2f6\uc740\ub370\uc694",
                    " 52. \uadfc\ub85c\uc870\uac74\uc774 \uc88b\uc740 \ud3b8\uc774\uc5d0\uc694",
                    " 53. \uc678\uad6d\uc778\ub4f1\ub85d\uc744 \ud558\ub7ec \uac00\uc694",
                    " 54. \ubcf4\ud5d8\uae08\uc744 \uc2e0\uccad\ud558\ub824\uace0\uc694",
                    " 55. \uae09\uc5ec \uba85\uc138\uc11c\ub97c \ud655\uc778\ud574\ubcf4\uc138\uc694",
                    " 56. \uc774\ubc88 \uc5ec\ub984\ud734\uac00 \uacc4\ud68d\uc740 \uc138\uc6e0\uc5b4\uc694?",
                    " 57. \uc0ac\uc5c5\uc7a5\uc744 \ubcc0\uacbd\ud558\uace0 \uc2f6\uc740\ub370",
                    " 58. \uccb4\ub958\uae30\uac04\uc744 \uc5f0\uc7a5\ud55c \ud6c4\uc5d0 \uaf2d \uc2e0\uace0\ud574\uc57c\ud574",
                    " 59. \uc0b0\uc5c5\uc548\uc804(1) "};
            // Second-line text for each row, read only by TwoLineAdapter.getView. It is indexed
            // with the same position as titles, so it must have at least as many entries. A
            // shorter array throws ArrayIndexOutOfBoundsException as soon as the row past its end
            // is drawn.
            String[] descriptions={"Korean to nepali search", "nepali to Korean search", "chapter1-5",
                    "1. \u0926\u0947\u0936\n2. \u092a\u0947\u0936\u093e",
                    "1. \u0920\u093e\u0909\u0901\n2. \u0938\u093e\u092e\u093e\u0928",
                    "1. \u0926\u0948\u0928\u093f\u0915\u0940\n2. \u0938\u092e\u092f",
                    "1. \u092a\u0930\u093f\u0935\u093e\u0930\n2. \u092a\u0930\u093f\u0935\u093e\u0930\u0915\u094b \u092c\u093e\u0939\u093f\u0930\u0940 \u0939\u0947\u0930\u093e\u0908 \u0930 \u0935\u094d\u092f\u0915\u094d\u0924\u093f\u0924\u094d\u0935",
                    "1. \u092e\u093f\u0924\u093f \u0930 \u092c\u093e\u0930\n2. \u0920\u093e\u0909\u0901 \u0930 \u0915\u094d\u0930\u093f\u092f\u093e\u0915\u0932\u093e\u092a",
                    "1. \u092b\u0932\u092b\u0942\u0932 \u0930 \u0916\u093e\u0928\u0947\u0915\u0941\u0930\u093e\n2. \u092a\u0948\u0938\u093e \u0905\u0928\u093f \u0938\u093e\u092e\u093e\u0928\u0915\u094b \u0916\u0930\u093f\u0926",
                    "1. \u091a\u0932\u092e\u093e\u092f\u0928 \u0915\u094d\u0930\u093f\u092f\u093e\n2. \u0938\u094d\u0925\u093e\u0928 \u0930 \u0926\u093f\u0936\u093e",
                    "1. \u0905\u0935\u0938\u094d\u0925\u093e \u0967\n2. \u0905\u0935\u0938\u094d\u0925\u093e \u0968",
                    "1. \u0930\u0947\u0937\u094d\u091f\u0941\u0930\u0947\u0928\u094d\u091f\n2. \u0916\u093e\u0928\u0947 \u0915\u0941\u0930\u093e\u0915\u094b \u0938\u094d\u0935\u093e\u0926",
                    "1. \u092e\u094c\u0938\u092e \u0930 \u090b\u0924\u0941\n2. \u092e\u0941\u0921 \u0930 \u092e\u0928\u094b\u092d\u093e\u0935 ",
                    "1. \u0930\u0941\u091a\u0940\n2. \u0935\u094d\u092f\u093e\u092f\u093e\u092e / \u0916\u0947\u0932",
                    "1. \u092a\u0930\u094d\u092f\u091f\u0915\u0940\u092f\u0938\u094d\u0925\u0932 \n2. \u092d\u094d\u0930\u092e\u0923\u0915\u094b \u0924\u092f\u093e\u0930\u0940 \u0930 \u0915\u094d\u0930\u093f\u092f\u093e\u0915\u0932\u093e\u092a",
                    "1. \u0938\u0935\u093e\u0930\u0940 \u0938\u093e\u0927\u0928\n2. \u092f\u093e\u0924\u093e\u092f\u093e\u0924 \u0906\u0935\u093e\u0924 \u091c\u093e\u0935\u0924",
                    "1. \u092b\u094b\u0928\n2. \u0907\u0928\u094d\u091f\u0930\u0928\u0947\u091f",
                    "1. \u0938\u0930\u0938\u092b\u093e\u0907\n2. \u0918\u0930\u093e\u092f\u0938\u0940 \u0915\u093e\u092e",
                    "1. \u092a\u094d\u0930\u0924\u093f\u091c\u094d\u091e\u093e\n2. \u0928\u093f\u092e\u0928\u094d\u0924\u094d\u0930\u0923\u093e",
                    "1. \u0928\u093f\u0937\u0947\u0927\n2. \u0917\u0930\u094d\u0926\u093e \u0928\u0939\u0941\u0928\u0947 \u0935\u094d\u092f\u0935\u0939\u093e\u0930",
                    "1. \u0906\u0926\u0930\u093e\u0930\u094d\u0925\u0940 \u0936\u092c\u094d\u0926\n2. \u0926\u0948\u0928\u0940\u0915 \u091c\u0940\u0935\u0928 \u092f\u093e\u092a\u0928\u0915\u094b \u0906\u091a\u093e\u0930",
                    "1. \u0905\u0927\u094d\u092f\u092f\u0928\n2. \u0924\u093e\u0932\u093f\u092e / \u0936\u093f\u0915\u094d\u0937\u093e",
                    "1. \u0927\u0930\u094d\u092e\n2. \u0927\u093e\u0930\u094d\u092e\u093f\u0915 \u0915\u094d\u0930\u093f\u092f\u093e\u0915\u0932\u093e\u092a",
                    "1. \u0936\u0930\u093f\u0930\u0915\u094b \u092d\u093e\u0917\n2. \u0932\u0915\u094d\u0937\u0923",
                    "1. \u0905\u0938\u094d\u092a\u0924\u093e\u0932\n2. \u0909\u092a\u091a\u093e\u0930",
                    "1. \u092c\u0948\u0902\u0915\n2. \u092c\u0948\u0902\u0915\u0915\u094b \u0915\u093e\u092e, \u090f\u091f\u093f\u090f\u092e \u092e\u0947\u0938\u093f\u0928",
                    "1. \u092e\u0947\u0932\n2. \u092a\u093e\u0930\u094d\u0938\u0932 / \u0921\u0947\u0932\u093f\u092d\u0930\u0940",
                    "1. \u0924\u093e\u0932\u093f\u092e \u0930 \u0938\u0947\u0935\u093e\n2. \u0935\u093f\u0926\u0947\u0936\u0940 \u0915\u093e\u092e\u0926\u093e\u0930 \u0938\u0939\u092f\u094b\u0917 \u0915\u0947\u0928\u094d\u0926\u094d\u0930\u0915\u094b \u092a\u094d\u0930\u092f\u094b\u0917",
                    "1. \u092e\u094c\u0938\u092e\n2. \u0938\u0930\u0939\u0915\u094b \u0935\u093f\u0936\u0947\u0937\u0924\u093e",
                    "1. \u092e\u094c\u0938\u092e \u0905\u0928\u0941\u0938\u093e\u0930\u0915\u094b \u0916\u093e\u0928\u0947\u0915\u0941\u0930\u093e\n2. \u0938\u093e\u092e\u093e\u0917\u094d\u0930\u0940 \u0930 \u092a\u0915\u093e\u0909\u0928\u0947 \u0924\u0930\u093f\u0915\u093e",
                    "1. \u0915\u094b\u0930\u093f\u092f\u0928 \u0928\u092f\u093e\u0901 \u0935\u0930\u094d\u0937 \n2. \u0915\u094b\u0930\u093f\u092f\u0928 \u091a\u093e\u0921",
                    "1. \u0935\u093f\u0936\u0947\u0937 \u0926\u093f\u0928\n2. \u0935\u093f\u0935\u093e\u0939\u0915\u094b \u0938\u0902\u0938\u094d\u0915\u093e\u0930",
                    "1. \u0915\u094b\u0930\u093f\u092f\u0928 \u0932\u0939\u0930\n2. \u0906\u0930\u094d\u0925 \u0930 \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915\u0930\u0923",
                    "1. \u0915\u092a\u0921\u093e \u0932\u0917\u093e\u0907\n2. \u091a\u0930\u093f\u0924\u094d\u0930, \u092c\u093e\u0928\u0940",
                    "1. \u0939\u094b\u0938\u094d\u091f\u0947\u0932\n2. \u0924\u093e\u0924\u094b \u091a\u093f\u0938\u094b \u0915\u094b\u0920\u093e",
                    "1. \u0915\u093e\u0930\u094d\u092f\u0938\u094d\u0925\u0932\u0915\u094b \u0935\u093e\u0924\u093e\u0935\u0930\u0923\n2. \u0938\u0939\u0915\u0930\u094d\u092e\u0940\u0938\u0901\u0917\u0915\u094b \u092c\u0947\u092e\u0947\u0932",
                    "1. \u0915\u092e\u094d\u092a\u0928\u0940\u0915\u094b \u092a\u093e\u091f\u093f\n2. \u0915\u093e\u0930\u094d\u092f\u0938\u094d\u0925\u0932\u0915\u094b \u092d\u0947\u0932\u093e",
                    "1. \u092f\u094c\u0928 \u0926\u0941\u0935\u094d\u0930\u094d\u092f\u0935\u0939\u093e\u0930\n2. \u092f\u094c\u0928 \u0926\u0941\u0935\u094d\u0930\u094d\u092f\u0935\u0939\u093e\u0930\u0915\u094b \u0930\u094b\u0915\u0925\u093e\u092e\u0915\u094b \u0909\u092a\u093e\u092f",
                    "1. \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u0938\u093e\u092e\u0917\u094d\u0930\u0940\n2. \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u092e\u0947\u0938\u093f\u0928",
                    "1. \u092e\u0947\u0938\u093f\u0928 \u0938\u091e\u094d\u091a\u093e\u0932\u0928\n2. \u092a\u094d\u092f\u093e\u0915\u0947\u091c\u093f\u0919\u094d \u0917\u0930\u094d\u0928\u0947 \u0915\u093e\u0930\u094d\u092f",
                    "1. \u0928\u093f\u0930\u094d\u092e\u093e\u0923\u0938\u094d\u0925\u0932\n2. \u0935\u093f\u0924\u0930\u0923 \u0930 \u092a\u094d\u092f\u093e\u0915\u0947\u091c\u093f\u0919\u094d",
                    "1. \u0915\u093e\u0930\u094d\u092f\u0938\u094d\u0925\u0932\u0915\u094b \u0935\u093e\u0924\u093e\u0935\u0930\u0923\n2. \u0905\u0928\u093e\u0935\u0936\u094d\u092f\u0915 \u0938\u093e\u092e\u093e\u0928\u0915\u094b \u0935\u094d\u092f\u0935\u0938\u094d\u0925\u093e\u092a\u0928, \u0914\u091c\u093e\u0930",
                    "1. \u0915\u0943\u0937\u093f \u0967\n2.\u0915\u0943\u0937\u093f \u0968",
                    "1. \u092a\u0936\u0941 \u092a\u093e\u0932\u0928\n2. \u092e\u093e\u091b\u093e \u092a\u093e\u0932\u0928",
                    "1. \u0917\u094b\u0926\u093e\u092e \u0930\u0947\u0916\u0926\u0947\u0916\n2. \u092b\u0930\u094d\u0928\u093f\u091a\u0930 \u0909\u0924\u094d\u092a\u093e\u0926\u0928",
                    "1. \u092e\u0947\u0938\u093f\u0928\u0915\u094b \u0915\u093e\u092e\n2. \u0915\u093e\u092e \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f \u0926\u0941\u0930\u094d\u0918\u091f\u0928\u093e",
                    "1. \u0938\u0941\u0930\u0915\u094d\u0937\u093e \u0938\u093e\u092e\u0917\u094d\u0930\u0940 \n2. \u0915\u093e\u0930\u094d\u092f\u0938\u094d\u0925\u0932\u0915\u094b \u0926\u0941\u0930\u094d\u0918\u091f\u0928\u093e",
                    "1. \u0938\u0941\u0930\u0915\u094d\u0937\u093e \u0928\u093f\u092f\u092e\n2. \u0938\u094d\u0935\u093e\u0938\u094d\u0925\u094d\u092f \u0938\u0941\u0927\u093e\u0930",
                    "1. \u0930\u094b\u091c\u0917\u093e\u0930 \u0905\u0928\u0941\u092e\u0924\u093f \u092a\u094d\u0930\u0923\u093e\u0932\u0940\n2. \u0915\u094b\u0930\u093f\u092f\u0928 \u092d\u093e\u0937\u093e \u0926\u0915\u094d\u0937\u0924\u093e \u092a\u0930\u0940\u0915\u094d\u0937\u093e",
                    "1. \u0915\u093e\u092e\u0915\u094b \u0905\u0935\u0938\u094d\u0925\u093e, \u0936\u0930\u094d\u0924\u093e\n2. \u0930\u094b\u091c\u0917\u093e\u0930\u0915\u094b \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e\u0939\u0930\u0941",
                    "1. \u0926\u0947\u0936 \u092d\u093f\u0924\u094d\u0930\u0928\u0947 \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e\n2. \u0935\u093f\u0926\u0947\u0936\u0940 \u092a\u0930\u093f\u091a\u092f \u092a\u0924\u094d\u0930, \u090f\u0932\u093e\u0907\u0928 \u0915\u093e\u0930\u094d\u0921",
                    "1. \u0935\u093f\u092e\u093e \u0926\u0930\u094d\u0924\u093e\n2. \u0935\u093f\u092e\u093e \u0930\u0915\u092e \u092d\u0930\u094d\u0928\u0947",
                    "1. \u0924\u0932\u092c \u0930 \u0915\u0930\n2. \u092d\u0924\u094d\u0924\u093e",
                    "1. \u0935\u093f\u0926\u093e\n2. \u0930\u094b\u0917",
                    "1. \u0915\u093e\u0930\u094d\u092f\u0938\u094d\u0925\u0932 \u092a\u0930\u093f\u0935\u0930\u094d\u0924\u0928\n2. \u091b\u094b\u091f\u094b \u0938\u092e\u092f\u092e\u0948 \u092b\u0930\u094d\u0915\u0928\u0941 \u0930 \u091b\u094b\u091f\u094b \u0938\u092e\u092f\u0915\u094b \u0932\u093e\u0917\u093f \u092b\u0930\u094d\u0915\u0928",
                    "1. \u092c\u0938\u093e\u0907 \u0905\u0935\u0927\u093f \u0925\u092a \n2. \u092c\u0938\u093e\u0907\u0915\u094b \u0938\u094d\u0925\u093f\u0924\u093f",
                    "1. \u0914\u0926\u094d\u092f\u094b\u0917\u093f\u0915 \u0938\u0941\u0930\u0915\u094d\u0937\u093e \u091a\u093f\u0928\u094d\u0939\n2. \u0909\u0924\u094d\u092a\u093e\u0926\u0928 \u0938\u092e\u094d\u092c\u0928\u094d\u0927\u093f \u0938\u0941\u0930\u0915\u094d\u0937\u093e \u0928\u093f\u092f\u092e"};

            // The adapter's own item list is titles (see its super call), so the list's count and
            // getItemAtPosition both come from titles, never from descriptions.
            TwoLineAdapter adapter =new TwoLineAdapter(this,titles,descriptions);


            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // getItemAtPosition returns the title at that index. Position 0 gives "All
                    // Meaning--1", position 2 gives "chapter1-5", and position 3 gives the title
                    // beginning " 6. ". toString() on a String returns the same text.
                    String text=listView.getItemAtPosition(position).toString();
                    // The context passed here only supplies the package for the explicit target
                    // class. The launch itself goes through this activity's startActivity, so no
                    // new-task flag is needed.
                    Intent i=new Intent(getApplicationContext(),meaningviewnepali.class);
                    i.putExtra("meaning",text);
                    startActivity(i);
                    // The ad is requested only after the detail screen's launch has been
                    // requested. When no ad is loaded, the tap simply navigates.
                    if (interstitial.isReady()) {
                        interstitial.show();
                    }
                }
            });

            // Created after the listener is attached. That order still works because list taps are
            // delivered only after onCreate has returned. The ad unit id comes from the
            // mopub_listininginterstitial string resource.
            interstitial = new MoPubInterstitial(MainActivitynepali.this,getResources().getString(R.string.mopub_listininginterstitial));
            // Routes this ad's callbacks to the onInterstitial methods of this activity, which is
            // how dismissal triggers the delayed reload.
            interstitial.setInterstitialAdListener(this);


        // rate prompt and ad SDK setup
         AppRate appRate=   AppRate.with(MainActivitynepali.this);
            // With these settings the dialog becomes eligible once the app has been installed at
            // least 3 days and launched at least 3 times. If the user chooses to be reminded
            // later, it waits 2 more days.
            appRate.setInstallDays(3);
            appRate.setLaunchTimes(3);
            appRate.setRemindInterval(2);
            // monitor() records the install date on first run and counts this launch. It must run
            // before the condition check on the next line, or the current launch would not count
            // toward the 3-launch threshold.
            appRate.monitor();
            AppRate.showRateDialogIfMeetsConditions(MainActivitynepali.this);
            // Audience Network is initialized before MoPub. MoPub's initialization result is
            // reported to the NepaliBannerAdListener created for this activity.
            AudienceNetworkAds.initialize(this);
            MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(),new NepaliBannerAdListener(MainActivitynepali.this));


        // navigation drawer setup


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what lets onCreateOptionsMenu put
        // R.menu.main into it. It also lets setupActionBarWithNavController drive its title and
        // drawer icon below.
        setSupportActionBar(toolbar);




        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Each per-item listener below returns true, which consumes the click. NavigationUI's item
        // selection, wired at the end of onCreate, therefore never also handles these items.
        navigationView.getMenu().findItem(R.id.nav_rate)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        try {
                            // Tries the store app's market scheme first. If no installed app
                            // handles it, ActivityNotFoundException sends the same package id to
                            // the store web page instead.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }

                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_home)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Closing from the START edge matches the gravity onBackPressed checks.
                        // Nothing is launched, so the list stays on screen.
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_privacy)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Opens the privacy screen, the same target as the overflow menu's
                        // Pravicy_policy item.
                        Intent i =new Intent(MainActivitynepali.this,privacy.class);
                        startActivity(i);
                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_feed)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Opens the feedback screen, the same target as the overflow menu's
                        // feedback item.
                        Intent i =new Intent(MainActivitynepali.this,feedback.class);
                        startActivity(i);
                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_languages)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The same four flags are written by the
                        // changelanguages option below, so keep the two blocks identical.
                        SharedPreferences sharedPref = getSharedPreferences("prefs", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putBoolean("nepali1", true);
                        editor.putBoolean("languages1", true);
                        editor.putBoolean("english1", true);
                        editor.putBoolean("bengali1", true);
                        // apply() writes to disk in the background but updates the in-memory
                        // "prefs" values at once. The languages screen started next therefore sees
                        // all four keys as true.
                        editor.apply();
                        Intent i =new Intent(MainActivitynepali.this,languages.class);
                        startActivity(i);
                        return true;
                    }
                });

        navigationView.getMenu().findItem(R.id.nav_share)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Sends plain text holding a fixed store link rather than one built from
                        // getPackageName() as the rate handlers do. createChooser makes the user
                        // pick the receiving app every time.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "App link");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zalveren.epsbookvocabulary");
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                        return true;
                    }
                });

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setDrawerLayout(drawer);
        // Stored in the field because onSupportNavigateUp must pass the same top-level set and
        // drawer to navigateUp.
        appBarConfiguration = builder.build();
        // Requires the nav_host_fragment inside activity_main. The controller is not stored, and
        // onSupportNavigateUp looks it up again the same way.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Links drawer items to navigation destinations. Items that got their own click listener
        // above consume the click before this handler sees it.
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    /**
     * super.onBackPressed is never called, so back never pops a fragment or navigation back stack.
     * It either closes the open drawer or ends the task's activities that share this affinity.
     */
    @Override
    public void onBackPressed()
    {
        // Check if the drawer is open.

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if(drawer.isDrawerOpen(GravityCompat.START)) {
            // If it's open, close it so that the user can still see the View.
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            // If it isn't open, finish this Activity and the ones below it.
            this.finishAffinity();
        }
    }
    /**
     * The ArrayAdapter base only knows titles, which drives getCount and getItem. descriptions is
     * held separately and read by the same index in getView.
     */
    public class TwoLineAdapter extends ArrayAdapter<String>
    {

        public String[] titles;
        public String[] descriptions;


        public TwoLineAdapter(Context context, String[] titles,String[] descriptions)
        {
            // row2 and textitemtitle would be used by the base class's default view building.
            // getView overrides that, so the main effect of this call is making titles the item
            // list.
            super(context, R.layout.row2,R.id.textitemtitle, titles);
            this.titles=titles;
            this.descriptions=descriptions;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Inflates through the application context rather than the activity, so theme
            // attributes in row2 resolve against the application theme.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            // parent is passed with attachToRoot false. The row's root gets layout params suited
            // to the ListView, while the ListView attaches the returned view itself.
            View row = layoutInflater.inflate(R.layout.row2, parent, false);

            TextView titleHolder = row.findViewById(R.id.textitemtitle);
            TextView descriptionHolder = row.findViewById(R.id.textitem0description);

            // position ranges over titles.length from the base count. The descriptions lookup on
            // the next line stays in range only while that array is at least as long.
            titleHolder.setText(titles[position]);
            descriptionHolder.setText(descriptions[position]);

            return row;
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated R.menu.main items appear in the toolbar.
        return true;
    }




    /**
     * Load, failure, show and click need no handling here. These empty bodies exist because the
     * listener interface requires them.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        // new Handler() binds to the looper of the thread delivering this callback. The load()
        // call in run() executes on that same thread after the delay.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // reload the interstitial four minutes after it was dismissed
                MainActivitynepali.this.interstitial.load();

            }
        }, 240000);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids checked here come from R.menu.main, inflated in onCreateOptionsMenu. Each handled
        // branch returns true, and any other id falls through to the superclass at the end.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.feedback) {
            Intent i =new Intent(MainActivitynepali.this,feedback.class);
            startActivity(i);
            return true;
        }

        if (id == R.id.Pravicy_policy) {
            Intent i =new Intent(MainActivitynepali.this,privacy.class);
            startActivity(i);
            return true;

        }

        if (id == R.id.Rateme) {
            try {
                // Same market-scheme-first, web-fallback pattern as the drawer's rate item.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        }

        if (id == R.id.changelanguages) {
            // Writes the same four flags to the same "prefs" file as the drawer's nav_languages
            // handler before opening the languages screen.
            SharedPreferences sharedPref = getSharedPreferences("prefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("nepali1", true);
            editor.putBoolean("languages1", true);
            editor.putBoolean("english1", true);
            editor.putBoolean("bengali1", true);
            editor.apply();
            Intent i =new Intent(MainActivitynepali.this,languages.class);
            startActivity(i);
            return true;

        }
        // Lets the base class handle items not matched above, such as the home/up button.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Looks the controller up again from nav_host_fragment. With appBarConfiguration's drawer,
        // navigateUp opens the drawer at a top-level destination and pops back elsewhere. When it
        // returns false, the default up behavior runs instead.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
