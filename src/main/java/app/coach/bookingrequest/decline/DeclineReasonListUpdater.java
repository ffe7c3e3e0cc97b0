/*
 * Toggles the selection of one decline reason. invoke rebuilds the view model's chip list,
 * flipping selected on each chip whose reason text equals the clicked one. It stores the new list
 * back in declineReasons and posts that same list as a ShowDeclineReasons command, which the
 * fragment submits to its adapter.
 */
package app.coach.bookingrequest.decline;

import com.lorlevia.app.data.models.DeclineReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeclineReasonListUpdater extends Lambda implements Function0 {
  public final BookingRequestDeclineViewModel this$0;
  public final DeclineReason $item;

  public DeclineReasonListUpdater(BookingRequestDeclineViewModel viewModel, DeclineReason reason) {
    super(0);
    this$0 = viewModel;
    $item = reason;
  }

  @Override
  public Object invoke() {
    BookingRequestDeclineViewModel bookingRequestDeclineViewModel = this$0;
    DeclineReason declineReason = $item;
    Iterable<ChipItem> reasons = bookingRequestDeclineViewModel.declineReasons;
    // The list is pre-sized to the source size, or to 10 when reasons is not a Collection.
    ArrayList<ChipItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
    for (ChipItem item : reasons) {
      // Toggle the chip whose reason matches the clicked one.
      boolean isSelected = item.selected;
      // Matching is by reason text, so chips that share the same text toggle together.
      if (Intrinsics.areEqual(declineReason.getReason(), item.declineReason.getReason())) {
        isSelected = !isSelected;
      }
      DeclineReason declineReason2 = item.declineReason;
      Function0<Unit> onClick = item.listener;
      Intrinsics.checkNotNullParameter(declineReason2, "declineReason");
      Intrinsics.checkNotNullParameter(onClick, "listener");
      // Each new ChipItem keeps the reason and listener and changes only selected, so the previous
      // list's items are never modified.
      updated.add(new ChipItem(declineReason2, isSelected, onClick));
    }
    List<ChipItem> updatedReasons = CollectionsKt.toMutableList(updated);
    // The stored field and the posted command share one list.
    bookingRequestDeclineViewModel.declineReasons = updatedReasons;
    bookingRequestDeclineViewModel.commands.postValue(new BookingRequestDeclineCommand.ShowDeclineReasons(updatedReasons));
    return Unit.INSTANCE;
  }
}
