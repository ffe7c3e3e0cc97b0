/*
 * Ignores the package it receives and returns Unit. CustomPackageBottomSheet uses it as the
 * listener until a caller sets one.
 */
package app.ui.coach.custom_package;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default package listener that does nothing.
 */
public final class NoOpPackageListener extends Lambda implements Function1 {
    public static final NoOpPackageListener INSTANCE = new NoOpPackageListener();

    @Override
    public Object invoke(Object packageSkuBody) {
        return Unit.INSTANCE;
    }

    public NoOpPackageListener() {
        // Declares arity 1, matching the single sku-body argument.
        super(1);
    }
}
