/*
 * Commands that CustomPackageViewModel sends to CustomPackageBottomSheet. The sheet toasts
 * ShowError, dismisses on GoBack, and for AttachCustomPackage passes the sku body to its listener
 * before dismissing.
 */
package app.ui.coach.custom_package;

import com.lorlevia.app.data.models.PackageSkuBody;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CustomPackageCommand {
    /**
     * Subclasses call this overload with null.
     */
    public CustomPackageCommand(DefaultConstructorMarker marker) {}

    public CustomPackageCommand() {}

    /**
     * Shows the given error message.
     */
    public static final class ShowError extends CustomPackageCommand {
        public final String message;

        public ShowError(String message) {
            super(null);
            this.message = message;
        }
    }

    /**
     * Hands the given sku body to the listener.
     */
    public static final class AttachCustomPackage extends CustomPackageCommand {
        public final PackageSkuBody skuBody;

        public AttachCustomPackage(PackageSkuBody skuBody) {
            super(null);
            this.skuBody = skuBody;
        }
    }

    /**
     * Closes the sheet without notifying the listener; it is compared against the single INSTANCE.
     */
    public static final class GoBack extends CustomPackageCommand {
        public static final GoBack INSTANCE = new GoBack();

        public GoBack() {
            super(null);
        }
    }
}
