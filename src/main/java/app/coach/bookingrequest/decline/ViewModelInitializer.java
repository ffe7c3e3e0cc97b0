package app.coach.bookingrequest.decline;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory for the fragment's view model; the qualifier and parameters arguments are accepted
 * but not kept.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
  public final ViewModelStoreOwner $this_viewModel;

  public ViewModelInitializer(ViewModelStoreOwner owner, n.b.b.n.a qualifier, Function0 parameters) {
    super(0);
    $this_viewModel = owner;
  }

  @Override
  public Object invoke() {
    // Resolves the view model against the owner's store, so it survives configuration changes of
    // that owner.
    return n.a.e.b.b0.c.h3.h1($this_viewModel, Reflection.getOrCreateKotlinClass(BookingRequestDeclineViewModel.class), null, null);
  }
}
