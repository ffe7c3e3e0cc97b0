package app.messages.viewmodel;

import app.ui.main.messages.items.BoxItemViewModel;
import app.messages.viewmodel.items.StatusViewModel;
import app.messages.viewmodel.items.SummaryItemViewModel;
import app.ui.main.messages.items.SummaryViewModel;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\n\u000b\f\rB!\b\u0004\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u0012\u0006\u0010\u0003\u001a\u00020\u0001\u0012\u0006\u0010\u0004\u001a\u00020\u0001\u00a2\u0006\u0002\u0010\u0005R\u0011\u0010\u0003\u001a\u00020\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007R\u0011\u0010\u0004\u001a\u00020\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\u0007\u0082\u0001\u0004\u000e\u000f\u0010\u0011\u00a8\u0006\u0012", d2 = {"Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem;", "", "itemId", "itemData", "viewModel", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", "getItemData", "()Ljava/lang/Object;", "getItemId", "getViewModel", "BookingPackage", "RegularMessage", "ScheduleSession", "ScheduleSessionPicker", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$RegularMessage;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$BookingPackage;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$ScheduleSession;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$ScheduleSessionPicker;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class MessageAdapterItem {
    public final Object itemId;
    public final Object itemData;
    public final Object viewModel;

    public MessageAdapterItem(Object itemId, Object itemData, Object viewModel, DefaultConstructorMarker marker) {
        this.itemId = itemId;
        this.itemData = itemData;
        this.viewModel = viewModel;
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$RegularMessage;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem;", "messageItemViewModel", "Lcom/lorlevia/app/ui/main/messages/adapter/MessageItemViewModel;", "(Lcom/lorlevia/app/ui/main/messages/adapter/MessageItemViewModel;)V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class RegularMessage extends app.messages.viewmodel.MessageAdapterItem {
        public RegularMessage(SummaryItemViewModel messageItemViewModel) {
            super(messageItemViewModel.message.getId(), messageItemViewModel.message, messageItemViewModel, null);
            Intrinsics.checkNotNullParameter(messageItemViewModel, "messageItemViewModel");
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$BookingPackage;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem;", "bookingPackageItemViewModel", "Lcom/lorlevia/app/ui/main/messages/adapter/BookingPackageItemViewModel;", "(Lcom/lorlevia/app/ui/main/messages/adapter/BookingPackageItemViewModel;)V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class BookingPackage extends app.messages.viewmodel.MessageAdapterItem {
        public BookingPackage(BoxItemViewModel bookingPackageItemViewModel) {
            super(bookingPackageItemViewModel.bookingPackage.getId(), bookingPackageItemViewModel.bookingPackage, bookingPackageItemViewModel, null);
            Intrinsics.checkNotNullParameter(bookingPackageItemViewModel, "bookingPackageItemViewModel");
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$ScheduleSession;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem;", "scheduleSuggestionItemViewModel", "Lcom/lorlevia/app/ui/main/messages/adapter/ScheduleSuggestionItemViewModel;", "(Lcom/lorlevia/app/ui/main/messages/adapter/ScheduleSuggestionItemViewModel;)V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ScheduleSession extends app.messages.viewmodel.MessageAdapterItem {
        public ScheduleSession(StatusViewModel scheduleSuggestionItemViewModel) {
            super(scheduleSuggestionItemViewModel.scheduleSuggestion.getId(), scheduleSuggestionItemViewModel.scheduleSuggestion, scheduleSuggestionItemViewModel, null);
            Intrinsics.checkNotNullParameter(scheduleSuggestionItemViewModel, "scheduleSuggestionItemViewModel");
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem$ScheduleSessionPicker;", "Lcom/lorlevia/app/ui/main/messages/MessageAdapterItem;", "scheduleSuggestionPickerItemViewModel", "Lcom/lorlevia/app/ui/main/messages/adapter/ScheduleSuggestionPickerItemViewModel;", "(Lcom/lorlevia/app/ui/main/messages/adapter/ScheduleSuggestionPickerItemViewModel;)V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ScheduleSessionPicker extends app.messages.viewmodel.MessageAdapterItem {
        public ScheduleSessionPicker(SummaryViewModel scheduleSuggestionPickerItemViewModel) {
            super("schedule_session_picker_" + scheduleSuggestionPickerItemViewModel.scheduleSuggestionPicker.getId(), scheduleSuggestionPickerItemViewModel.scheduleSuggestionPicker, scheduleSuggestionPickerItemViewModel, null);
            Intrinsics.checkNotNullParameter(scheduleSuggestionPickerItemViewModel, "scheduleSuggestionPickerItemViewModel");
        }
    }
}
