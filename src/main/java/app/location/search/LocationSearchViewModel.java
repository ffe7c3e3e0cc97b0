package app.location.search;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Location;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import androidx.lifecycle.MutableLiveData;

import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.data.repository.LocationRepository;
import app.ui.location.LocationItemViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.CancellationException;

@Metadata(d1 = "\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010.\u001a\u00020/J\u0010\u00100\u001a\u00020/2\u0006\u00101\u001a\u000202H\u0002J\u0010\u00103\u001a\u00020/2\u0006\u00104\u001a\u000205H\u0002J\u0012\u00106\u001a\u00020/2\b\u00104\u001a\u0004\u0018\u00010\u0019H\u0002J\u000e\u00107\u001a\u00020/2\u0006\u0010%\u001a\u00020\u001dJ\u0006\u00108\u001a\u00020/J\b\u00109\u001a\u00020/H\u0014J\u0010\u0010:\u001a\u00020/2\u0006\u0010;\u001a\u00020<H\u0002J\u0010\u0010=\u001a\u00020/2\u0006\u00101\u001a\u00020\u001bH\u0002J\b\u0010>\u001a\u00020/H\u0002J\u0006\u0010?\u001a\u00020/R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\b\u001a\u0004\b\u000b\u0010\fR\u0017\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0017\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u0010\u0010\u0018\u001a\u0004\u0018\u00010\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u001a\u001a\u0004\u0018\u00010\u001bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010\u001c\u001a\u0010\u0012\f\u0012\n \u001e*\u0004\u0018\u00010\u001d0\u001d0\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0017R\u001b\u0010 \u001a\u00020!8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b$\u0010\b\u001a\u0004\b\"\u0010#R\u001a\u0010%\u001a\u00020\u001dX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010'\"\u0004\b(\u0010)R\u0010\u0010*\u001a\u0004\u0018\u00010+X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001f\u0010,\u001a\u0010\u0012\f\u0012\n \u001e*\u0004\u0018\u00010\u001d0\u001d0\u0014\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\u0017\u00a8\u0006@", d2 = {"Lcom/lorlevia/app/ui/main/location/search/LocationSearchViewModel;",
        "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "appResources", "Lcom/lorlevia/app/core/ui/AppResources;",
        "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;", "appResources$delegate", "Lkotlin/Lazy;",
        "coachRepository", "Lcom/lorlevia/app/data/repository/CoachRepository;", "getCoachRepository",
        "()Lcom/lorlevia/app/data/repository/CoachRepository;", "coachRepository$delegate", "command",
        "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/main/location/search/LocationSearchCommand;",
        "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "input", "Landroidx/lifecycle/MutableLiveData;", "",
        "getInput", "()Landroidx/lifecycle/MutableLiveData;", "lastPrediction",
        "Lcom/google/android/libraries/places/api/net/FindAutocompletePredictionsResponse;", "lastSavedLocation",
        "Lcom/lorlevia/app/data/models/Location;", "loading", "", "kotlin.jvm.PlatformType", "getLoading",
        "locationRepository", "Lcom/lorlevia/app/data/repository/LocationRepository;", "getLocationRepository",
        "()Lcom/lorlevia/app/data/repository/LocationRepository;", "locationRepository$delegate",
        "openForSavingLocation", "getOpenForSavingLocation", "()Z", "setOpenForSavingLocation", "(Z)V", "searchJob",
        "Lkotlinx/coroutines/Job;", "showInfoText", "getShowInfoText", "back", "", "gotLastLocation", "location",
        "Landroid/location/Location;", "gotPlaceInfo", "result",
        "Lcom/google/android/libraries/places/api/net/FetchPlaceResponse;", "gotSearchLocations", "load",
        "loadLocation", "onCleared", "pickedItem", "autocompletePrediction",
        "Lcom/google/android/libraries/places/api/model/AutocompletePrediction;", "pickedOwnLocation", "search",
        "textChanged", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class LocationSearchViewModel extends BaseViewModel {
    public final Lazy appResources = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppResourcesInjector(this, null, null));
    public final Lazy coachRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoachRepositoryInjector(this, null, null));
    public final LiveEvent<LocationSearchCommand> command = new LiveEvent<>();
    public final Lazy locationRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocationRepositoryInjector(this, null, null));
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.valueOf(false));
    public FindAutocompletePredictionsResponse lastPrediction;
    public Location lastSavedLocation;
    public final MutableLiveData<String> input = new MutableLiveData<>();
    public boolean openForSavingLocation = true;
    public final MutableLiveData<Boolean> showInfoText = new MutableLiveData<>(Boolean.valueOf(true));
    public Job searchJob;

    public static final LocationRepository getLocationRepository(LocationSearchViewModel viewModel) {
        return (LocationRepository) viewModel.locationRepository.getValue();
    }

    // Shows the predictions as list items, with the saved location on top.
    public static final void gotSearchLocations(LocationSearchViewModel viewModel, FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
        viewModel.lastPrediction = findAutocompletePredictionsResponse;
        Iterable<AutocompletePrediction> autocompletePredictions;
        if (findAutocompletePredictionsResponse == null) {
            autocompletePredictions = null;
        } else {
            autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
        }
        List items;
        if (autocompletePredictions == null) {
            items = null;
        } else {
            ArrayList<LocationItemViewModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(autocompletePredictions, 10));
            int i = 0;
            for (AutocompletePrediction prediction : autocompletePredictions) {
                int i2 = i + 1;
                arrayList.add(new LocationItemViewModel(String.valueOf(i2), prediction.getFullText(null).toString(), null, new SelectPredictionAction(viewModel, prediction)));
                i = i2;
            }
            items = CollectionsKt.toMutableList(arrayList);
        }
        if (items == null) {
            items = new ArrayList();
        }
        Location location = viewModel.lastSavedLocation;
        if (location != null) {
            items.add(0, new LocationItemViewModel(null, ((AppResources) viewModel.appResources.getValue()).getFormattedString(R.string.your_location_param, location.getName()), location, new SaveLocationAction(viewModel, location)));
        }
        viewModel.showInfoText.setValue(Boolean.valueOf(items.isEmpty()));
        viewModel.command.postValue(new LocationSearchCommand.ShowLocations(items));
    }

    @Override
    public void onCleared() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.searchJob = null;
        super.onCleared();
    }
}
