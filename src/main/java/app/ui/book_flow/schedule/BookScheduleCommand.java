package app.ui.book_flow.schedule;

import com.lorlevia.app.data.models.BookingFlowPackageModel;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.SpecificAvailabilityResponse;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0003\u0006\u0007\b\u00a8\u0006\t", d2 = {"Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand;",
        "", "()V", "ShowAvailabilities", "ShowDone", "ShowError",
        "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand$ShowError;",
        "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand$ShowDone;",
        "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand$ShowAvailabilities;", "app_productionRelease"}, mv = {1,
        5, 1}, xi = 48)
public abstract class BookScheduleCommand {

    public BookScheduleCommand(DefaultConstructorMarker marker) {
    }

    public BookScheduleCommand() {
        super();
    }
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand$ShowError;",
            "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand;", "errorMessage", "",
            "(Ljava/lang/String;)V", "getErrorMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends BookScheduleCommand {
        public final String errorMessage;
        
        public ShowError(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }
    }
    
    @Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u001f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0013\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u000f", d2 = {"Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand$ShowDone;",
            "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand;", "bookingFlowPackageModel",
            "Lcom/lorlevia/app/data/models/BookingFlowPackageModel;", "sku",
            "Lcom/lorlevia/app/data/models/CoachPackageSku;", "date", "Ljava/util/Date;",
            "(Lcom/lorlevia/app/data/models/BookingFlowPackageModel;Lcom/lorlevia/app/data/models/CoachPackageSku;Ljava/util/Date;)V",
            "getBookingFlowPackageModel", "()Lcom/lorlevia/app/data/models/BookingFlowPackageModel;", "getDate",
            "()Ljava/util/Date;", "getSku", "()Lcom/lorlevia/app/data/models/CoachPackageSku;", "app_productionRelease"}, mv = {1,
            5, 1}, xi = 48)
    public static final class ShowDone extends BookScheduleCommand {
        public final BookingFlowPackageModel bookingFlowPackageModel;
        public final CoachPackageSku sku;
        public final Date date;
        
        public ShowDone(BookingFlowPackageModel bookingFlowPackageModel, CoachPackageSku sku, Date date) {
            super(null);
            this.bookingFlowPackageModel = bookingFlowPackageModel;
            this.sku = sku;
            this.date = date;
        }
    }
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand$ShowAvailabilities;",
            "Lcom/lorlevia/app/ui/main/book_flow/schedule/BookScheduleCommand;", "availabilityResponse",
            "Lcom/lorlevia/app/data/models/SpecificAvailabilityResponse;",
            "(Lcom/lorlevia/app/data/models/SpecificAvailabilityResponse;)V", "getAvailabilityResponse",
            "()Lcom/lorlevia/app/data/models/SpecificAvailabilityResponse;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowAvailabilities extends BookScheduleCommand {
        public final SpecificAvailabilityResponse availabilityResponse;
        
        public ShowAvailabilities(SpecificAvailabilityResponse availabilityResponse) {
            super(null);
            this.availabilityResponse = availabilityResponse;
        }
    }
}
