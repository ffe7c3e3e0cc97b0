package app.talbenia.edit;

import com.lorlevia.app.data.models.Location;
import app.ui.location.ComplexLocationItemViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\b\u0003\u0004\u0005\u0006\u0007\b\t\nB\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\b\u000b\f\r\u000e\u000f\u0010\u0011\u0012\u00a8\u0006\u0013"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "", "()V", "AddLocation", "GoBack", "OpenLocation", "PickDistance", "PickFromLocation", "ShowError", "ShowLocations", "Success", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$GoBack;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$PickDistance;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$AddLocation;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$PickFromLocation;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$Success;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$ShowLocations;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$OpenLocation;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class EditCoachLocationCommand {
    public EditCoachLocationCommand() {
    }

    public EditCoachLocationCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "errorMessage", "", "(Ljava/lang/String;)V", "getErrorMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends EditCoachLocationCommand {
        public final String errorMessage;

        public ShowError(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$GoBack;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class GoBack extends EditCoachLocationCommand {
        public static final GoBack INSTANCE = new GoBack();

        public GoBack() {
            super(null);
        }
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$PickDistance;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PickDistance extends EditCoachLocationCommand {
        public static final PickDistance INSTANCE = new PickDistance();

        public PickDistance() {
            super(null);
        }
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$AddLocation;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class AddLocation extends EditCoachLocationCommand {
        public static final AddLocation INSTANCE = new AddLocation();

        public AddLocation() {
            super(null);
        }
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$PickFromLocation;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PickFromLocation extends EditCoachLocationCommand {
        public static final PickFromLocation INSTANCE = new PickFromLocation();

        public PickFromLocation() {
            super(null);
        }
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$Success;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class Success extends EditCoachLocationCommand {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    @Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$ShowLocations;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "locations", "", "Lcom/lorlevia/app/ui/main/location/ComplexLocationItemViewModel;", "(Ljava/util/List;)V", "getLocations", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowLocations extends EditCoachLocationCommand {
        public final List<ComplexLocationItemViewModel> locations;

        public ShowLocations(List<ComplexLocationItemViewModel> locations) {
            super(null);
            this.locations = locations;
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand$OpenLocation;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaCommand;", "location", "Lcom/lorlevia/app/data/models/Location;", "(Lcom/lorlevia/app/data/models/Location;)V", "getLocation", "()Lcom/lorlevia/app/data/models/Location;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenLocation extends EditCoachLocationCommand {
        public final Location location;

        public OpenLocation(Location location) {
            super(null);
            this.location = location;
        }
    }
}
