/*
 * Returns a freshly built SignInViewModel on every call, ignoring the scope receiver and
 * parameters. Since it stores nothing, one static INSTANCE is shared.
 */
package app.di.definitions;

import app.ui.authentication.signin.SignInViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignInViewModelDefinition extends Lambda implements Function2 {
	public static final SignInViewModelDefinition INSTANCE = new SignInViewModelDefinition();

	public SignInViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters)
	{
		return new SignInViewModel();
	}
}
