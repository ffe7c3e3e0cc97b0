/*
 * Makes a new SessionViewModel per invocation and reads nothing from scope or parameters. The
 * stateless definition is exposed as one static INSTANCE.
 */
package app.di.definitions;

import app.session.SessionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionViewModelDefinition extends Lambda implements Function2 {
	public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

	public SessionViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object receiver, Object parameters)
	{
		return new SessionViewModel();
	}
}
