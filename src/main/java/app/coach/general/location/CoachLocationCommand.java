package app.coach.general.location;

import com.lorlevia.app.data.models.Location;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.location.LocationItemViewModel;

import java.util.List;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0004\u0007\b\t\n\u00a8\u0006\u000b", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand;",
        "", "()V", "GoBack", "OpenLocation", "ShowError", "ShowLocations",
        "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$ShowError;",
        "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$GoBack;",
        "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$ShowLocations;",
        "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$OpenLocation;",
        "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class CoachLocationCommand {
    
    public CoachLocationCommand(DefaultConstructorMarker marker) {
    }
    
    public CoachLocationCommand() {
    }
    
    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$ShowLocations;",
            "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand;", "locations", "",
            "Lcom/lorlevia/app/ui/main/location/LocationItemViewModel;", "(Ljava/util/List;)V", "getLocations",
            "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowLocations extends CoachLocationCommand {
        public final List<LocationItemViewModel> locations;
        
        public ShowLocations(List<LocationItemViewModel> locations) {
            super(null);
            this.locations = locations;
        }
    }
    
    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$GoBack;",
            "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand;", "()V",
            "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class GoBack extends CoachLocationCommand {
        public static final GoBack INSTANCE = new GoBack();
        
        public GoBack() {
            super(null);
        }
    }
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$OpenLocation;",
            "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand;", "location",
            "Lcom/lorlevia/app/data/models/Location;", "(Lcom/lorlevia/app/data/models/Location;)V", "getLocation",
            "()Lcom/lorlevia/app/data/models/Location;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenLocation extends CoachLocationCommand {
        public final Location location;
        
        public OpenLocation(Location location) {
            super(null);
            this.location = location;
        }
    }
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand$ShowError;",
            "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand;", "errorMessage",
            "", "(Ljava/lang/String;)V", "getErrorMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1,
            5, 1}, xi = 48)
    public static final class ShowError extends CoachLocationCommand {
        public final String errorMessage;

        public ShowError(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }
    }
}
