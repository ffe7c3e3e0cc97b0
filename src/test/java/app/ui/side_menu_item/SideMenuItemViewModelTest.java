/*
 * Checks the side-menu row's view model on its own and then bound into its layout, under
 * Robolectric with a plain Application. The constructor takes, in order, the row type, whether it
 * is selected, the badge count (which may be null) and the click callback. The binding test
 * inflates the row layout, binds a model and reads the visible texts. It also checks that a click
 * on the row reaches the callback with the row's type.
 */
package app.ui.side_menu_item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.databinding.TextItemBinding;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import com.lorlevia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A side-menu row: its label, selection colour and badge, as the side menu shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SideMenuItemViewModelTest {

    /**
     * Resolves the string resources behind textRes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void badgeIsRedWithRequestsAndBlueWithNone() {
        SideMenuItemViewModel pending = new SideMenuItemViewModel(SideMenuItemType.BookingRequests, true, 3, null);
        assertEquals("Booking requests", context.getString(pending.textRes));
        // A selected row takes blue1; the unselected row below takes white.
        assertEquals(R.color.blue1, pending.colorRes);
        assertTrue(pending.showBadge);
        assertEquals("3", pending.badgeText);
        // With a count of 3 the badge is red1, while a count of 0 gives blue1.
        assertEquals(R.color.red1, pending.badgeTextColor);

        SideMenuItemViewModel none = new SideMenuItemViewModel(SideMenuItemType.Messages, false, 0, null);
        assertEquals(R.color.white, none.colorRes);
        assertEquals(R.color.blue1, none.badgeTextColor);
    }

    @Test
    public void rowWithoutCountShowsNoBadgeAndKeepsItsIcon() {
        // A null count means no badge, while the row still shows its icon text.
        SideMenuItemViewModel logOut = new SideMenuItemViewModel(SideMenuItemType.LogOut, false, null, null);
        assertFalse(logOut.showBadge);
        assertTrue(logOut.showIconText);
        assertEquals("Log out", context.getString(logOut.textRes));
    }

    @Test
    public void copyTakesTheNewTypeAndKeepsTheRest() {
        SideMenuItemViewModel messages = new SideMenuItemViewModel(SideMenuItemType.Messages, true, 2, null);
        // The mask 14 (binary 1110) marks the second, third and fourth arguments as defaulted, so
        // they keep the values from messages and only the new type is taken.
        SideMenuItemViewModel account = SideMenuItemViewModel.copy$default(messages, SideMenuItemType.Account, false, null, null, 14);
        assertEquals(SideMenuItemType.Account, account.sideMenuItemType);
        assertEquals(Integer.valueOf(2), account.badgeNumber);
        assertTrue(account.isSelected);
    }

    @Test
    public void rowBindingShowsTheViewModelAndPassesItsClickOn() {
        // The app theme is applied so the layout's theme attributes resolve when it is inflated.
        Context themed = new android.view.ContextThemeWrapper(context, R.style.AppTheme);
        // The FrameLayout only supplies layout params; false keeps the row unattached.
        TextItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(themed), R.layout.view_side_menu, new FrameLayout(themed), false);
        List<SideMenuItemType> clicked = new ArrayList<>();
        // The callback is a Kotlin function of the type, so the lambda returns null for its Unit
        // result.
        row.setVariable(1, new SideMenuItemViewModel(SideMenuItemType.BookingRequests, true, 3, type -> { clicked.add(type); return null; }));
        // Applies the bindings now instead of on the next frame, so the texts can be read at once.
        row.executePendingBindings();

        List<String> texts = new ArrayList<>();
        collectTexts(row.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains("Booking requests") && texts.contains("3"));
        // A click on the root must call the callback once, with BookingRequests.
        row.getRoot().performClick();
        assertEquals(List.of(SideMenuItemType.BookingRequests), clicked);
    }

    /**
     * Walks the tree depth first and skips every view that is not VISIBLE together with its
     * subtree. It collects the non-empty TextView texts in layout order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }
}
