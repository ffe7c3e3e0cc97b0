/*
 * Returns the location DAO of the LorleViaDatabase it captured and ignores scope and parameters.
 * DatabaseModule registers it as the single source of LocationsDao.
 */
package app.di.definitions;

import com.lorlevia.app.data.persistance.LorleViaDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationsDaoDefinition extends Lambda implements Function2 {
	public final LorleViaDatabase database;

	public LocationsDaoDefinition(LorleViaDatabase database) {
		super(2);
		this.database = database;
	}

	@Override
	public final Object invoke(Object receiver, Object parameters) {
		return this.database.getLocationDao();
	}
}
