/*
 * Runs a multi-step booking flow inside one bottom sheet and shows each step as a child fragment
 * in book_container. Steps report back through the BookFlowDelegate methods. These write the
 * chosen values into the view model's bookFlowData, then either push the next fragment onto the
 * child back stack or clear the stack for the first and last screens. The view model holds the
 * shared state: its command LiveData drives back, close and message actions, its title LiveData
 * names the current step, and BookFlowBackStackListener keeps canGoBack current. setupObservers
 * starts the flow from the coach id that Companion.newInstance puts in the arguments.
 */
package app.ui.bookflow;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BookingFlowPackageModel;
import com.lorlevia.app.data.models.BuyResponse;
import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.CoachProfile;

import app.core.ui.BaseBottomSheet;
import app.core.ui.AppResources;
import app.databinding.BookingPanelBinding;
import app.auth.register.RegisterBottomSheet;
import app.ui.bookflow.addcard.BookAddCardFragment;
import app.ui.bookflow.cards.BookCardsFragment;
import app.bookflow.finalstep.BookFinalFragment;
import app.ui.bookflow.list.BookListFragment;
import app.ui.book_flow.schedule.BookScheduleFragment;
import app.ui.book_flow.summary.BookSummaryFragment;
import app.book.total.BookTotalFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import app.lifecycle.LifecycleExtensionsKt;
import com.orhanobut.hawk.Hawk;
import kotlin.LazyKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
public final class BookFlowBottomSheet extends BaseBottomSheet<BookingPanelBinding, BookFlowViewModel> implements BookFlowDelegate {
    /**
     * Built on the first getViewModel call rather than in the constructor, because the Koin lookup
     * uses this fragment as its ViewModelStoreOwner. Every later call returns the same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Always true, and returned by getDisableDrag for the base sheet to read.
     */
    public final boolean disableDrag = true;
    public static final BookFlowBottomSheet.Companion companion = new BookFlowBottomSheet.Companion((DefaultConstructorMarker) null);

    /**
     * Pushes the add-card step onto the back stack, so popping it, as cardAddedSuccessfully does,
     * returns to the step that opened it.
     */
    @Override
    public void addCard() {
        Fragment fragment = new BookAddCardFragment();
        this.addFragmentToStack(fragment);
    }

    @Override
    public void close() {
        this.dismiss();
    }

