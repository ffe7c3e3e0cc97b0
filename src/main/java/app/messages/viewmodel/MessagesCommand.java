/*
 * Models commands as subclasses of the abstract MessagesCommand, each carrying in public final
 * fields only the data its receiver needs. A receiver tells them apart by type and then reads
 * those fields. Commands with data hold ids, an error text, a list of adapter items or an optional
 * package, while commands with no data expose a shared INSTANCE. Every subclass constructor calls
 * the marker constructor with null, so the base type keeps no state of its own.
 */
package app.messages.viewmodel;

import com.lorlevia.app.data.models.PackageSkuBody;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessagesCommand {

    public static final class OpenCoachDetails extends MessagesCommand {
        public final int coachId;

        public OpenCoachDetails(int coachId) {
            super(null);
            this.coachId = coachId;
        }
    }

    public static final class OpenUserSessions extends MessagesCommand {
        public final int userId;

        public OpenUserSessions(int userId) {
            super(null);
            this.userId = userId;
        }
    }

    public static final class ShowSession extends MessagesCommand {
        public final int sessionId;

        public ShowSession(int sessionId) {
            super(null);
            this.sessionId = sessionId;
        }
    }

    public static final class ShowError extends MessagesCommand {
        public final String error;

        public ShowError(String error) {
            super(null);
            // A null error is rejected here with an exception before assignment, so a built
            // ShowError always holds a non-null error.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }
    }

    public static final class ShowMessages extends MessagesCommand {
        public final List<MessageAdapterItem> items;

        public ShowMessages(List<? extends MessageAdapterItem> items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            // The cast only changes the static type, so the caller's own list object is stored and
            // any later change the caller makes to it shows through items.
            this.items = (List<MessageAdapterItem>) items;
        }
    }

    public static final class OpenCustomPackage extends MessagesCommand {
        public final PackageSkuBody packageAttached;

        /**
         * This constructor leaves packageAttached null, and the other one accepts null without a
         * check, so readers must handle a missing package.
         */
        public OpenCustomPackage() {
            super(null);
            this.packageAttached = null;
        }

        public OpenCustomPackage(PackageSkuBody packageAttached) {
            super(null);
            this.packageAttached = packageAttached;
        }
    }

    public static final class WantToBook extends MessagesCommand {
        public final int coachId;

        public WantToBook(int coachId) {
            super(null);
            this.coachId = coachId;
        }
    }

    public static final class ShowNoSessionsScheduledForRebooking extends MessagesCommand {
        /**
         * The constructor stays public, so other instances can exist besides INSTANCE; checking
         * with instanceof works for all of them, while comparing references to INSTANCE does not.
         */
        public static final ShowNoSessionsScheduledForRebooking INSTANCE = new ShowNoSessionsScheduledForRebooking();

        public ShowNoSessionsScheduledForRebooking() {
            super(null);
        }
    }

    public static final class ScheduleNextSession extends MessagesCommand {
        public static final ScheduleNextSession INSTANCE = new ScheduleNextSession();

        public ScheduleNextSession() {
            super(null);
        }
    }

    public static final class ShowPackageSettings extends MessagesCommand {
        public static final ShowPackageSettings INSTANCE = new ShowPackageSettings();

        public ShowPackageSettings() {
            super(null);
        }
    }

    public static final class ReportedSuccess extends MessagesCommand {
        public static final ReportedSuccess INSTANCE = new ReportedSuccess();

        public ReportedSuccess() {
            super(null);
        }
    }

    public static final class ShowReportDialog extends MessagesCommand {
        public static final ShowReportDialog INSTANCE = new ShowReportDialog();

        public ShowReportDialog() {
            super(null);
        }
    }

    public static final class GoBack extends MessagesCommand {
        public static final GoBack INSTANCE = new GoBack();

        public GoBack() {
            super(null);
        }
    }

    // Used by the subclasses, which pass a null marker.
    public MessagesCommand(DefaultConstructorMarker marker) {
    }

    /**
     * Subclasses can also use this constructor, since it needs no marker argument and likewise
     * stores nothing.
     */
    public MessagesCommand() {
    }
}
