package app.bookflow.finalstep;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.data.models.BuyResponse;
import com.lorlevia.app.data.models.ClientReBookingPreference;
import com.lorlevia.app.data.models.ModelHelper;

import app.core.data.LiveEvent;
import app.core.ui.BaseViewModel;
import app.core.ui.AppResources;
import app.data.repository.ClientRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;

@Metadata(d1 = {"\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0010\r\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\f\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010,\u001a\u00020-2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010.\u001a\u00020/J\b\u00100\u001a\u00020-H\u0002J\u0006\u00101\u001a\u00020-J\u0006\u00102\u001a\u00020-J\u0006\u00103\u001a\u00020-J\u0006\u00104\u001a\u00020-R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\b\u001a\u0004\b\r\u0010\u000eR\u0012\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0012R\u0017\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0017\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001b\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u0017\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020 0\u001b\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\u001eR\u0017\u0010\"\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001b\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010\u001eR\u0017\u0010$\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001b\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\u001eR\u0017\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00190\u001b\u00a2\u0006\b\n\0\u001a\u0004\b'\u0010\u001eR\u0017\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00190\u001b\u00a2\u0006\b\n\0\u001a\u0004\b)\u0010\u001eR\u0017\u0010*\u001a\b\u0012\u0004\u0012\u00020\u00190\u001b\u00a2\u0006\b\n\0\u001a\u0004\b+\u0010\u001e\u00a8\u00065"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/final_step/BookFinalViewModel;", "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "appResources", "Lcom/lorlevia/app/core/ui/AppResources;", "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;", "appResources$delegate", "Lkotlin/Lazy;", "buyResponse", "Lcom/lorlevia/app/data/models/BuyResponse;", "clientRepository", "Lcom/lorlevia/app/data/repository/ClientRepository;", "getClientRepository", "()Lcom/lorlevia/app/data/repository/ClientRepository;", "clientRepository$delegate", "coachId", "", "Ljava/lang/Integer;", "command", "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/main/book_flow/final_step/BookFinalCommand;", "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "fallbackCoachName", "", "headerText", "Landroidx/lifecycle/MutableLiveData;", "", "getHeaderText", "()Landroidx/lifecycle/MutableLiveData;", "loading", "", "getLoading", "ongoingTrainingInfoText", "getOngoingTrainingInfoText", "ongoingTrainingText", "getOngoingTrainingText", "rateText", "getRateText", "sessionTitleText", "getSessionTitleText", "withCoachText", "getWithCoachText", "load", "", "bookFlowData", "Lcom/lorlevia/app/ui/main/book_flow/BookFlowData;", "loadUi", "manageOngoingTrainingSettings", "returnToProfile", "share", "switchOngoingTraining", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookFinalViewModel extends BaseViewModel {
    public BuyResponse buyResponse;
    public Integer coachId;
    public String fallbackCoachName;
    public final LiveEvent<BookFinalCommand> command = new LiveEvent<>();
    public final Lazy clientRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ClientRepositoryInjector(this, null, null));
    public final Lazy appResources = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppResourcesInjector(this, null, null));
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> sessionTitleText = new MutableLiveData<>();
    public final MutableLiveData<String> withCoachText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> headerText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> ongoingTrainingText = new MutableLiveData<>();
    public final MutableLiveData<String> rateText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> ongoingTrainingInfoText = new MutableLiveData<>();

    public BookFinalViewModel() {
        this.coachId = 0;
    }

    public final ClientRepository getClientRepository() {
        return (ClientRepository) this.clientRepository$delegate.getValue();
    }

    public final AppResources getAppResources() {
        return (AppResources) this.appResources.getValue();
    }

    public final void loadUi() {
        CharSequence infoText;
        BuyResponse buyResponse = this.buyResponse;
        if (buyResponse == null) {
            return;
        }
        MutableLiveData<CharSequence> ongoingTrainingInfoText = this.ongoingTrainingInfoText;
        String coachName = null;
        if (Intrinsics.areEqual(buyResponse.getOngoingTraining(), Boolean.TRUE)) {
            infoText = getAppResources().getString(R.string.ongoing_training_info_enabled);
        } else {
            AppResources appResources = getAppResources();
            int infoResId = R.string.ongoing_training_info_disabled_param;
            Object[] infoArgs = new Object[1];
            BookingConfirmation bookingConfirmation = buyResponse.getBookingConfirmation();
            infoArgs[0] = bookingConfirmation == null ? null : bookingConfirmation.getCoachName();
            if (infoArgs[0] == null) {
                infoArgs[0] = this.fallbackCoachName;
            }
            infoText = appResources.getFormattedString(infoResId, infoArgs);
        }
        ongoingTrainingInfoText.postValue(infoText);
        MutableLiveData<String> rateText = this.rateText;
        AppResources rateResources = getAppResources();
        int rateResId = R.string.rate_param;
        Object[] rateArgs = new Object[1];
        ClientReBookingPreference reBookingPreference = buyResponse.getReBookingPreference();
        rateArgs[0] = reBookingPreference == null ? null : ModelHelper.Companion.getMoneyString(reBookingPreference);
        rateText.postValue(rateResources.getFormattedString(rateResId, rateArgs));
        MutableLiveData<CharSequence> ongoingTrainingText = this.ongoingTrainingText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int color = Intrinsics.areEqual(buyResponse.getOngoingTraining(), Boolean.TRUE) ? getAppResources().getColor(R.color.black) : getAppResources().getColor(R.color.red1);
        AppResources stateResources = getAppResources();
        String state = Intrinsics.areEqual(buyResponse.getOngoingTraining(), Boolean.TRUE) ? stateResources.getString(R.string.enabled) : stateResources.getString(R.string.disabled);
        AppResources ongoingResources = getAppResources();
        int ongoingResId = R.string.ongoing_training_with_params;
        Object[] ongoingArgs = new Object[2];
        BookingConfirmation bookingConfirmation2 = buyResponse.getBookingConfirmation();
        ongoingArgs[0] = bookingConfirmation2 == null ? null : bookingConfirmation2.getCoachName();
        if (ongoingArgs[0] == null) {
            ongoingArgs[0] = this.fallbackCoachName;
        }
        ongoingArgs[1] = state;
        String value = ongoingResources.getFormattedString(ongoingResId, ongoingArgs);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) value);
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        ongoingTrainingText.postValue(new SpannedString(spannableStringBuilder));
        MutableLiveData<String> sessionTitleText = this.sessionTitleText;
        StringBuilder sb = new StringBuilder();
        BookingConfirmation bookingConfirmation3 = buyResponse.getBookingConfirmation();
        Integer nrOfSessions;
        // a missing session count is shown as a single session
        int intValue = bookingConfirmation3 != null && (nrOfSessions = bookingConfirmation3.getNrOfSessions()) != null ? nrOfSessions.intValue() : 1;
        sb.append(intValue).append(" ");
        sb.append(intValue == 1 ? getAppResources().getString(R.string.session) : getAppResources().getString(R.string.sessions));
        String value2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(value2, "StringBuilder().apply(builderAction).toString()");
        sessionTitleText.postValue(value2);
        MutableLiveData<String> withCoachText = this.withCoachText;
        AppResources coachResources = getAppResources();
        int coachResId = R.string.with_coach_param;
        Object[] coachArgs = new Object[1];
        BookingConfirmation bookingConfirmation4 = buyResponse.getBookingConfirmation();
        if (bookingConfirmation4 != null) {
            coachName = bookingConfirmation4.getCoachName();
        }
        coachArgs[0] = coachName;
        if (coachArgs[0] == null) {
            coachArgs[0] = this.fallbackCoachName;
        }
        withCoachText.postValue(coachResources.getFormattedString(coachResId, coachArgs));
        MutableLiveData<CharSequence> headerText = this.headerText;
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        spannableStringBuilder2.append((CharSequence) getAppResources().getString(R.string.book_final_header_1));
        // header parts 2 and 4 are bold
        StyleSpan styleSpan = new StyleSpan(1);
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append((CharSequence) " ");
        spannableStringBuilder2.append((CharSequence) getAppResources().getString(R.string.book_final_header_2));
        spannableStringBuilder2.append((CharSequence) " ");
        spannableStringBuilder2.setSpan(styleSpan, length2, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.append((CharSequence) getAppResources().getString(R.string.book_final_header_3));
        StyleSpan styleSpan2 = new StyleSpan(1);
        int length3 = spannableStringBuilder2.length();
        spannableStringBuilder2.append((CharSequence) " ");
        spannableStringBuilder2.append((CharSequence) getAppResources().getString(R.string.book_final_header_4));
        spannableStringBuilder2.setSpan(styleSpan2, length3, spannableStringBuilder2.length(), 17);
        headerText.postValue(new SpannedString(spannableStringBuilder2));
    }
}
