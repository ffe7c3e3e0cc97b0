/*
 * Lazily supplies the decline fragment's view model: invoke asks Koin to get or create a
 * BookingRequestDeclineViewModel in the owner's ViewModelStore, so repeated calls for the same
 * owner return the same instance.
 */
package app.coach.bookingrequest.decline;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
  public final ViewModelStoreOwner $this_viewModel;

  /**
   * qualifier and parameters are accepted but not stored; the lookup passes null for both.
   */
  public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    $this_viewModel = owner;
  }

  @Override
  public Object invoke() {
    return ViewModelStoreOwnerExtKt.getViewModel($this_viewModel, null, null, Reflection.getOrCreateKotlinClass(BookingRequestDeclineViewModel.class), null);
  }
}
