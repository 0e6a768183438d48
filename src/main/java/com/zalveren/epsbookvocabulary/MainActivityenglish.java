/*
 * Builds the English home screen: a two-line list of lesson rows, a navigation drawer, an options
 * menu, a rate prompt and the MoPub and Audience Network ads. Tapping a row sends that row's title
 * string as the "meaning" extra to meaningviewenglish, which turns the title back into a range of
 * words, so these titles and that parser must stay in step. The interstitial is created in
 * onCreate, shown after a row tap once it is ready, and loaded again four minutes after each
 * dismissal. Drawer and menu items either start another activity or, for the language items, reset
 * the shared "prefs" flags before opening languages.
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

import app.vocabulary.EnglishBannerAdListener;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import hotchemi.android.rate.AppRate;

/**
 * English home: the lesson titles with English subtitles, written like MainActivitynepali.
 */
public class MainActivityenglish extends AppCompatActivity  implements
        MoPubInterstitial.InterstitialAdListener {

    /**
     * Built near the end of onCreate together with the drawer, and onSupportNavigateUp reuses it,
     * so it is set before the up button can be pressed.
     */
    public AppBarConfiguration appBarConfiguration;
    public ListView listView;
    /**
     * The row click and the delayed reload both read this field when they run, so whatever value
     * it holds at that moment is the one they act on.
     */
    public MoPubInterstitial interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        listView=findViewById(R.id.listview);

            // Row order matters. Index 0 "All Meaning" and index 1 "chapter1-5" are matched by
            // those exact strings in meaningviewnepali once the spaces are trimmed. Every later
            // title must start with its lesson number and a dot, because that number is parsed
            // from the text before the first '.'.
            String[] titles={"All Meaning",
                    "chapter1-5",
                    " 6. 저는 투안입니다 ",
                    " 7. 여기가 사무실이에요",
                    " 8. 12시 30분에 점심을 먹어요",
                    " 9. 가족이 몇 명이에요?",
                    " 10. 어제 도서관에서 한국어를 공부했어요",
                    " 11. 사과 다섯 개 주세요",
                    " 12. 병원 옆에 약국이 있어요",
                    " 13. 시청 앞에서 일곱 시에 만나요",
                    " 14. 저는 비빔밥을 먹을래요",
                    " 15. 날씨가 맑아서 기분이 좋아요",
                    " 16. 시간이 있을 때 주로 테니스를 치러 가요",
                    " 17. 휴가 때 제주도에 다녀올 거예요",
                    " 18. 버스나 지하철을 타고 가요",
                    " 19. 거기 한국가구지요?",
                    " 20. 저는 설거지를 할게요",
                    " 21. 상 차리는 것을 도와줄까요?",
                    " 22. 무단횡단을 하면 안 돼요",
                    " 23. 어른께는 두 손으로 물건을 드려야 돼요",
                    " 24. 한국 영화를 보면서 공부해요",
                    " 25. 일요일마다 교회에 가요",
                    " 26. 밥을 먹은 후에 이 약을 드세요",
                    " 27. 어디가 아프십니까?",
                    " 28. 통장을 만들려고 왔어요",
                    " 29. 필리핀으로 엽서를 보내고 싶은데요",
                    " 30. 거기에서 태권도를 배울 수 있어요?",
                    " 31. 우리 고향은 서울보다 공기가 맑아요 ",
                    " 32. 복날에는 삼계탕을 먹어요",
                    " 33. 송편을 만드는 체험도 할 수 있어요",
                    " 34. 아기 옷을 선물하는 게 어때요?",
                    " 35. 한국 드라마가 재미있잖아요",
                    " 36. 단정한 모습이 좋아 보여요",
                    " 37. 출입문을 꼭 닫읍시다.",
                    " 38. 일할 맛이 나요",
                    " 39. 오늘 회식을 하자고 해요",
                    " 40. 불쾌감을 느꼈다면",
                    " 41. 드라이버로 해보세요",
                    " 42. 이 기계 어떻게 작동하는지 알아요?",
                    " 43. 철근을 옮겨 놓으세요",
                    " 44. 페인트 작업을 했거든요",
                    " 45. 호미를 챙겼는데요",
                    " 46. 더 신경 쓰도록 하자",
                    " 47. 재고를 파악하는 것이 중요해요",
                    " 48. 다치지 않도록 조심하세요",
                    " 49. 안전화를 안 신으면 다칠 수 있어요",
                    " 50. 열심히 해준 덕분이에요 ",
                    " 51. 한국에 가서 일하고 싶은데요",
                    " 52. 근로조건이 좋은 편이에요",
                    " 53. 외국인등록을 하러 가요",
                    " 54. 보험금을 신청하려고요",
                    " 55. 급여 명세서를 확인해보세요",
                    " 56. 이번 여름휴가 계획은 세웠어요?",
                    " 57. 사업장을 변경하고 싶은데",
                    " 58. 체류기간을 연장한 후에 꼭 신고해야해",
                    " 59. 산업안전(1) "};
            // Must have at least as many entries as titles, because getView reads
            // descriptions[position] for every title position. Entry i is shown under title i, and
            // there are 56 of each here.
            String[] descriptions={"Korean to English search", "chapter1-5",
                    "1. Country\n2. Occupation",
                    "1. Places\n2. Things",
                    "1. Daily routine\n2. Time",
                    "1. Family\n2. Appearance and personality",
                    "1. Dates and days\n2. Places and activities",
                    "1. Fruit and food\n2. Money and shopping",
                    "1. Verbs of movement\n2. Location and direction",
                    "1. States 1\n2. States 2",
                    "1. Restaurant\n2. Taste of food",
                    "1. Weather and seasons\n2. Mood and feelings",
                    "1. Hobbies\n2. Exercise and sports",
                    "1. Tourist places\n2. Travel preparation and activities",
                    "1. Vehicles\n2. Getting around",
                    "1. Phone\n2. Internet",
                    "1. Cleaning\n2. Housework",
                    "1. Appointments\n2. Invitations",
                    "1. Prohibitions\n2. Improper behaviour",
                    "1. Honorific words\n2. Everyday etiquette",
                    "1. Study\n2. Training and education",
                    "1. Religion\n2. Religious activities",
                    "1. Parts of the body\n2. Symptoms",
                    "1. Hospital\n2. Treatment",
                    "1. Bank\n2. Banking and the ATM",
                    "1. Post\n2. Parcels and delivery",
                    "1. Training and services\n2. Using the foreign worker support centre",
                    "1. Weather\n2. Features of a city",
                    "1. Seasonal food\n2. Ingredients and cooking",
                    "1. Korean New Year\n2. Korean Thanksgiving (Chuseok)",
                    "1. Special days\n2. Wedding customs",
                    "1. The Korean wave\n2. Economy and industry",
                    "1. Clothing\n2. Manners and attitude",
                    "1. Dormitory\n2. Heating and cooling",
                    "1. Workplace atmosphere\n2. Conflict with colleagues",
                    "1. Company dinner\n2. Workplace gathering",
                    "1. Sexual harassment\n2. Preventing sexual harassment",
                    "1. Manufacturing tools\n2. Manufacturing machines",
                    "1. Operating machines\n2. Packing work",
                    "1. Construction site\n2. Distribution and packaging",
                    "1. Workplace environment\n2. Waste, supplies and tools",
                    "1. Farming 1\n2. Farming 2",
                    "1. Livestock farming\n2. Fish farming",
                    "1. Warehouse management\n2. Furniture making",
                    "1. Machine work\n2. Work accidents",
                    "1. Safety equipment\n2. Workplace accidents",
                    "1. Safety rules\n2. Health care",
                    "1. Employment Permit System\n2. Korean language proficiency test",
                    "1. Working conditions\n2. Hiring process",
                    "1. Entry procedure\n2. Alien registration",
                    "1. Taking out insurance\n2. Claiming insurance",
                    "1. Salary and tax\n2. Allowances",
                    "1. Leave\n2. Illness",
                    "1. Changing workplace\n2. Returning home",
                    "1. Extending the stay\n2. Residence status",
                    "1. Industrial safety signs\n2. Manufacturing safety rules"};

            // The adapter's item at a position is the title string, and that is what onItemClick
            // reads back with getItemAtPosition.
            TwoLineAdapter adapter =new TwoLineAdapter(this,titles,descriptions);

            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Passes the raw title with its spaces. For the lesson 6 row the word list
                    // trims it, parses 6 and shows words 10 and 11.
                    String text=listView.getItemAtPosition(position).toString();
                    Intent i=new Intent(getApplicationContext(),meaningviewenglish.class);
                    i.putExtra("meaning",text);
                    startActivity(i);
                    // The word list is started first and the ad is shown on top afterwards. Until
                    // a load has completed isReady is false, so a tap only opens the word list.
                    if (interstitial.isReady()) {
                        interstitial.show();
                    }
                }
            });

            // The click listener reads this field only when a row is tapped, after onCreate has
            // returned, so assigning it here still comes before every use. The ad unit id comes
            // from a string resource, and this activity receives the ad callbacks.
            interstitial = new MoPubInterstitial(MainActivityenglish.this,getResources().getString(R.string.mopub_listininginterstitial));
            interstitial.setInterstitialAdListener(this);

         // A prompt needs at least 3 days since install and 3 launches; setRemindInterval(2) sets
         // the reminder interval.
         AppRate appRate=   AppRate.with(MainActivityenglish.this);
            appRate.setInstallDays(3);
            appRate.setLaunchTimes(3);
            appRate.setRemindInterval(2);
            // monitor() records this launch before the check on the next line. With the
            // install-day limit already met, the third launch is the one that shows the dialog, as
            // HomesTest checks with 2 stored launches.
            appRate.monitor();
            AppRate.showRateDialogIfMeetsConditions(MainActivityenglish.this);
            // Both ad SDKs are initialised on every onCreate. The listener given to MoPub receives
            // this activity, and once initialisation finishes it loads the interstitial, as
            // HomesTest checks.
            AudienceNetworkAds.initialize(this);
            MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(),new EnglishBannerAdListener(MainActivityenglish.this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Each drawer item gets its own click listener. Returning true consumes the click before
        // the NavigationView selection listener that setupWithNavController installs below, so
        // these items never reach the NavController.
        navigationView.getMenu().findItem(R.id.nav_rate)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The market: scheme opens the store app. If nothing handles it,
                        // startActivity throws ActivityNotFoundException and the same details page
                        // is opened as a web URL instead.
                        try {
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
                        // Only closes the drawer and starts nothing, because this activity already
                        // is the home.
                        DrawerLayout drawer = findViewById(R.id.drawer_layout);
                        drawer.closeDrawer(GravityCompat.START);
                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_privacy)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent i =new Intent(MainActivityenglish.this,privacy.class);
                        startActivity(i);
                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_feed)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent i =new Intent(MainActivityenglish.this,feedback.class);
                        startActivity(i);
                        return true;
                    }
                });
        navigationView.getMenu().findItem(R.id.nav_languages)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Setting all four flags to true makes languages show its chooser instead
                        // of jumping to a saved home, and it clears the earlier choice. The next
                        // pick sets languages1 and its own flag back to false.
                        SharedPreferences sharedPref = getSharedPreferences("prefs", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putBoolean("nepali1", true);
                        editor.putBoolean("languages1", true);
                        editor.putBoolean("english1", true);
                        editor.putBoolean("bengali1", true);
                        // apply() writes to disk asynchronously, but the in-memory values change
                        // at once, so languages already reads true when it starts.
                        editor.apply();
                        // This activity is not finished and stays under the chooser; languages
                        // finishes itself after a pick.
                        Intent i =new Intent(MainActivityenglish.this,languages.class);
                        startActivity(i);
                        return true;
                    }
                });

        navigationView.getMenu().findItem(R.id.nav_share)
                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Shares a fixed store link as plain text through the system chooser,
                        // instead of a link built from getPackageName.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "App link");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zalveren.epsbookvocabulary");
                        startActivity(Intent.createChooser(shareIntent, "Share via"));
                        return true;
                    }
                });

        // nav_home, nav_gallery and nav_slideshow are top-level destinations, so pressing up on
        // them opens this drawer instead of going back.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setDrawerLayout(drawer);
        appBarConfiguration = builder.build();
        // Requires a navigation host with id nav_host_fragment in activity_main; without one,
        // findNavController throws IllegalStateException.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public void onBackPressed()
    {

        // Back first closes an open drawer. Only when the drawer is already closed does it leave.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if(drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, so back from the home does not return to an earlier screen.
            this.finishAffinity();
        }
    }
    /**
     * Shows each title with its description beneath it in R.layout.row2. ArrayAdapter answers
     * getCount and getItem from titles alone.
     */
    public class TwoLineAdapter extends ArrayAdapter<String>
    {

        public String[] titles;
        public String[] descriptions;

        public TwoLineAdapter(Context context, String[] titles,String[] descriptions)
        {
            // ArrayAdapter gets the row layout, the title TextView id and titles, so getCount is
            // titles.length (56) and getItem(i) is titles[i].
            super(context, R.layout.row2,R.id.textitemtitle, titles);
            this.titles=titles;
            this.descriptions=descriptions;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new row is inflated on every call and convertView is not reused. attachToRoot
            // false lets the ListView add the row itself.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View row = layoutInflater.inflate(R.layout.row2, parent, false);

            TextView titleHolder = row.findViewById(R.id.textitemtitle);
            TextView descriptionHolder = row.findViewById(R.id.textitem0description);

            titleHolder.setText(titles[position]);
            // Throws ArrayIndexOutOfBoundsException when descriptions is shorter than titles.
            descriptionHolder.setText(descriptions[position]);

            return row;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the items that onOptionsItemSelected handles; returning true lets the menu
        // show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Nothing happens on load; the row click checks isReady instead.
     */
    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {

    }

    /**
     * This activity starts no new load after a failure.
     */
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
        // 240000 ms is four minutes, so a new ad can be ready no sooner than that after one
        // closes. The Runnable reads the interstitial field when it runs, on the looper of the
        // thread that created the Handler.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MainActivityenglish.this.interstitial.load();

            }
        }, 240000);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the selection; any other id goes to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.feedback) {
            Intent i =new Intent(MainActivityenglish.this,feedback.class);
            startActivity(i);
            return true;
        }

        if (id == R.id.Pravicy_policy) {
            Intent i =new Intent(MainActivityenglish.this,privacy.class);
            startActivity(i);
            return true;

        }

        // Same store-then-web fallback as the drawer's rate item.
        if (id == R.id.Rateme) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return true;
        }

        // Same flag reset and chooser launch as the drawer's language item.
        if (id == R.id.changelanguages) {
            SharedPreferences sharedPref = getSharedPreferences("prefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("nepali1", true);
            editor.putBoolean("languages1", true);
            editor.putBoolean("english1", true);
            editor.putBoolean("bengali1", true);
            editor.apply();
            Intent i =new Intent(MainActivityenglish.this,languages.class);
            startActivity(i);
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // At a top-level destination navigateUp opens the drawer given in appBarConfiguration,
        // otherwise it pops the back stack. The superclass is tried when neither applies.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
