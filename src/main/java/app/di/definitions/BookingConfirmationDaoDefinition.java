/*
 * Hands out the BookingConfirmationDao of the LorleViaDatabase captured at construction, ignoring
 * scope and parameters. DatabaseModule builds one of these inside its invoke and registers it as a
 * single.
 */
package app.di.definitions;

import com.lorlevia.app.data.persistance.LorleViaDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookingConfirmationDaoDefinition extends Lambda implements Function2 {
	public final LorleViaDatabase database;

	public BookingConfirmationDaoDefinition(LorleViaDatabase database) {
		super(2);
		this.database = database;
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		return this.database.getBookingConfirmationDao();
	}
}
