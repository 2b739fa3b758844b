/*
 * Writes values into MobclickAgent's online-config preferences, launches an activity and checks
 * what it built from them. For MainActivity that is the banner child beside the game view; for
 * CommandActivity it is the autofill of the exchange service held in the notification layout's
 * tag. Every case writes each key it depends on before launching, because the preferences persist
 * between the cases of one test.
 */
package com.symeza.ppt.level;

import static com.symeza.ppt.level.Play.launch;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.admogo.AdMogoLayout;
import com.nd.diandong.AdView;
import com.symeza.ppt.CommandActivity;
import com.symeza.ppt.MainActivity;
import com.symeza.ppt.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.xp.controller.ExchangeDataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * How the online parameters isShowAd, adPercent and recommend fall back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class OnlineParametersTest {

    /**
     * commit writes synchronously, so the value is in place before the next activity reads it.
     */
    private static void set(String key, String value) {
        SharedPreferences params = RuntimeEnvironment.getApplication()
                .getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE);
        params.edit().putString(key, value).commit();
    }

    @Test
    public void bannerIsOffForAnySwitchButOneAndAdMogoUnlessAdPercentPicksDiandong() {
        // isShowAd, adPercent, the banner expected (null: none)
        Object[][] cases = {
                {"0", "", null},
                {"1", "1", AdView.class},
                {"", "x", AdMogoLayout.class},
                {"1", "5", AdMogoLayout.class},
        };
        // "0" removes the banner, and "1" with adPercent "1" picks AdView. An empty switch still
        // shows a banner, and an adPercent that is not a number or is out of range, such as "x" or
        // "5", falls back to AdMogoLayout.
        for (Object[] c : cases) {
            set("isShowAd", (String) c[0]);
            set("adPercent", (String) c[1]);
            ActivityController<MainActivity> controller = launch();
            ViewGroup root = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            // A root with one child has no banner; otherwise the class of the second child
            // identifies which banner was chosen.
            Object banner = root.getChildCount() > 1 ? root.getChildAt(1).getClass() : null;
            assertEquals(c[0] + " / " + c[1], c[2], banner);
            // Each activity is torn down before the next case, so every case gets a freshly built
            // layout.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void recommendThatIsEmptyNotANumberOrOutOfRangeGivesAutofillZero() {
        // Empty, not a number, and out of range (5) must all fall back to autofill 0.
        for (String value : new String[]{"", "x", "5"}) {
            set("recommend", value);
            CommandActivity command = Robolectric.buildActivity(CommandActivity.class).setup().get();
            ViewGroup group = command.findViewById(R.id.ex_notification_layout);
            assertEquals(value, 0, ((ExchangeDataService) group.getTag()).autofill);
        }
    }
}
