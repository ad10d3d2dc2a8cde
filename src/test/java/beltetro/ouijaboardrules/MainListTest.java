/*
 * Robolectric tests of the MainList screen. The launcher opens it with ten titles above a banner.
 * Each row opens the R1 rule screen, showing that row's title and rule text, and its Up button
 * leads back to MainList. Rows 0, 2 and 6 also start AdActivity. Each tap builds a fresh MainList
 * through tap(), so no test sees intents left over from another.
 */
package beltetro.ouijaboardrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.app.ActionBar;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainListTest {
    /**
     * Read from the app's own resources, so titles[row] is the expected text of list row row.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();
    private final String[] titles = res.getStringArray(R.array.titles_array);

    /** Starts MainList, taps row N and returns the activities that the tap started, oldest first. */
    private static List<Intent> tap(int row) {
        MainList main = Robolectric.buildActivity(MainList.class).setup().get();
        ((ListView) main.findViewById(R.id.MainList)).performItemClick(null, row, row);
        List<Intent> started = new ArrayList<>();
        // Drains the shadow's queue until it returns null; inserting each intent at the front
        // gives the oldest-first order the helper promises.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    @Test
    public void launcherStartsMainListWithTheTenTitlesAboveABanner() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("beltetro.ouijaboardrules");
        assertEquals(MainList.class.getName(), launch.getComponent().getClassName());
        MainList main = Robolectric.buildActivity(MainList.class, launch).setup().get();
        ListView list = main.findViewById(R.id.MainList);
        assertEquals(10, list.getCount());
        for (int row = 0; row < 10; row++) {
            assertEquals(titles[row], list.getItemAtPosition(row));
        }
        TextView banner = main.findViewById(R.id.adView);
        assertTrue(banner.isShown());
        // Requiring a nonzero list height keeps an empty, collapsed list from passing the
        // banner-below-list check.
        assertTrue(list.getHeight() > 0 && banner.getTop() >= list.getBottom());
    }

    @Test
    public void eachRowOpensItsRuleUnderItsTitleAndUpLeadsBack() {
        // Declared outside the loop so the Up checks after it run on the last screen opened, row
        // 9.
        R1 rule = null;
        for (int row = 0; row < 10; row++) {
            Intent open = tap(row).get(0);
            rule = Robolectric.buildActivity(R1.class, open).setup().get();
            assertEquals(titles[row], rule.getSupportActionBar().getTitle());
            // The expected text comes from the string resource named "R" plus the row, e.g. row 3
            // reads R3.
            assertEquals(res.getString(res.getIdentifier("R" + row, "string", rule.getPackageName())),
                    ((TextView) rule.findViewById(R.id.ruleTxt)).getText().toString());
            assertTrue(rule.findViewById(R.id.adViewr1).isShown());
        }
        assertTrue((rule.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // clickMenuItem returns true only when the home item was handled.
        assertTrue(shadowOf(rule).clickMenuItem(android.R.id.home));
        assertEquals(MainList.class.getName(),
                rule.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void rowsZeroTwoAndSixAlsoShowTheInterstitialOverTheRule() {
        for (int row = 0; row < 10; row++) {
            List<Intent> started = tap(row);
            // For example, row 2 expects two intents (rule, then ad) and row 3 expects one.
            boolean ad = row == 0 || row == 2 || row == 6;
            assertEquals(ad ? 2 : 1, started.size());
            // Index 0 is the oldest intent, so the rule screen starts before any interstitial.
            assertEquals(R1.class.getName(), started.get(0).getComponent().getClassName());
            if (ad) {
                assertEquals(AdActivity.class.getName(), started.get(1).getComponent().getClassName());
            }
        }
    }
}
