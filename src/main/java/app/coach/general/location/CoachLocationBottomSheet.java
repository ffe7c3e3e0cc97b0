package app.coach.general.location;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.core.ui.BaseBottomSheet;
import app.databinding.MapBinding;
import app.ui.location.LocationItemViewModel;
import app.util.span.IconFactory;

import com.lorlevia.app.data.models.ExtensionsKt;
import com.lorlevia.app.data.models.Location;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;

@Metadata(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 +2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001+B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\n2\u0006\u0010\u0013\u001a\u00020\u0014H\u0002J\u0016\u0010\u0015\u001a\u00020\u00112\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00170\u0016H\u0002J\u001a\u0010\u0018\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\n2\b\b\u0002\u0010\u0019\u001a\u00020\u001aH\u0002J\u0012\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u0011H\u0016J\b\u0010 \u001a\u00020\u0011H\u0016J\u0010\u0010!\u001a\u00020\u00112\u0006\u0010\"\u001a\u00020\u0007H\u0016J\b\u0010#\u001a\u00020\u0011H\u0016J\b\u0010$\u001a\u00020\u0011H\u0016J\u001a\u0010%\u001a\u00020\u00112\u0006\u0010&\u001a\u00020'2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0016J\u0016\u0010(\u001a\u00020\u00112\f\u0010)\u001a\b\u0012\u0004\u0012\u00020\n0\u0016H\u0002J\b\u0010*\u001a\u00020\u0011H\u0014R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u000b\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\r\u00a8\u0006,", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaBottomSheet;",
        "Lcom/lorlevia/app/core/ui/BaseBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetTalbeNiaBinding;",
        "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaViewModel;",
        "Lcom/google/android/gms/maps/OnMapReadyCallback;", "()V", "googleMap",
        "Lcom/google/android/gms/maps/GoogleMap;", "locations", "", "Lcom/lorlevia/app/data/models/Location;",
        "viewModel", "getViewModel",
        "()Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaViewModel;",
        "viewModel$delegate", "Lkotlin/Lazy;", "addMarker", "", "location", "text", "", "haveCoachLocations", "",
        "Lcom/lorlevia/app/ui/main/location/LocationItemViewModel;", "moveToTalbeNia", "zoomOut", "",
        "onCreateDialog", "Landroid/app/Dialog;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy",
        "onLowMemory", "onMapReady", "map", "onPause", "onResume", "onViewCreated", "view", "Landroid/view/View;",
        "populateCoachLocations", "coachLocations", "setupObservers", "Companion", "app_productionRelease"}, mv = {1, 5,
        1}, xi = 48)
public final class CoachLocationBottomSheet extends BaseBottomSheet<MapBinding, CoachLocationViewModel> implements OnMapReadyCallback {
    public static final int INITIAL_INDEX = 0;
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoachLocationViewModelInitializer(this, null, null));
    public GoogleMap googleMap;
    public List<Location> locations = new ArrayList<>();
    
    public CoachLocationBottomSheet() {
        super(com.lorlevia.app.R.layout.bottom_sheet_coach_location);
    }
    
    @java.lang.Override()
    public CoachLocationViewModel getViewModel() {
        return (CoachLocationViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MapBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onCreate(savedInstanceState);
                mapView.getMapAsync(this);
            }
        }
    }
    
    @java.lang.Override()
    public void setupObservers() {
        // Reacts to the commands emitted by the view model
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>",
                "", "command",
                "Lcom/lorlevia/app/ui/main/client/coach_general/edit/coach_location/TalbeNiaCommand;",
                "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CoachLocationCommand command = (CoachLocationCommand) o;
                if (command instanceof CoachLocationCommand.ShowLocations) {
                    CoachLocationBottomSheet sheet = CoachLocationBottomSheet.this;
                    ArrayList<Location> list = new ArrayList<>();
                    for (LocationItemViewModel item : ((CoachLocationCommand.ShowLocations) command).locations) {
                        Location location = item.location;
                        if (location != null) {
                            list.add(location);
                        }
                    }
                    sheet.locations = CollectionsKt.toMutableList(list);
                    sheet.populateCoachLocations(list);
                } else if (command instanceof CoachLocationCommand.OpenLocation) {
                    CoachLocationBottomSheet sheet = CoachLocationBottomSheet.this;
                    Location location = ((CoachLocationCommand.OpenLocation) command).location;
                    GoogleMap map = sheet.googleMap;
                    if (map != null) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(ExtensionsKt.toLatLng(location), 16.0F));
                    }
                } else if (Intrinsics.areEqual(command, CoachLocationCommand.GoBack.INSTANCE)) {
                    CoachLocationBottomSheet.this.goBack();
                } else if (command instanceof CoachLocationCommand.ShowError) {
                    BaseBottomSheet sheet = CoachLocationBottomSheet.this;
                    sheet.showError(((CoachLocationCommand.ShowError) command).errorMessage);
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            int coachId = arguments.getInt(getArgumentKey());
            CoachLocationViewModel viewModel = getViewModel();
            Integer boxedCoachId = coachId;
            viewModel.loading.postValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoachLocations(viewModel, boxedCoachId, null));
        }
    }
    
    public final void goBack() {
        dismiss();
    }

    public final void populateCoachLocations(List<Location> coachLocations) {
        // Numbered marker for every location, starting at 1
        Iterator<Location> iterator = coachLocations.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Location location = iterator.next();
            int number = index + 1;
            String text = String.valueOf(number);
            GoogleMap map = this.googleMap;
            if (map != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.icon(IconFactory.INSTANCE.createMarkerIcon(requireContext(), text, com.lorlevia.app.R.drawable.blue_circle, ContextExtensionsKt.dip(requireContext(), 24), ContextExtensionsKt.dip(requireContext(), 24)));
                markerOptions.position(ExtensionsKt.toLatLng(location));
                map.addMarker(markerOptions);
            }
            index = number;
        }
        if (!coachLocations.isEmpty()) {
            // Bounds around all locations, taking longitude wrap-around into account
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            Iterator<Location> boundsIterator = coachLocations.iterator();
            while (boundsIterator.hasNext()) {
                boundsBuilder.include(ExtensionsKt.toLatLng(boundsIterator.next()));
            }
            LatLngBounds bounds = boundsBuilder.build();
            GoogleMap map = this.googleMap;
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, ContextExtensionsKt.dip(requireContext(), 84)));
            }
        }
    }
    
    @java.lang.Override()
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        populateCoachLocations(locations);
    }
    
    @java.lang.Override()
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Keeps the content behind the sheet from being dimmed
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }
    
    @java.lang.Override()
    public void onDestroy() {
        MapBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onDestroy();
            }
        }
        super.onDestroy();
    }
    
    @java.lang.Override()
    public void onLowMemory() {
        MapBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onLowMemory();
            }
        }
        super.onLowMemory();
    }
    
    @java.lang.Override()
    public void onPause() {
        MapBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onPause();
            }
        }
        super.onPause();
    }
    
    @java.lang.Override()
    public void onResume() {
        MapBinding binding = this.binding;
        if (binding != null) {
            MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onResume();
            }
        }
        super.onResume();
    }
}
