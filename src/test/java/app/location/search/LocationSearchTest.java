package app.location.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import app.ui.location.LocationItemViewModel;
import com.lorlevia.app.data.models.Location;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 13 (Java: Kotlin reads the decompiled view model's stale @Metadata): type a place, pick one of the places found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationSearchTest {
    private final PlacesFixture fixture = new PlacesFixture();

    @Before
    public void start() { fixture.start(); }

    @After
    public void stop() { fixture.stop(); }

    @Test
    public void typingListsThePlacesFoundAndPickingOneGivesItsCoordinates() {
        LocationSearchViewModel vm = new LocationSearchViewModel();
        vm.openForSavingLocation = false;
        vm.input.setValue("New York");
        // As the search field's binding does on each change (SearchFragmentBinding2).
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextChanged(vm, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        fixture.waitFor(() -> vm.command.getValue() instanceof LocationSearchCommand.ShowLocations);
        List<LocationItemViewModel> rows = ((LocationSearchCommand.ShowLocations) vm.command.getValue()).locations;
        assertTrue(String.valueOf(rows.size()), !rows.isEmpty() && rows.get(0).subtitle.startsWith("New York"));

        rows.get(0).onClick.invoke();
        fixture.waitFor(() -> vm.command.getValue() instanceof LocationSearchCommand.LocationFound);
        LocationSearchResult result = ((LocationSearchCommand.LocationFound) vm.command.getValue()).locationResult;
        Location place = ((LocationSearchResult.GotLocation) result).location;
        assertEquals(40.7128, place.getLatitude(), 0.001);
        assertEquals(-74.006, place.getLongitude(), 0.001);
    }
}
