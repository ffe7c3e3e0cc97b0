package app.coach.general.about;

import app.databinding.SearchFieldBinding;

import android.os.Bundle;

import com.lorlevia.app.R;
import app.core.ui.BaseBottomSheet;
import app.core.ui.AppResources;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.lifecycle.LifecycleExtensionsKt;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\r\u0018\0 \u00132\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0013B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0011\u001a\u00020\u0007H\u0016J\b\u0010\u0012\u001a\u00020\u0007H\u0014R\"\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001b\u0010\f\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u0014"}, d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_about/EditAboutBottomSheet;", "Lcom/lorlevia/app/core/ui/BaseBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetEditAboutBinding;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_about/EditAboutViewModel;", "()V", "successListener", "Lkotlin/Function0;", "", "getSuccessListener", "()Lkotlin/jvm/functions/Function0;", "setSuccessListener", "(Lkotlin/jvm/functions/Function0;)V", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_about/EditAboutViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "onDestroyView", "setupObservers", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class EditAboutBottomSheet extends BaseBottomSheet<SearchFieldBinding, EditAboutViewModel> {
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<EditAboutViewModel>() {
        @Override
        public EditAboutViewModel invoke() {
            return (EditAboutViewModel) ViewModelStoreOwnerExtKt.getViewModel(EditAboutBottomSheet.this, null, null, Reflection.getOrCreateKotlinClass(EditAboutViewModel.class), null);
        }
    });
    public Function0<Unit> successListener;

    public EditAboutBottomSheet() {
        super(R.layout.bottom_sheet_edit_about);
    }

    @Override
    public EditAboutViewModel getViewModel() {
        return (EditAboutViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, getViewModel().command, new Function1<EditAboutCommand, Unit>() {
            @Override
            public Unit invoke(EditAboutCommand editAboutCommand) {
                if (Intrinsics.areEqual(editAboutCommand, EditAboutCommand.Close.INSTANCE)) {
                    EditAboutBottomSheet.this.dismiss();
                } else if (editAboutCommand instanceof EditAboutCommand.ShowError) {
                    EditAboutBottomSheet.this.toast(((EditAboutCommand.ShowError) editAboutCommand).errorMessage);
                } else if (Intrinsics.areEqual(editAboutCommand, EditAboutCommand.Success.INSTANCE)) {
                    Function0<Unit> listener = EditAboutBottomSheet.this.successListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    EditAboutBottomSheet.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
        Bundle arguments = getArguments();
        Integer idArgument = arguments != null ? Integer.valueOf(arguments.getInt(getSimpleClassName())) : null;
        if (idArgument != null) {
            int id = idArgument.intValue();
            EditAboutType[] values = EditAboutType.values();
            Bundle typeArguments = getArguments();
            EditAboutType editAboutType = (EditAboutType) ArraysKt.getOrNull(values, typeArguments != null ? typeArguments.getInt(getClassTagWithSuffix()) : 0);
            if (editAboutType != null) {
                // Set the section title, type and id on the view model, then load the section
                EditAboutViewModel viewModel = getViewModel();
                int titleRes;
                switch (editAboutType.ordinal()) {
                    case 0:
                        titleRes = R.string.coaching_experience;
                        break;
                    case 1:
                        titleRes = R.string.athletic_highlights;
                        break;
                    case 2:
                        titleRes = R.string.session_plan;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                viewModel.title.postValue(((AppResources) viewModel.stringResources$delegate.getValue()).getString(titleRes));
                viewModel.editAboutType = editAboutType;
                viewModel.id = id;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAboutCoroutine(viewModel, id, null));
            }
        }
    }

    @Override
    public void onDestroyView() {
        this.successListener = null;
        super.onDestroyView();
    }
}