    /**
     * Replaces the step in book_container and records the change on the back stack under the
     * fragment's simple class name, which is also its tag, so back navigation restores the
     * previous step. commit only schedules the transaction, so the new fragment appears after the
     * current main-thread work.
     */
    public final void addFragmentToStack(Fragment fragment) {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.book_container, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Used for the first and last screens. The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE,
     * and with a null name it pops every entry. The following replace is not added to the back
     * stack, so the new fragment becomes the root and the entry count is 0, which
     * BookFlowBackStackListener reports as canGoBack false.
     */
    public final void switchFragmentAndClear(Fragment fragment) {
        // clears the whole back stack before showing the new fragment
        this.getChildFragmentManager().popBackStack((String) null, 1);
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.book_container, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

    @Override
    public void showCards() {
        Fragment fragment = new BookCardsFragment();
        this.addFragmentToStack(fragment);
    }

    /**
     * The coach is kept on the view model, so every step that reads it through getCoach sees one
     * shared value.
     */
    @Override
    public void setCoach(CoachProfile coach) {
        this.getViewModel().coach = coach;
    }

    @Override
    public CoachProfile getCoach() {
        return this.getViewModel().coach;
    }

    @Override
    public BookFlowData getBookFlowData() {
        return this.getViewModel().bookFlowData;
    }

    /**
     * Called when the add-card step finishes. It records the new card id in bookFlowData, then
     * pops the add-card entry so the flow returns to the step that pushed it.
     */
    @Override
    public void cardAddedSuccessfully(int cardId) {
        BookFlowViewModel viewModel = this.getViewModel();
        BookFlowData data = viewModel.bookFlowData;
        // the mask keeps every field except the card id
        data = BookFlowData.copy(data, (String) null, (String) null, (Date) null, (Integer) null, cardId, 0, 47);
        viewModel.bookFlowData = data;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        fragmentManager.popBackStack();
    }

    /**
     * Only records the date. Unlike most other delegate methods it does not change the visible
     * step.
     */
    @Override
    public void updateScheduleDate(Date date) {
        BookFlowViewModel viewModel = this.getViewModel();
        BookFlowData data = viewModel.bookFlowData;
        // the mask keeps every field except the date
        data = BookFlowData.copy(data, (String) null, (String) null, date, (Integer) null, (Integer) null, 0, 59);
        viewModel.bookFlowData = data;
    }

    /**
     * Ends the flow. It posts the thank-you title, passes the purchase result to BookFinalFragment
     * under that fragment's argument key, and shows it with the stack cleared, so back can no
     * longer reach earlier checkout steps.
     */
    @Override
    public void showFinal(BuyResponse buyResponse) {
        Intrinsics.checkNotNullParameter(buyResponse, "buyResponse");
        BookFlowViewModel viewModel = this.getViewModel();
        viewModel.title.postValue(((AppResources) viewModel.stringResources.getValue()).getString(R.string.thank_you_for_booking));
        Intrinsics.checkNotNullParameter(buyResponse, "buyResponse");
        BookFinalFragment finalFragment = new BookFinalFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(finalFragment.getArgumentKey(), buyResponse);
        finalFragment.setArguments(bundle);
        this.switchFragmentAndClear(finalFragment);
    }

    /**
     * Records the chosen package id in bookFlowData, then pushes BookTotalFragment with the SKU
     * under its first argument key and the package model under its second. Both parameters must be
     * non-null, because checkNotNullParameter throws otherwise.
     */
    @Override
    public void showTotal(BookingFlowPackageModel bookingFlowPackageModel, CoachPackageSku sku) {
        Intrinsics.checkNotNullParameter(bookingFlowPackageModel, "bookingFlowPackageModel");
        Intrinsics.checkNotNullParameter(sku, "sku");
        BookFlowViewModel viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(bookingFlowPackageModel, "bookingFlowPackageModel");
        BookFlowData data = viewModel.bookFlowData;
        // the mask keeps every field except the package id
        data = BookFlowData.copy(data, (String) null, (String) null, (Date) null, bookingFlowPackageModel.getPackageId(), (Integer) null, 0, 55);
        viewModel.bookFlowData = data;
        Intrinsics.checkNotNullParameter(bookingFlowPackageModel, "bookingFlowPackageModel");
        Intrinsics.checkNotNullParameter(sku, "coachPackageSku");
        BookTotalFragment totalFragment = new BookTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(totalFragment.getArgumentKey(), sku);
        bundle.putParcelable(totalFragment.getSecondArgumentKey(), bookingFlowPackageModel);
        totalFragment.setArguments(bundle);
        this.addFragmentToStack(totalFragment);
    }

    /**
     * Records the phone and athlete names, then pushes BookScheduleFragment with the SKU in its
     * arguments. It is reached either directly or through ensureUserLoggedIn once registration
     * succeeds.
     */
    @Override
    public void showSchedule(CoachPackageSku sku, String phone, String athleteNames) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        BookFlowViewModel viewModel = this.getViewModel();
        Objects.requireNonNull(viewModel);
        // Hawk persists the phone number in on-device storage under checkoutPhoneNumber, so it
        // outlives this sheet, unlike bookFlowData which lives only in the view model.
        Hawk.put("checkoutPhoneNumber", phone);
        BookFlowData data = viewModel.bookFlowData;
        // the mask keeps every field except the phone and the athlete names
        data = BookFlowData.copy(data, phone, athleteNames, (Date) null, (Integer) null, (Integer) null, 0, 60);
        viewModel.bookFlowData = data;
        Intrinsics.checkNotNullParameter(sku, "coachPackageSku");
        BookScheduleFragment scheduleFragment = new BookScheduleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(scheduleFragment.getArgumentKey(), sku);
        bundle.putParcelable(scheduleFragment.getSecondArgumentKey(), sku);
        scheduleFragment.setArguments(bundle);
        this.addFragmentToStack(scheduleFragment);
    }

    /**
     * Opens RegisterBottomSheet every time, whatever the current login state. The wrapped callback
     * resumes the flow through showSchedule with the same SKU, phone and athlete name only when
     * that sheet invokes its success listener.
     */
    @Override
    public void ensureUserLoggedIn(CoachPackageSku sku, String phoneNumber, String athleteName) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Function0 successListener = new Function0() {
            @Override
            public Object invoke() {
                BookFlowBottomSheet.this.showSchedule(sku, phoneNumber, athleteName);
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        RegisterBottomSheet registerSheet = new RegisterBottomSheet();
        // Assigned before showDialog, so the listener is in place before the registration sheet
        // can report success.
        registerSheet.successListener = successListener;
        Bundle bundle = new Bundle();
        bundle.putBoolean(registerSheet.argTag(), true);
        registerSheet.setArguments(bundle);
        this.showDialog(registerSheet);
    }

    @Override
    public void showCheckoutDetails(CoachPackageSku sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(sku, "coachPackageSku");
        BookSummaryFragment summaryFragment = new BookSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(summaryFragment.getArgumentKey(), sku);
        summaryFragment.setArguments(bundle);
        this.addFragmentToStack(summaryFragment);
    }

    /**
     * Observes command for the sheet's lifecycle. When the sheet was created with arguments, it
     * also starts the flow: the coach id becomes the BookListFragment argument and the root
     * screen, is written into bookFlowData, and the title is set to the book-package string.
     */
    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, this.getViewModel().command, new Function1() {
            @Override
            public Object invoke(Object value) {
                BookFlowCommand command = (BookFlowCommand) value;
                // Back pops one step, Close and Dismiss both dismiss the sheet, and ShowMessage
                // shows its text. Any other command is ignored.
                if (Intrinsics.areEqual(command, BookFlowCommand.Back.INSTANCE)) {
                    FragmentManager fragmentManager = BookFlowBottomSheet.this.getChildFragmentManager();
                    fragmentManager.popBackStack();
                } else if (Intrinsics.areEqual(command, BookFlowCommand.Close.INSTANCE)) {
                    BookFlowBottomSheet.this.dismiss();
                } else if (command instanceof BookFlowCommand.ShowMessage) {
                    BookFlowBottomSheet sheet = BookFlowBottomSheet.this;
                    sheet.showMessage(((BookFlowCommand.ShowMessage) command).message);
                } else if (Intrinsics.areEqual(command, BookFlowCommand.Dismiss.INSTANCE)) {
                    BookFlowBottomSheet.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
        Bundle arguments = this.getArguments();

        // Arguments are present when the sheet comes from Companion.newInstance. A sheet built
        // with the bare constructor shows no first step here.
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, and newInstance also stores 0 for a
            // null coach id. Both cases therefore reach BookListFragment and bookFlowData as coach
            // id 0.
            int coachId = arguments.getInt(this.argTag());
            BookListFragment bookListFragment = new BookListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(bookListFragment.getArgumentKey(), coachId);
            bookListFragment.setArguments(bundle);
            this.switchFragmentAndClear(bookListFragment);
            BookFlowViewModel viewModel = this.getViewModel();
            BookFlowData data = viewModel.bookFlowData;
            // the mask keeps every field except the coach id
            data = BookFlowData.copy(data, (String) null, (String) null, (Date) null, (Integer) null, (Integer) null, coachId, 31);
            viewModel.bookFlowData = data;
            viewModel.title.postValue(((AppResources) viewModel.stringResources.getValue()).getString(R.string.book_package));
        }

    }

    /**
     * Attaches BookFlowBackStackListener to the child manager, so each later push or pop posts the
     * new canGoBack value.
     */
    @Override
    public void setupViews() {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentManager.OnBackStackChangedListener listener = new BookFlowBackStackListener(this);
        // registers the listener directly in the manager's listener list
        fragmentManager.addOnBackStackChangedListener(listener);
    }

    /**
     * Returns the lazily created view model. The first call must come once the fragment can supply
     * its ViewModelStore.
     */
    @Override
    public BookFlowViewModel getViewModel() {
        return (BookFlowViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean getDisableDrag() {
        return this.disableDrag;
    }

    public BookFlowBottomSheet() {
        super(R.layout.bottom_sheet_book_flow);
        // NONE adds no locking, so the first read must not race with a read on another thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return ViewModelStoreOwnerExtKt.getViewModel(BookFlowBottomSheet.this, null, null, Reflection.getOrCreateKotlinClass(BookFlowViewModel.class), null);
            }
        });
        this.viewModelLazy = lazy;
    }

    public static final class Companion {
        /**
         * Builds the sheet with its coach id argument and dismiss listener. Use it rather than the
         * constructor, since setupObservers starts the flow only when arguments are present. For
         * example, newInstance(12, listener) stores 12 under argTag(), and newInstance(null,
         * listener) stores 0.
         */
        public final BookFlowBottomSheet newInstance(Integer coachId, Function0<Unit> dismissListener) {
            BookFlowBottomSheet sheet = new BookFlowBottomSheet();

            Bundle bundle = new Bundle();
            sheet.dismissedListener = dismissListener;
            bundle.putInt(sheet.argTag(), coachId == null ? 0 : coachId.intValue());
            sheet.setArguments(bundle);
            return sheet;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
