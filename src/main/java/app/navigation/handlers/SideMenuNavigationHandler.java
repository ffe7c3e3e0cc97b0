package app.navigation.handlers;

import android.net.Uri;
import app.ui.side_menu_item.SideMenuItemType;
import app.ui.account.AccountFragment;
import app.ui.conversation.ConversationFragment;
import app.ui.main.root.BaseMainFragment;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0013\u001a\u00020\u0014H\u0016J\u000e\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0016\u001a\u00020\u0017J\u0018\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u0002\u001a\u00020\u0003H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", d2 = {"Lcom/lorlevia/app/ui/main/root/navigation/NavigationHandler;", "Lcom/lorlevia/app/ui/main/root/navigation/BaseNavigationHandler;", "navigation", "Lcom/lorlevia/app/ui/main/root/navigation/Navigation;", "(Lcom/lorlevia/app/ui/main/root/navigation/Navigation;)V", "clientNavigationHandler", "Lcom/lorlevia/app/ui/main/root/navigation/ClientNavigationHandler;", "getClientNavigationHandler", "()Lcom/lorlevia/app/ui/main/root/navigation/ClientNavigationHandler;", "coachNavigationHandler", "Lcom/lorlevia/app/ui/main/root/navigation/CoachNavigationHandler;", "getCoachNavigationHandler", "()Lcom/lorlevia/app/ui/main/root/navigation/CoachNavigationHandler;", "generalNavigationHandler", "Lcom/lorlevia/app/ui/main/root/navigation/GeneralNavigationHandler;", "getGeneralNavigationHandler", "()Lcom/lorlevia/app/ui/main/root/navigation/GeneralNavigationHandler;", "guestNavigationHandler", "Lcom/lorlevia/app/ui/main/root/navigation/GuestNavigationHandler;", "dispose", "", "handleDeepLink", "uri", "Landroid/net/Uri;", "handleMenuItem", "", "sideMenuItemType", "Lcom/lorlevia/app/ui/custom/side_menu_item/SideMenuItemType;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class SideMenuNavigationHandler extends BaseNavigationHandler {
    public final Navigation navigation;
    public final ClientNavigationHandler clientNavigationHandler;
    public final CoachNavigationHandler coachNavigationHandler;
    public final GeneralNavigationHandler generalNavigationHandler;
    public final GuestNavigationHandler guestNavigationHandler;

    // Detaches the navigation from every handler.
    public void dispose() {
        this.coachNavigationHandler.navigation = null;
        this.generalNavigationHandler.navigation = null;
        this.guestNavigationHandler.navigation = null;
        this.clientNavigationHandler.navigation = null;
        super.navigation = null;
    }

    // Opens the screen a notification's url names by its query: conversation_id, session_id,
    // booking_id, client_id or coach_id (for example ".../conversation?conversation_id=12").
    public void handleDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (!uri.isHierarchical()) {
            return;
        }
        Integer id = idParameter(uri, "conversation_id");
        if (id != null) {
            this.generalNavigationHandler.openConversation(id, false, true);
            return;
        }
        id = idParameter(uri, "session_id");
        if (id != null) {
            this.generalNavigationHandler.openSession(id, true);
            return;
        }
        id = idParameter(uri, "booking_id");
        if (id != null) {
            this.coachNavigationHandler.openBookingRequest(id, true);
            return;
        }
        id = idParameter(uri, "client_id");
        if (id != null) {
            this.coachNavigationHandler.openClientDetails(id, true);
            return;
        }
        id = idParameter(uri, "coach_id");
        if (id != null) {
            this.clientNavigationHandler.openCoach(id, false, true);
        }
    }

    private static Integer idParameter(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean handleMenuItem(SideMenuItemType sideMenuItemType, Navigation navigation) {
        Intrinsics.checkNotNullParameter(sideMenuItemType, "sideMenuItemType");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        BaseMainFragment fragment;
        switch (sideMenuItemType.ordinal()) {
            case 12:
                fragment = new ConversationFragment();
                break;
            case 18:
                fragment = new AccountFragment();
                break;
            default:
                // Other items are offered to each role handler in turn.
                if (this.guestNavigationHandler.handleItem(sideMenuItemType)) {
                    return true;
                }

                if (this.generalNavigationHandler.handleItem(sideMenuItemType)) {
                    return true;
                }

                if (this.coachNavigationHandler.handleItem(sideMenuItemType)) {
                    return true;
                }

                if (this.clientNavigationHandler.handleItem(sideMenuItemType)) {
                    return true;
                }

                return false;
        }

        navigation.setNavigationFragment(fragment);
        return true;
    }

    public SideMenuNavigationHandler(Navigation navigation) {
        super(navigation);
        this.navigation = navigation;
        this.guestNavigationHandler = new GuestNavigationHandler(this.navigation);
        this.generalNavigationHandler = new GeneralNavigationHandler(this.navigation);
        this.coachNavigationHandler = new CoachNavigationHandler(this.navigation);
        this.clientNavigationHandler = new ClientNavigationHandler(this.navigation);
    }
}
