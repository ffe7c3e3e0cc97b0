package app.ui.side_menu_item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void badgeIsRedWithRequestsAndBlueWithNone() {
        SideMenuItemViewModel pending = new SideMenuItemViewModel(SideMenuItemType.BookingRequests, true, 3, null);
        assertEquals("Booking requests", context.getString(pending.textRes));
        assertEquals(R.color.blue1, pending.colorRes);
        assertTrue(pending.showBadge);
        assertEquals("3", pending.badgeText);
        assertEquals(R.color.red1, pending.badgeTextColor);

        SideMenuItemViewModel none = new SideMenuItemViewModel(SideMenuItemType.Messages, false, 0, null);
        assertEquals(R.color.white, none.colorRes);
        assertEquals(R.color.blue1, none.badgeTextColor);
    }

    @Test
    public void rowWithoutCountShowsNoBadgeAndKeepsItsIcon() {
        SideMenuItemViewModel logOut = new SideMenuItemViewModel(SideMenuItemType.LogOut, false, null, null);
        assertFalse(logOut.showBadge);
        assertTrue(logOut.showIconText);
        assertEquals("Log out", context.getString(logOut.textRes));
    }

    @Test
    public void copyTakesTheNewTypeAndKeepsTheRest() {
        SideMenuItemViewModel messages = new SideMenuItemViewModel(SideMenuItemType.Messages, true, 2, null);
        SideMenuItemViewModel account = SideMenuItemViewModel.copy$default(messages, SideMenuItemType.Account, false, null, null, 14);
        assertEquals(SideMenuItemType.Account, account.sideMenuItemType);
        assertEquals(Integer.valueOf(2), account.badgeNumber);
        assertTrue(account.isSelected);
    }
}
