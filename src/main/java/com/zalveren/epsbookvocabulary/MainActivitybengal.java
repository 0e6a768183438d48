/*
 * Shows a list of vocabulary chapters with Bengali subtitles, opens a detail screen for the tapped
 * chapter, and sets up the navigation drawer, toolbar menu, rating prompt and ad SDKs. onCreate
 * fills MeaningAdapter from two arrays paired by index, and the adapter's items are the titles, so
 * a tap passes the title text on as the "meaning" extra. The interstitial field is shared by the
 * item-click handler, which shows the ad when it is ready, and by onInterstitialDismissed, which
 * schedules the next load. onCreate builds mAppBarConfiguration, which onSupportNavigateUp later
 * reads. Both the drawer items and the options menu write the same four "prefs" flags before
 * opening the languages screen.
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
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.vocabulary.BengaliBannerAdListener;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import hotchemi.android.rate.AppRate;

/**
 * Is its own interstitial listener, so the MoPub callbacks below arrive on this activity's methods
 * and can reach the interstitial field directly.
 */
public class MainActivitybengal extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener{
public ListView listView;
/**
 * Created in onCreate after the item-click listener is registered; that is safe because no click
 * can arrive until onCreate returns. In this class, load is called only from the delayed task in
 * onInterstitialDismissed.
 */
public MoPubInterstitial interstitial ;
/**
 * Built in onCreate and read in onSupportNavigateUp, so it holds a value only once onCreate has
 * run.
 */
public AppBarConfiguration mAppBarConfiguration;
@Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_main);
   listView = findViewById(R.id.listview);

   // Row titles. The adapter's item count and the string sent to the detail screen both come from
   // this array. Entries here and in subtitles pair up by index: titles[0] is shown with
   // subtitles[0], and so on.
   String[] titles = new String[]{
           "All Meaning",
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
           " 59. 산업안전(1) "


   };

   // Row subtitles, paired by index with titles. This array must be at least as long as
   // titles; any extra entries are never shown.
   String[] subtitles = new String[]{
           "Korean to bengali search",
           "chapter1-5",
           "1. \u09a6\u09c7\u09b6\n" +
                   "2. \u09aa\u09c7\u09b6\u09be",
           "1. \u09b8\u09cd\u09a5\u09be\u09a8\n" +
                   "2. \u09ac\u09b8\u09cd\u09a4\u09c1",
           "1. \u09a6\u09c8\u09a8\u09bf\u0995 \u0995\u09b0\u09cd\u09ae\u09b8\u09c2\u099a\u09c0\n" +
                   "2. \u09b8\u09ae\u09af\u09bc",
           "1. \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\n" +
                   "2. \u09ac\u09be\u09b9\u09cd\u09af\u09bf\u0995 \u099a\u09c7\u09b9\u09be\u09b0\u09be \u0993 \u09ac\u09cd\u09af\u09be\u0995\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac",
           "1. \u09a4\u09be\u09b0\u09bf\u0996 \u0993 \u09a6\u09bf\u09a8\n" +
                   "2. \u09b8\u09cd\u09a5\u09be\u09a8 \u0993 \u0995\u09b0\u09cd\u09ae\u0995\u09be\u09a8\u09cd\u09a1",
           "1. \u09ab\u09b2 \u0993 \u0996\u09be\u09a6\u09cd\u09af \u09a6\u09cd\u09b0\u09ac\u09cd\u09af\n" +
                   "2. \u09ae\u09c1\u09a6\u09cd\u09b0\u09be \u0993 \u09a6\u09cd\u09b0\u09ac\u09cd\u09af \u0995\u09cd\u09b0\u09af\u09bc",
           "1. \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09c2\u099a\u0995 \u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\u09aa\u09a6\n" +
                   "2. \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u0993 \u09a6\u09bf\u0995",
           "1. \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09e7\n" +
                   "2. \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09e8",
           "1. \u09b0\u09c7\u09b8\u09cd\u09a4\u09cb\u0981\u09b0\u09be\n" +
                   "2. \u0996\u09be\u0993\u09af\u09bc\u09be\u09b0\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09a6",
           "1. \u0986\u09ac\u09b9\u09be\u0993\u09af\u09bc\u09be \u0993 \u098b\u09a4\u09c1\n" +
                   "2. \u0985\u09a8\u09c1\u09ad\u09c1\u09a4\u09bf \u0993 \u09ae\u09c7\u099c\u09be\u099c",
           "1. \u09b6\u0996\n" +
                   "2. \u09ac\u09cd\u09af\u09be\u09af\u09bc\u09be\u09ae \u09ac\u09be \u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be",
           "1. \u09ad\u09cd\u09b0\u09ae\u09a3\u09c7\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8 \n" +
                   "2. \u09ad\u09cd\u09b0\u09ae\u09a3 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4\u09bf \u0993 \u0995\u09b0\u09cd\u09ae\u0995\u09be\u09a8\u09cd\u09a1",
           "1. \u09aa\u09b0\u09bf\u09ac\u09b9\u09a8\n" +
                   "2. \u09af\u09be\u09a4\u09be\u09af\u09bc\u09be\u09a4",
           "1. \u09ab\u09cb\u09a8\n" +
                   "2. \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f",
           "1. \u09aa\u09b0\u09bf\u09b8\u09cd\u0995\u09be\u09b0\n" +
                   "2. \u0997\u09c3\u09b9\u09b8\u09cd\u09a5\u09be\u09b2\u09c0\u09b0 \u0995\u09be\u099c",
           "1. \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce-\u09b8\u09c2\u099a\u09bf(\u09aa\u09cd\u09b0\u09a4\u09bf\u09b6\u09cd\u09b0\u09c1\u09a4\u09bf)\n" +
                   "2. \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3",
           "1. \u09a8\u09bf\u09b7\u09c7\u09a7\n" +
                   "2. \u0985\u09a8\u09c1\u099a\u09bf\u09ce \u0986\u099a\u09b0\u09a3",
           "1. \u09b6\u09ac\u09cd\u09a6\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09b8\u09ae\u09cd\u09ae\u09be\u09a8 \u09a6\u09c7\u0996\u09be\n" +
                   "2. \u09aa\u09cd\u09b0\u09be\u09a4\u09cd\u09af\u09b9\u09bf\u0995 \u09b6\u09bf\u09b7\u09cd\u099f\u09a4\u09be",
           "1. \u09aa\u09a1\u09bc\u09be\u09b2\u09c7\u0996\u09be\n" +
                   "2. \u09b6\u09bf\u0995\u09cd\u09b7\u09be(\u09aa\u09cd\u09b0\u09b6\u09bf\u0995\u09cd\u09b7\u09a3)",
           "1. \u09a7\u09b0\u09cd\u09ae\n" +
                   "2. \u09a7\u09b0\u09cd\u09ae\u09c0\u09af\u09bc \u0995\u09b0\u09cd\u09ae\u0995\u09be\u09a8\u09cd\u09a1",
           "1. \u09a6\u09c7\u09b9 \n" +
                   "2. \u09b2\u0995\u09cd\u09b7\u09a3",
           "1. \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\n" +
                   "2. \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be",
           "1. \u09ac\u09cd\u09af\u09be\u0999\n" +
                   "2. \u09ac\u09cd\u09af\u09be\u0999\u09cd\u0995\u09c7\u09b0 \u0995\u09be\u099c/\u09a8\u0997\u09a6 \u099f\u09be\u0995\u09be \u0989\u09a4\u09cd\u09a4\u09cb\u09b2\u09a8\u09c7\u09b0 \u09ae\u09c7\u09b6\u09bf\u09a8",
           "1. \u09a1\u09be\u0995\n" +
                   "2. \u09aa\u09be\u09b0\u09cd\u09b8\u09c7\u09b2/\u09a1\u09c7\u09b2\u09bf\u09ad\u09be\u09b0\u09bf",
           "1. \u09aa\u09cd\u09b0\u09b6\u09bf\u0995\u09cd\u09b7\u09a3 \u0993 \u09b8\u09c7\u09ac\u09be\n" +
                   "2. \u09ab\u09b0\u09c7\u09a8 \u0993\u09af\u09bc\u09be\u09b0\u09cd\u0995\u09be\u09b0\u09cd\u09b8 \u09b8\u09be\u09aa\u09cb\u09b0\u09cd\u099f\u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 ",
           "1. \u0986\u09ac\u09b9\u09be\u0993\u09af\u09bc\u09be\n" +
                   "2. \u09a8\u0997\u09b0\u09c7\u09b0 \u09ac\u09c8\u09b6\u09bf\u09b7\u09cd\u099f",
           "1. \u098b\u09a4\u09c1\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u0996\u09be\u09a6\u09cd\u09af\n" +
                   "2. \u0989\u09aa\u0995\u09b0\u09a3 \u0993 \u09b0\u09a8\u09cd\u09a7\u09a8 \u09aa\u09cd\u09b0\u09a3\u09be\u09b2\u09c0",
           "1. \u09a8\u09ac\u09ac\u09b0\u09cd\u09b7\n" +
                   "2. \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u099c\u09cd\u099e\u09be\u09aa\u09a8\u09c7\u09b0 \u09a6\u09bf\u09ac\u09b8",
           "1. \u09ac\u09bf\u09b6\u09c7\u09b7 \u09a6\u09bf\u09a8\n" +
                   "2. \u09ac\u09bf\u09ac\u09be\u09b9\u09c7\u09b0 \u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf",
           "1. \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09a2\u09c7\u0989 \u09b9\u09be\u09b2\u09cd\u09b2\u09bf\u0989\n" +
                   "2. \u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf \u0993 \u09b6\u09bf\u09b2\u09cd\u09aa",
           "1. \u09aa\u09cb\u09b7\u09be\u0995\n" +
                   "2. \u09ae\u09a8\u09cb\u09ad\u0999\u09cd\u0997\u09bf",
           "1. \u09a1\u09b0\u09ae\u09bf\u099f\u09b0\u09bf\n" +
                   "2. \u098f\u09af\u09bc\u09be\u09b0 \u0995\u09a8\u09cd\u09a1\u09bf\u09b6\u09a8 \u0993 \u09b9\u09bf\u099f\u09bf\u0982 \u09ae\u09c7\u09b6\u09bf\u09a8",
           "1. \u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\n" +
                   "2. \u09b8\u09b9\u0995\u09b0\u09cd\u09ae\u09c0\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09c3\u09b7\u09cd\u099f \u09a6\u09cd\u09ac\u09a8\u09cd\u09a7",
           "1. \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a1\u09bf\u09a8\u09be\u09b0\n" +
                   "2. \u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2\u09c7\u09b0 \u0997\u09c7\u099f \u099f\u09c1\u0997\u09c7\u09a6\u09be\u09b0",
           "1. \u09af\u09cc\u09a8 \u09b9\u09af\u09bc\u09b0\u09be\u09a8\u09bf\n" +
                   "2. \u09af\u09cc\u09a8 \u09b9\u09af\u09bc\u09b0\u09be\u09a8\u09bf \u09ae\u09cb\u0995\u09be\u09ac\u09c7\u09b2\u09be \u09aa\u09a6\u09cd\u09a7\u09a4",
           "1. \u09ae\u09cd\u09af\u09be\u09a8\u09c1\u09ab\u09cd\u09af\u09be\u0995\u099a\u09be\u09b0\u09bf\u0982 \u09b6\u09bf\u09b2\u09cd\u09aa\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u099f\u09c1\u09b2\u09b8\n" +
                   "2. \u09ae\u09cd\u09af\u09be\u09a8\u09c1\u09ab\u09cd\u09af\u09be\u0995\u099a\u09be\u09b0\u09bf\u0982 \u09b6\u09bf\u09b2\u09cd\u09aa\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09c3\u09a4 \u09ae\u09c7\u09b6\u09bf\u09a8",
           "1. \u09ae\u09c7\u09b6\u09bf\u09a8 \u099a\u09b2\u09be\n" +
                   "2. \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u09bf\u0982 \u0995\u09be\u099c",
           "1. \u0995\u09a8\u09b8\u09cd\u099f\u09cd\u09b0\u09be\u0995\u09b6\u09a8 \u09b8\u09be\u0987\u099f\n" +
                   "2. \u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982 \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09b0 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c\u09bf\u0982",
           "1. \u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2\u09c7\u09b0 \u09aa\u09b0\u09ac\u09c7\u09b6\n" +
                   "2. \u09ac\u09b0\u09cd\u099c\u09cd\u09af \u09a6\u09cd\u09b0\u09ac\u09cd\u09af \u0993 \u09b8\u09cd\u099f\u09cb\u09b0\u09c7\u099c \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u0987",
           "1. \u0995\u09c3\u09b7\u09bf \u0995\u09be\u099c \u09e7\n" +
                   "2. \u0995\u09c3\u09b7\u09bf \u0995\u09be\u099c \u09e8",
           "1.  \u09aa\u09b6\u09c1 \u09aa\u09be\u09b2\u09a8 \u09b6\u09bf\u09b2\n" +
                   "2. \u09ae\u09ce\u09b8\u09cd\u09af \u09b6\u09bf\u09b2",
           "1. \u0997\u09c1\u09a6\u09be\u09ae \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be\u09aa\u09a8\u09be\n" +
                   "2. \u0986\u09b8\u09ac\u09be\u09ac\u09aa\u09a4\u09cd\u09b0 \u09a4\u09c8\u09b0\u09bf",
           "1. \u09ae\u09c7\u09b6\u09bf\u09a8\u09c7\u09b0 \u0995\u09be\u099c \n" +
                   "2. (\u0995\u09be\u099c \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09bf\u09a4) \u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be \u09ac\u09be \u099c\u0996\u09ae",
           "1. \u09b8\u09c7\u09ab\u099f\u09bf \u099f\u09c1\u09b2\u09b8 \n" +
                   "2. \u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2\u09c7 \u09b8\u0982\u0998\u099f\u09bf\u09a4 \u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be",
           "1. \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be \u09ac\u09bf\u09a7\u09bf\n" +
                   "2. \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u0989\u09a8\u09cd\u09a8\u09af\u09bc\u09a8",
           "1. \u098f\u09ae\u09aa\u09cd\u09b2\u09af\u09bc\u09ae\u09c7\u09a8\u09cd\u099f \u09aa\u09be\u09b0\u09ae\u09bf\u099f \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae\n" +
                   "2. \u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09a8 \u09ad\u09be\u09b7\u09be \u09a6\u0995\u09cd\u09b7\u09a4\u09be \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be",
           "1. \u09b6\u09cd\u09b0\u09ae \u09b6\u09b0\u09cd\u09a4\n" +
                   "2. \u099a\u09be\u0995\u09b0\u09bf \u09aa\u09be\u0993\u09af\u09bc\u09be\u09b0 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be",
           "1. (\u0995\u09cb\u09b0\u09bf\u09af\u09bc\u09be\u09af\u09bc) \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u09aa\u09cd\u09b0\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09be\n" +
                   "2. \u098f\u09b2\u09bf\u09af\u09bc\u09c7\u09a8 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8",
           "1. \u09ac\u09c0\u09ae\u09be\u09b0 \u099f\u09be\u0995\u09be\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8 \u0995\u09b0\u09be\n" +
                   "2. \u09ac\u09c0\u09ae\u09be\u09b0 \u099f\u09be\u0995\u09be\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8 ",
           "1. \u09ac\u09c7\u09a4\u09a8 \u0993 \u099f\u09cd\u09af\u09be\u0995\u09cd\u09b8\n" +
                   "2. \u09ad\u09be\u09a4\u09be",
           "1. \u0985\u09ac\u0995\u09be\u09b6\n" +
                   "2. \u09ae\u09c7\u09a1\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u09b2\u09c0\u09ad",
           "1. \u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8\n" +
                   "2. \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09b8\u09ae\u09af\u09bc\u09c7\u09b0 \u0986\u0997\u09c7 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09ac\u09be\u09b8\u09a8",
           "1. \u09ad\u09bf\u09b8\u09be \u09a8\u09ac\u09be\u09af\u09bc\u09a8 (\u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf ) \n" +
                   "2. \u09ad\u09bf\u09b8\u09be \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8",
           "1. \u09b6\u09bf\u09b2\u09cd\u09aa \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be \u099a\u09bf\u09b9\n" +
                   "2. \u09ae\u09cd\u09af\u09be\u09a8\u09c1\u09ab\u09cd\u09af\u09be\u0995\u099a\u09be\u09b0\u09bf\u0982 \u09b6\u09bf\u09b2\u09cd\u09aa \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be \u09ac\u09bf\u09a7\u09bf"


   };


   //Pass results to MeaningAdapter Class
   MeaningAdapter adapter = new MeaningAdapter(this, titles, subtitles);

   //Binds the Adapter to the ListView
   listView.setAdapter(adapter);

   // Each row tap opens the detail screen and then may show an interstitial, so the ad appears
   // over the newly started screen.
   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
     // getItemAtPosition returns the titles entry, so the extra carries that title exactly as
     // written, including leading and trailing spaces, e.g. " 6. 저는 투안입니다 ".
     String words = listView.getItemAtPosition(position).toString();
     // The detail activity receives only the title string; it must work out which chapter to show
     // from that text alone.
     Intent intent  = new Intent(getApplicationContext(),meaningviewbengali.class);
     intent.putExtra("meaning",words);
     startActivity(intent);

     // isReady is true only once a load has finished, so until then taps just open the detail
     // screen.
     if (interstitial.isReady()){
      interstitial.show();

     }



    }
   });
   // The ad unit id comes from a string resource; setting this as the listener on the next line
   // lets dismissal trigger the next delayed load.
   interstitial = new MoPubInterstitial(this,getResources().getString(R.string.mopub_listininginterstitial));
   interstitial.setInterstitialAdListener(this);

   // configure the shared AppRate instance, start it, then run its check for this activity
   AppRate instance = AppRate.with(this);
   // The values 3, 3 and 2 are handed to the library as its install-days, launch-count and
   // remind-interval thresholds; the prompt logic itself stays inside the library.
   instance.setInstallDays(3);
   instance.setLaunchTimes(3);
   instance.setRemindInterval(2);
   // monitor has to run before the check on the next line, so that this launch is counted before
   // the conditions are tested.
   instance.monitor();

   AppRate.showRateDialogIfMeetsConditions(this);

    // Starts the Audience Network SDK before the MoPub SDK is initialized on the next line.
    AudienceNetworkAds.initialize(this);

   // The third argument is MoPub's initialization listener; what happens when initialization ends
   // is up to BengaliBannerAdListener.
   MoPub.initializeSdk(this, new SdkConfiguration.Builder("").build(), new BengaliBannerAdListener(this));

   // The toolbar must be the support action bar before setupActionBarWithNavController runs
   // further down, because that call works on getSupportActionBar().
   Toolbar toolbar = findViewById(R.id.toolbar);
   setSupportActionBar(toolbar);



   DrawerLayout drawer = findViewById(R.id.drawer_layout);
   NavigationView navigationView = findViewById(R.id.nav_view);

   // These per-item click listeners are asked first when a drawer item is chosen. An item whose
   // listener returns true is consumed there and does not reach the NavigationView listener set by
   // setupWithNavController.
   MenuItem rateme =  navigationView.getMenu().findItem(R.id.nav_rate);
   rateme.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
     try {
      // The market scheme opens the store app for this package. If no activity can handle it,
      // startActivity throws ActivityNotFoundException.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
     } catch (ActivityNotFoundException e) {
      // Falls back to the web store page for the same package id when no app handles the market
      // scheme. This call is not wrapped, so it can still throw if nothing handles the web link
      // either.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
     }

      return true;
    }
   });

   // Home only closes the drawer and returns true, so NavigationUI does not navigate to the
   // nav_home destination when this item is tapped.
   MenuItem home = navigationView.getMenu().findItem(R.id.nav_home);
   home.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
     DrawerLayout drawer = findViewById(R.id.drawer_layout);

     // START matches the drawer's start-edge gravity, the same side onBackPressed checks.
     drawer.closeDrawer(GravityCompat.START);

     return true;
    }
   });

   // Opens the privacy activity directly rather than through the NavController.
   MenuItem privacy =  navigationView.getMenu().findItem(R.id.nav_privacy);
   privacy.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
     Intent privacy1 = new Intent(MainActivitybengal.this,privacy.class);
     startActivity(privacy1);
     return true;
    }
   });
   // Opens the feedback activity with an explicit intent, the same as the toolbar menu's feedback
   // case.
   MenuItem feed =  navigationView.getMenu().findItem(R.id.nav_feed);
   feed.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
     Intent feedback1 = new Intent(MainActivitybengal.this,feedback.class);
     startActivity(feedback1);
     return true;
    }
   });

   // Writes all four flags as true before opening the languages screen. onOptionsItemSelected
   // writes the same keys in the same way, so both paths should be changed together.
   MenuItem languages =  navigationView.getMenu().findItem(R.id.nav_languages);
   languages.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
     // MODE_PRIVATE "prefs" is the shared preference file that holds these flags; apply saves it
     // asynchronously, so startActivity does not wait for the write to reach disk.
     SharedPreferences sharedPreferences = getSharedPreferences("prefs",MODE_PRIVATE);
     SharedPreferences.Editor editor = sharedPreferences.edit();
     editor.putBoolean("nepali1",true);
     editor.putBoolean("languages1",true);
     editor.putBoolean("english1",true);
     editor.putBoolean("bengali1",true);
     editor.apply();

     // This class literal names the languages activity, not the MenuItem local declared above,
     // because a class literal always takes a type name. The same holds for privacy.class and
     // feedback.class wherever a local of that name is in scope.
     Intent languages1 = new Intent(MainActivitybengal.this,languages.class);
     // The languages activity is started without finishing this one, so it stays on the back
     // stack.
     startActivity(languages1);
     return true;
    }
   });


   // Shares a fixed store listing text through the system chooser. Unlike the rate item, the
   // package id here is written into the string instead of coming from getPackageName().
   MenuItem share =  navigationView.getMenu().findItem(R.id.nav_share);
   share.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
     // ACTION_SEND with type text/plain lets any app that accepts plain text appear in the chooser
     // built below.
     Intent intent=new Intent(android.content.Intent.ACTION_SEND);
     intent.setType("text/plain");
     intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"App link");
     intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zalveren.epsbookvocabulary");
     startActivity(Intent.createChooser(intent, "Share via"));
     return true;
    }
   });

   // Passing each menu ID as a set of Ids because each
   // menu should be considered as top level destinations.
   mAppBarConfiguration = new AppBarConfiguration.Builder(
           R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow).setDrawerLayout(drawer).build();
   // nav_host_fragment must exist in activity_main, or findNavController throws
   // IllegalStateException.
   NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
   NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
   // Hooks the drawer to the NavController. Items already consumed by their own click listeners
   // above never reach this selection handling.
   NavigationUI.setupWithNavController(navigationView, navController);
  }

 /**
  * Inner, non-static adapter. It uses the activity's getApplicationContext for its inflater and
  * keeps references to both arrays it was given.
  */
 public class MeaningAdapter extends ArrayAdapter<String> {
  public String titles[];
  public String description[];

  public MeaningAdapter(Context c, String titles[], String description[]) {
   // The titles array becomes the ArrayAdapter's item list. That sets getCount to titles.length
   // and makes getItem(position) return titles[position], which is what the click handler reads.
   super(c, R.layout.row2, R.id.textitemtitle,titles);
   this.titles = titles;
   this.description = description;

  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
   LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
   // A new row is inflated from row2 on each call, and convertView is not used. Passing parent
   // with attachToRoot false applies the row's layout params without adding it to the list.
   View row = layoutInflater.inflate(R.layout.row2, parent, false);
   TextView myTitle = row.findViewById(R.id.textitemtitle);
   TextView myDescription = row.findViewById(R.id.textitem0description);

// now set our resources on views
   myTitle.setText(titles[position]);
   // description is indexed with the same position as titles, but the adapter's count comes from
   // titles only. subtitles must have at least as many entries as titles, in the same order, or
   // this throws ArrayIndexOutOfBoundsException.
   myDescription.setText(description[position]);

   // The row carries the title and subtitle for this position only; the ListView handles placing
   // it.
   return row;
  }
 }

 /**
  * Back first closes an open drawer; otherwise it ends the whole task stack below this activity.
  */
 @Override
 public void onBackPressed() {
  DrawerLayout drawer = findViewById(R.id.drawer_layout);
  // Checks the START side, the same edge the home item closes.
  if (drawer.isDrawerOpen(GravityCompat.START)) {
   drawer.closeDrawer(GravityCompat.START);
  } else {
   // finishAffinity finishes this activity and every activity beneath it in the task that shares
   // its affinity, not only this screen.
   finishAffinity();
  }
 }

 /**
  * Returning true lets the inflated main menu appear; onOptionsItemSelected handles its items.
  */
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
  // Inflate the menu; this adds items to the action bar if it is present.
  getMenuInflater().inflate(R.menu.main, menu);
  return true;
 }



 /**
  * Nothing is done when a load completes; the click handler polls isReady instead.
  */
 @Override
 public void onInterstitialLoaded(MoPubInterstitial interstitial) {

 }

 /**
  * A failed load is not retried here, so isReady stays false until something calls load again.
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

 /**
  * Dismissal is the only point in this class that starts a new load, and it waits 240000 ms, which
  * is 240 s or 4 minutes, before doing so.
  */
 @Override
 public void onInterstitialDismissed(MoPubInterstitial interstitial) {
  // Handler() binds to the looper of the calling thread, here the main thread, so the load runs
  // there.
  final Handler handler = new Handler();
  handler.postDelayed(new Runnable() {
   @Override
   public void run() {
    // Uses the field, not the callback parameter of the same name, so it loads whatever
    // interstitial the activity holds when the delay ends.
    MainActivitybengal.this.interstitial.load();
   }
  }, 240000);

 }

 /**
  * Handles the toolbar overflow items. Each handled case returns true, and any other id goes to
  * the superclass.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
  switch (item.getItemId()){
   // Same four flags and target as the drawer's languages item.
   case R.id.changelanguages:
    SharedPreferences sharedPreferences = getSharedPreferences("prefs",MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean("nepali1",true);
    editor.putBoolean("languages1",true);
    editor.putBoolean("english1",true);
    editor.putBoolean("bengali1",true);
    editor.apply();
    Intent language = new Intent(MainActivitybengal.this,languages.class);
    startActivity(language);
    return true;
   // Opens the same privacy activity as the drawer item.
   case  R.id.Pravicy_policy:
    Intent privacy = new Intent(MainActivitybengal.this,privacy.class);
    startActivity(privacy);
    return true;
   case R.id.feedback:
    Intent feedback = new Intent(MainActivitybengal.this,feedback.class);
    startActivity(feedback);
    return true;
   // Same store-app-first, web-page-fallback flow as the drawer's rate item.
   case R.id.Rateme:
    try {
     startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    } catch (ActivityNotFoundException e){
     startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
    }
    return true;
  }

  // Unhandled ids, including the home and up button, go to the superclass, which returns false
  // unless it handles them.
  return super.onOptionsItemSelected(item);
 }

 /**
  * Up navigation goes through the NavController with the same top-level set built in onCreate.
  */
 @Override
 public boolean onSupportNavigateUp() {
  NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
  // navigateUp returns false when there is nothing to pop or the current destination is top-level,
  // and then the superclass handles up.
  return NavigationUI.navigateUp(navController, mAppBarConfiguration)
          || super.onSupportNavigateUp();


       }
}
