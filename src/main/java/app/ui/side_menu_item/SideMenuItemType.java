package app.ui.side_menu_item;

import com.lorlevia.app.R;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b \b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B3\b\u0002\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\u0007\u0012\u0006\u0010\t\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\nR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\b\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\fR\u0011\u0010\t\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\fR\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012j\u0002\b\u0013j\u0002\b\u0014j\u0002\b\u0015j\u0002\b\u0016j\u0002\b\u0017j\u0002\b\u0018j\u0002\b\u0019j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001cj\u0002\b\u001dj\u0002\b\u001ej\u0002\b\u001fj\u0002\b j\u0002\b!j\u0002\b\"j\u0002\b#j\u0002\b$j\u0002\b%j\u0002\b&\u00a8\u0006'"}, d2 = {"Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;", "", "iconText", "", "textRes", "", "canBeSelected", "", "closeMenuAfterPicked", "hideIfValueIsZero", "(Ljava/lang/String;ILjava/lang/String;IZZZ)V", "getCanBeSelected", "()Z", "getCloseMenuAfterPicked", "getHideIfValueIsZero", "getIconText", "()Ljava/lang/String;", "getTextRes", "()I", "FindACoachNotLoggedIn", "LorleViaNation", "HowLorleViaWorks", "Support", "LiveChat", "SignIn", "BecomeCoach", "JoinLorleVia", "MyLorleVia", "BookingRequests", "CoachSessions", "Clients", "Messages", "Profile", "MyClientLorleVia", "ClientSessions", "FindACoach", "Coaches", "Account", "LogOut", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public enum SideMenuItemType {
    FindACoachNotLoggedIn("\uf002", R.string.find_a_coach, true, true, false),
    LorleViaNation("\ue907", R.string.lorlevia_nation, false, false, false),
    HowLorleViaWorks(null, R.string.how_lorlevia_works, true, true, false),
    Support(null, R.string.support, true, true, false),
    LiveChat(null, R.string.live_chat, false, true, false),
    SignIn(null, R.string.sign_in, false, false, false),
    BecomeCoach(null, 0, false, false, false),
    JoinLorleVia(null, R.string.join_coach_up, false, true, false),
    MyLorleVia(null, R.string.my_lorlevia, true, true, false),
    BookingRequests(null, R.string.booking_requests, true, true, true),
    CoachSessions(null, R.string.sessions, true, true, false),
    Clients(null, R.string.clients, true, true, false),
    Messages(null, R.string.messages, true, true, false),
    Profile(null, R.string.profile, true, true, false),

    MyClientLorleVia(null, R.string.my_lorlevia, true, true, false),
    ClientSessions(null, R.string.sessions, true, true, false),

    FindACoach("\uf002", R.string.find_a_coach, true, true, false),
    Coaches(null, R.string.coaches, true, true, false),
    Account(null, R.string.account, true, true, false),

    LogOut("\uf007", R.string.logout, false, true, false);

    public final boolean canBeSelected;
    public final boolean closeMenuAfterPicked;
    public final String iconText;
    public final boolean hideIfValueIsZero;
    public final int textRes;

    private SideMenuItemType(String iconText, int textRes, boolean canBeSelected, boolean closeMenuAfterPicked, boolean hideIfValueIsZero) {
        this.iconText = iconText;
        this.textRes = textRes;
        this.canBeSelected = canBeSelected;
        this.closeMenuAfterPicked = closeMenuAfterPicked;
        this.hideIfValueIsZero = hideIfValueIsZero;
    }
}
