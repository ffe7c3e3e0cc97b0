package app.ui.main.client.rate;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.core.ui.BaseBottomSheet;
import app.databinding.CoachReviewBinding;

import com.lorlevia.app.data.models.Coach;
import com.lorlevia.app.data.models.CoachReview;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\r\u0018\0 \u00142\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0012\u001a\u00020\bH\u0016J\b\u0010\u0013\u001a\u00020\bH\u0014R(\u0010\u0005\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u001b\u0010\r\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0015", d2 = {"Lcom/lorlevia/app/ui/main/client/rate/RateBottomSheet;", "Lcom/lorlevia/app/core/ui/BaseBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetRateBinding;", "Lcom/lorlevia/app/ui/main/client/rate/RateViewModel;", "()V", "listener", "Lkotlin/Function1;", "Lcom/lorlevia/app/data/models/CoachReview;", "", "getListener", "()Lkotlin/jvm/functions/Function1;", "setListener", "(Lkotlin/jvm/functions/Function1;)V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/rate/RateViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "onDestroy", "setupObservers", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class RateBottomSheet extends BaseBottomSheet<CoachReviewBinding, RateViewModel> {
    public Function1<? super CoachReview, Unit> listener;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RateViewModelResolver(this, null, null));

    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
    final class CommandObserver extends Lambda<Unit> implements Function1<RateCommand, Unit> {
        CommandObserver() {
            super(1);
        }

        @Override
        public Unit invoke(RateCommand rateCommand) {
            if (rateCommand instanceof RateCommand.ShowError) {
                BaseBottomSheet rateBottomSheet = RateBottomSheet.this;
                rateBottomSheet.showError(((RateCommand.ShowError) rateCommand).message);
            } else if (!Intrinsics.areEqual(rateCommand, RateCommand.GoBack.INSTANCE)) {
                if (rateCommand instanceof RateCommand.Done) {
                    Function1<? super CoachReview, Unit> listener = RateBottomSheet.this.listener;
                    if (listener != null) {
                        listener.invoke(((RateCommand.Done) rateCommand).coachReview);
                    }
                    RateBottomSheet.this.dismiss();
                }
            } else {
                RateBottomSheet.this.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    public RateBottomSheet() {
        super(com.lorlevia.app.R.layout.bottom_sheet_rate);
    }

    @Override
    public RateViewModel getViewModel() {
        return (RateViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().commandLiveData, new CommandObserver());
        Bundle arguments = getArguments();
        Coach coach = arguments == null ? null : (Coach) arguments.getParcelable(getSimpleClassName());
        if (coach != null) {
            Coach coach2 = coach;
            Bundle arguments2 = getArguments();
            CoachReview coachReview = arguments2 == null ? null : (CoachReview) arguments2.getParcelable(getClassTagWithSuffix());
            RateViewModel viewModel = getViewModel();
            Intrinsics.checkNotNullParameter(coach2, "coach");
            viewModel.coachReview = coachReview;
            viewModel.title.postValue(coach2.getSearchDisplayName());
            MutableLiveData<Float> ratingLiveData = viewModel.ratingLiveData;
            float f = 0.0f;
            if (!(coachReview == null || coachReview.getRating() == null)) {
                f = coachReview.getRating().floatValue();
            }
            ratingLiveData.postValue(Float.valueOf(f));
            viewModel.textLiveData.postValue(coachReview == null ? null : coachReview.getText());
        }
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }
}
