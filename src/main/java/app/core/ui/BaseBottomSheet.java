package app.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@Metadata(
        d1 = "\0j\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\b\b\u0001\u0010\u0003*\u00020\u00042\u00020\u0005B\u000f\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u001e\u001a\u00020\u001fH\u0004J\b\u0010 \u001a\u00020\u001fH\u0004J\u0012\u0010!\u001a\u00020\u00142\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\u0012\u0010$\u001a\u00020%2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J$\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010+2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0017J\b\u0010,\u001a\u00020\u0014H\u0016J\u0010\u0010-\u001a\u00020\u00142\u0006\u0010.\u001a\u00020/H\u0016J\b\u00100\u001a\u00020\u0014H\u0016J\b\u00101\u001a\u00020\u0014H\u0016J\u001a\u00102\u001a\u00020\u00142\u0006\u00103\u001a\u00020'2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0017J\b\u00104\u001a\u00020\u0014H\u0014J\b\u00105\u001a\u00020\u0014H\u0016J\u0010\u00106\u001a\u00020\u00142\u0006\u00107\u001a\u000208H\u0004J\u000e\u00109\u001a\u00020\u00142\u0006\u0010:\u001a\u00020\u001fR$\u0010\n\u001a\u0004\u0018\u00018\u00002\b\u0010\t\u001a\u0004\u0018\u00018\0@BX\u0084\u000e\u00a2\u0006\n\n\u0002\u0010\r\u001a\u0004\b\u000b\u0010\fR\u0014\u0010\u000e\u001a\u00020\u000fX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\"\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u0014\u0010\u0019\u001a\u00020\u000fX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u0011R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u001b\u001a\u00028\u0001X\u00a4\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001d\u00a8\u0006;",
        d2 = {"Lcom/lorlevia/app/core/ui/BaseBottomSheet;",
                "BINDING", "Landroidx/databinding/ViewDataBinding;", "VIEW_MODEL", "Lcom/lorlevia/app/core/ui/BaseViewModel;",
                "Lcom/google/android/material/bottomsheet/BottomSheetDialogFragment;", "layoutResource", "", "(I)V", "<set-?>",
                "binding", "getBinding", "()Landroidx/databinding/ViewDataBinding;", "Landroidx/databinding/ViewDataBinding;",
                "disableDrag", "", "getDisableDrag", "()Z", "dismissedListener", "Lkotlin/Function0;", "",
                "getDismissedListener", "()Lkotlin/jvm/functions/Function0;", "setDismissedListener",
                "(Lkotlin/jvm/functions/Function0;)V", "fullWidth", "getFullWidth", "viewModel", "getViewModel",
                "()Lcom/lorlevia/app/core/ui/BaseViewModel;", "argTag", "", "argTag2", "onCreate", "savedInstanceState",
                "Landroid/os/Bundle;", "onCreateDialog", "Landroid/app/Dialog;", "onCreateView", "Landroid/view/View;",
                "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView",
                "onDismiss", "dialog", "Landroid/content/DialogInterface;", "onResume", "onStart", "onViewCreated", "view",
                "setupObservers", "setupViews", "showDialog", "dialogFragment", "Landroidx/fragment/app/DialogFragment;",
                "toast", "text", "app_productionRelease"},
        mv = {1, 5, 1},
        xi = 48
)
public abstract class BaseBottomSheet<BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel> extends BottomSheetDialogFragment {
    public BINDING binding;
    public Function0<Unit> dismissedListener;
    public final boolean fullWidth;
    public final int layoutResource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int customStyle;
        if (this.getDisableDrag()) {
            customStyle = R.style.CustomBottomSheetDialogThemeNoDrag;
        } else {
            customStyle = R.style.CustomBottomSheetDialogTheme;
        }
        // Normal dialog style with the chosen theme.
        setStyle(STYLE_NORMAL, customStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), this.layoutResource, null, false);
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        inflated.setVariable(1, this.getViewModel());
        this.binding = (BINDING) inflated;
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(
                root,
                "inflate<BINDING>(\n            layoutInflater,\n            layoutResource,\n            null,\n            false\n        ).also {\n            it.lifecycleOwner = viewLifecycleOwner\n            it.setVariable(BR.viewModel, viewModel)\n            binding = it\n        }.root"
        );
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null && this.getView() != null) {
            int width = this.fullWidth ? -1 : -2;
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setLayout(width, -1);
            }
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = -1;
            View view = this.getView();
            if (view != null) {
                Runnable runnable = new SheetBackgroundRunnable(this, bottomSheet);
                view.post(runnable);
            }
        }
        Dialog currentDialog = this.getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    public BaseBottomSheet(int layoutResource) {
        this.layoutResource = layoutResource;
        this.fullWidth = true;
    }

    public final String argTag2() {
        return Intrinsics.stringPlus(this.getClass().getSimpleName(), "_2");
    }

    public final String argTag() {
        String simpleName = this.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
        return simpleName;
    }

    public boolean getDisableDrag() {
        return false;
    }

    // The names the sheets use for argTag, showDialog and toast (same behaviour; a null text shows nothing).
    public final String getSimpleClassName() { return argTag(); }
    public final String getArgumentKey() { return argTag(); }
    public final void showBottomSheet(DialogFragment sheet) { showDialog(sheet); }
    public final void showError(String text) { if (text != null) toast(text); }
    public final void showMessage(String text) { if (text != null) toast(text); }
    // The first and second argument keys under the names the sheets and their openers use (argTag, argTag2).
    public final String getFirstArgKey() { return argTag(); }
    public final String getClassTagWithSuffix() { return argTag2(); }

    public abstract VIEW_MODEL getViewModel();

    public final void showDialog(DialogFragment dialogFragment) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        dialogFragment.show(this.getChildFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    public final void toast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Toast toast = Toast.makeText(requireContext, text, Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result;
        boolean disableDrag = this.getDisableDrag();
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (disableDrag) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
            result = sheetDialog;
            result.setOnShowListener(new BottomSheetShowListener(sheetDialog));
        } else {
            Intrinsics.checkNotNullExpressionValue(
                    dialog,
                    "{\n            super.onCreateDialog(savedInstanceState)\n        }"
            );
            result = dialog;
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Function0<Unit> dismissedListener = this.dismissedListener;
        if (dismissedListener != null) {
            dismissedListener.invoke();
        }
        this.dismissedListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getViewModel().log();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupObservers();
        this.setupViews();
    }

    public void setupViews() {
    }

    public void setupObservers() {
    }
}
