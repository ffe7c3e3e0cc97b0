package app.ui.main.root;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.core.ui.BaseBottomSheet;
import app.core.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMainBottomSheet<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BaseBottomSheet<BINDING, VIEW_MODEL> {

    /**
     * The context this sheet is attached to, as a [MainDelegate]; set in onAttach.
     */
    public MainDelegate mainDelegate;

    /**
     * Get the MainDelegate; throws if it has not been set yet.
     */
    public final MainDelegate getMainDelegate() {
        // Reading before onAttach, or on a sheet never attached, throws instead of returning null.
        if (mainDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainDelegate");
        }
        return mainDelegate;
    }

    /**
     * The main activity's view model (signed in / out).
     */
    public final MainViewModel getMainViewModel() {
        return getMainDelegate().getMainViewModel();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The superclass attach runs before the delegate is stored, so mainDelegate is still unset
        // while super.onAttach runs.
        super.onAttach(context);
        // The host context must implement MainDelegate; attaching this sheet to any other context
        // throws ClassCastException here.
        MainDelegate mainDelegate = (MainDelegate) context;

        Intrinsics.checkNotNullParameter(mainDelegate, "<set-?>");
        this.mainDelegate = mainDelegate;
    }

    public BaseMainBottomSheet(int layoutResource) {
        super(layoutResource);
    }
}
