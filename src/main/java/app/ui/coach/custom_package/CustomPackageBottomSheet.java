/*
 * Bottom sheet for editing a custom package. It reacts to CustomPackageViewModel commands by
 * showing an error, closing, or handing the finished sku body to the listener. When an existing
 * sku body is passed in the arguments, it prefills the view model's fields from it.
 */
package app.ui.coach.custom_package;

import android.os.Bundle;

import app.core.ui.BaseBottomSheet;
import app.databinding.PackageEditBindingImpl;

import com.lorlevia.app.data.models.PackageSkuBody;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
public final class CustomPackageBottomSheet extends BaseBottomSheet<PackageEditBindingImpl, CustomPackageViewModel> {
    /**
     * Callers replace this to receive the attached package; until then, attaching only dismisses
     * the sheet.
     */
    public Function1<? super PackageSkuBody, Unit> listener = NoOpPackageListener.INSTANCE;

    public CustomPackageBottomSheet() {
        super(com.lorlevia.app.R.layout.bottom_sheet_custom_package);
    }

    @Override
    public void setupObservers() {
        LifecycleExtensionsKt.observe(this, this.getViewModel().command, (Function1)(new Function1() {
            @Override
            public Object invoke(Object o){
                CustomPackageCommand command = (CustomPackageCommand)o;
                if (command instanceof CustomPackageCommand.ShowError) {
                    CustomPackageBottomSheet.this.toast(((CustomPackageCommand.ShowError)command).message);
                } else if (Intrinsics.areEqual(command, CustomPackageCommand.GoBack.INSTANCE)) {
                    CustomPackageBottomSheet.this.dismiss();
                } else if (command instanceof CustomPackageCommand.AttachCustomPackage) {
                    // The listener gets the body before dismissing, so it runs while the sheet is
                    // still attached.
                    CustomPackageBottomSheet.this.listener.invoke(((CustomPackageCommand.AttachCustomPackage)command).skuBody);
                    CustomPackageBottomSheet.this.dismiss();
                }

                return Unit.INSTANCE;
            }
        }));

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // The argument is stored under the sheet's simple class name; with no body, the fields
        // keep the view model's defaults.
        PackageSkuBody skuBody = arguments.getParcelable(CustomPackageBottomSheet.this.getSimpleClassName());
        if (skuBody == null) {
            return;
        }

        CustomPackageViewModel viewModel = this.getViewModel();

        Integer athletesCount = skuBody.getNrOfAthletes();
        // A missing count falls back to 1, which keeps it usable as a divisor below.
        final int athletesValue = athletesCount == null ? 1 : athletesCount;
        Integer sessionsCount = skuBody.getNrOfSessions();
        final int sessionsValue = sessionsCount == null ? 1 : sessionsCount;
        Double pTemp = skuBody.getPrice();
        // The stored price is divided by 100; for example, 2500.0 becomes 25.0, and a missing
        // price becomes 0.0.
        double price = (pTemp == null ? 0.0 : pTemp.doubleValue()) / 100;

        viewModel.athletes.setValue(String.valueOf(athletesValue));
        viewModel.sessions.setValue(String.valueOf(sessionsValue));

        // The cast applies to price alone, then integer division follows. For example, 25.0 with 4
        // sessions and 2 athletes gives 25 / 4 = 6, then 6 / 2 = 3.
        int pricePerSessionValue = (int) price / sessionsValue / athletesValue;
        viewModel.pricePerSession.setValue(String.valueOf(pricePerSessionValue));
        viewModel.renewable.setValue(skuBody.getRenewable());
    }

    /**
     * The view model is obtained through Koin on first access, scoped to this sheet as
     * ViewModelStoreOwner.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CustomPackageViewModelProvider(this, null, null));

    @Override
    public CustomPackageViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (CustomPackageViewModel)delegate.getValue();
    }
}
