package app.ui.coaches;

import app.databinding.MapDetailBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.root.BaseMainFragment;
import app.navigation.handlers.GeneralNavigationHandler;
import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
import com.lorlevia.app.data.models.CoachProfile;
import com.lorlevia.app.data.models.ModelHelper;
import com.lorlevia.app.data.models.ExtensionsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.ui.IconGenerator;
import com.trading212.stickyheader.StickyHeaderDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\f\u0018\0 (2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001(B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0016\u0010\u001a\u001a\u00020\u00152\f\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001cH\u0002J\b\u0010\u001e\u001a\u00020\u0015H\u0016J\b\u0010\u001f\u001a\u00020\u0015H\u0016J\b\u0010 \u001a\u00020\u0015H\u0016J\b\u0010!\u001a\u00020\u0015H\u0016J\b\u0010\"\u001a\u00020\u0015H\u0016J\u0016\u0010#\u001a\u00020\u00152\f\u0010$\u001a\b\u0012\u0004\u0012\u00020\u00170\u001cH\u0002J\b\u0010%\u001a\u00020\u0015H\u0014J\b\u0010&\u001a\u00020\u0015H\u0016J\u0016\u0010'\u001a\u00020\u00152\f\u0010$\u001a\b\u0012\u0004\u0012\u00020\u00170\u001cH\u0002R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u000f\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0010\u0010\u0011\u00a8\u0006)", d2 = {"Lcom/lorlevia/app/ui/main/coaches/CoachesFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentCoachesBinding;", "Lcom/lorlevia/app/ui/main/coaches/CoachesViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/main/coaches/CoachesAdapter;", "getAdapter", "()Lcom/lorlevia/app/ui/main/coaches/CoachesAdapter;", "googleMap", "Lcom/google/android/gms/maps/GoogleMap;", "mapsEverEnabled", "", "stickyHeaderDecoration", "Lcom/trading212/stickyheader/StickyHeaderDecoration;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coaches/CoachesViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "addMarker", "", "coach", "Lcom/lorlevia/app/data/models/CoachProfile;", "iconGenerator", "Lcom/google/maps/android/ui/IconGenerator;", "gotItems", "items", "", "Lcom/lorlevia/app/ui/main/coaches/CoachItemViewModel;", "onDestroy", "onDestroyView", "onLowMemory", "onPause", "onResume", "populateMap", "coaches", "setupObservers", "setupViews", "showCoachesMap", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class CoachesFragment extends BaseMainFragment<MapDetailBinding, CoachesViewModel> {
    public GoogleMap googleMap;
    public boolean mapsEverEnabled;
    public StickyHeaderDecoration stickyHeaderDecoration;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
    public final CoachesAdapter adapter = new CoachesAdapter();

    public CoachesFragment() {
        super(R.layout.fragment_coaches, null, null, 6);
    }

    @Override
    public CoachesViewModel getViewModel() {
        return (CoachesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coaches/CoachesCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            public CommandObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                CoachesCommand coachesCommand = (CoachesCommand) obj;
                if (coachesCommand instanceof CoachesCommand.ShowCoaches) {
                    CoachesFragment coachesFragment = CoachesFragment.this;
                    List<CoachItemViewModel> list = ((CoachesCommand.ShowCoaches) coachesCommand).listItems;
                    coachesFragment.adapter.submitList(list);
                } else if (coachesCommand instanceof CoachesCommand.ShowError) {
                    CoachesFragment coachesFragment2 = CoachesFragment.this;
                    String str = ((CoachesCommand.ShowError) coachesCommand).error;
                    coachesFragment2.showToast(str);
                } else if (Intrinsics.areEqual(coachesCommand, CoachesCommand.GoBack.INSTANCE)) {
                    CoachesFragment.this.getMainDelegate().goBack();
                } else if (Intrinsics.areEqual(coachesCommand, CoachesCommand.ShowSortMenu.INSTANCE)) {
                    Context requireContext = CoachesFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    CoachesFragment coachesFragment3 = CoachesFragment.this;
                    MapDetailBinding binding = coachesFragment3.binding;
                    ContextExtensionsKt.showPopup(requireContext, binding != null ? binding.sortButton : null, R.menu.sort_menu, new SortCoachesListener(coachesFragment3));
                } else if (coachesCommand instanceof CoachesCommand.ShowMapCoaches) {
                    CoachesFragment coachesFragment4 = CoachesFragment.this;
                    List<CoachProfile> list2 = ((CoachesCommand.ShowMapCoaches) coachesCommand).coaches;
                    coachesFragment4.mapsEverEnabled = true;
                    if (coachesFragment4.googleMap == null) {
                        // The map has not been loaded yet: start the MapView and fill it once it is ready.
                        MapDetailBinding coachesBinding = coachesFragment4.binding;
                        if (coachesBinding != null) {
                            MapView mapView = coachesBinding.mapView;
                            if (mapView != null) {
                                mapView.onCreate(null);
                                mapView.onResume();
                                mapView.getMapAsync(new CoachesLoadCallback(coachesFragment4, list2));
                            }
                        }
                    } else {
                        coachesFragment4.populateMap(list2);
                    }
                } else if (coachesCommand instanceof CoachesCommand.PickedCoach) {
                    GeneralNavigationHandler navigationHandler = CoachesFragment.this.getMainDelegate().getGeneralNavigationHandler();
                    if (navigationHandler != null) {
                        CoachProfile coachProfile = ((CoachesCommand.PickedCoach) coachesCommand).coachEntity;
                        Integer id = coachProfile.getId();
                        navigationHandler.showCoach(id != null ? id.intValue() : 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().commands, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            CoachesArguments coachesArgs = (CoachesArguments) arguments.getParcelable(getFragmentName());
            if (coachesArgs != null) {
                getViewModel().applyArgs(coachesArgs);
            }
        }
    }

    @Override
    public void setupViews() {
        this.stickyHeaderDecoration = new StickyHeaderDecoration();
        MapDetailBinding binding = this.binding;
        RecyclerView recyclerView = null;
        if (!(binding == null || (recyclerView = binding.itemRecyclerView) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
        MapDetailBinding currentBinding = this.binding;
        if (currentBinding != null) {
            RecyclerView recyclerView2 = currentBinding.itemRecyclerView;
            if (recyclerView2 != null) {
                StickyHeaderDecoration stickyHeaderDecoration = this.stickyHeaderDecoration;
                if (stickyHeaderDecoration != null) {
                    recyclerView2.addItemDecoration(stickyHeaderDecoration);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onResume() {
        MapView mapView;
        if (this.mapsEverEnabled) {
            MapDetailBinding binding = this.binding;
            if (!(binding == null || (mapView = binding.mapView) == null)) {
                mapView.onResume();
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        MapView mapView;
        if (this.mapsEverEnabled) {
            MapDetailBinding binding = this.binding;
            if (!(binding == null || (mapView = binding.mapView) == null)) {
                mapView.onPause();
            }
        }
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        MapView mapView;
        if (this.mapsEverEnabled) {
            MapDetailBinding binding = this.binding;
            if (!(binding == null || (mapView = binding.mapView) == null)) {
                mapView.onLowMemory();
            }
        }
        super.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        StickyHeaderDecoration.Companion stickyDefaults = StickyHeaderDecoration.Companion;
        StickyHeaderDecoration stickyHeaderDecoration = this.stickyHeaderDecoration;
        if (stickyHeaderDecoration != null) {
            StickyHeaderDecoration.release(stickyHeaderDecoration);
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderDecoration");
        throw null;
    }

    @Override
    public void onDestroy() {
        MapView mapView;
        if (this.mapsEverEnabled) {
            MapDetailBinding binding = this.binding;
            if (!(binding == null || (mapView = binding.mapView) == null)) {
                mapView.onDestroy();
            }
        }
        super.onDestroy();
    }

    public final void populateMap(List<CoachProfile> list) {
        GoogleMap googleMap = this.googleMap;
        if (googleMap != null) {
            googleMap.clear();
        }
        // Text bubble that is rendered into the icon of every coach marker.
        Context requireContext = requireContext();
        IconGenerator iconGenerator = new IconGenerator(requireContext);
        for (CoachProfile coachProfile : list) {
            GoogleMap map = this.googleMap;
            if (map != null) {
                String str = coachProfile.getSearchDisplayName() + ' ' + ModelHelper.Companion.getMoneyString(coachProfile);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.title(str);
                Bitmap createBitmap = iconGenerator.makeIcon(str);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createBitmap));
                markerOptions.position(ExtensionsKt.toLatLng(coachProfile));
                Marker marker = map.addMarker(markerOptions);
                if (marker != null) {
                    Integer id = coachProfile.getId();
                    marker.setTag(id);
                }
            }
        }
        // Move the camera onto one coach of the list.
        CoachProfile coachToShow = CollectionsKt.firstOrNull(list);
        if (coachToShow != null) {
            GoogleMap map2 = this.googleMap;
            if (map2 != null) {
                map2.moveCamera(CameraUpdateFactory.newLatLngZoom(ExtensionsKt.toLatLng(coachToShow), 7.0f));
            }
        }
    }
}
