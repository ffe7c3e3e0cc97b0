/*
 * Handles a click on any dialog button, since `which` is ignored: it raises the loading flag on
 * the fragment's view model, then starts a coroutine that enables vacation mode.
 */
package app.ui.coach.myLorleVia;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class VacationEnableListener implements DialogInterface.OnClickListener {
    public final MyLorleViaFragment fragment;

    // Shows loading and enables vacation mode in the view model's coroutine scope.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MyLorleViaFragment myLorleViaFragment = this.fragment;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(myLorleViaFragment, "this$0");
        MyLorleViaViewModel viewModel = myLorleViaFragment.getViewModel();
        // Set before the launch so observers see loading before the asynchronous work begins.
        viewModel.loading.postValue(Boolean.TRUE);
        // The view model's scope cancels this work when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EnableVacationCoroutineKt.enableVacation(viewModel, continuation));
    }

    public VacationEnableListener(MyLorleViaFragment fragment) {
        this.fragment = fragment;
    }
}
