package app.talbenia.edit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.BaseBottomSheet;
import app.databinding.MapBinding2;
import app.location.search.LocationSearchBottomSheet;
import app.ui.location.ComplexLocationItemViewModel;
import app.util.span.IconFactory;

import com.lorlevia.app.core.ui.extensions.ContextExtensionsKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lifecycle.LifecycleExtensionsKt;
import com.google.android.gms.maps.CameraUpdateFactory;

@Metadata(
   d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 02\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u00010B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00102\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0016\u0010\u001a\u001a\u00020\u00162\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001bH\u0002J\u001a\u0010\u001d\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00102\b\b\u0002\u0010\u001e\u001a\u00020\u001fH\u0002J\u0012\u0010 \u001a\u00020!2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\b\u0010$\u001a\u00020\u0016H\u0016J\b\u0010%\u001a\u00020\u0016H\u0016J\u0010\u0010&\u001a\u00020\u00162\u0006\u0010'\u001a\u00020\u0007H\u0016J\b\u0010(\u001a\u00020\u0016H\u0016J\b\u0010)\u001a\u00020\u0016H\u0016J\u001a\u0010*\u001a\u00020\u00162\u0006\u0010+\u001a\u00020,2\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\u0016\u0010-\u001a\u00020\u00162\f\u0010.\u001a\b\u0012\u0004\u0012\u00020\u00100\u001bH\u0002J\b\u0010/\u001a\u00020\u0016H\u0014R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0011\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\r\u001a\u0004\b\u0012\u0010\u0013\u00a8\u00061",
   d2 = {"Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditEditTalbeNiaBottomSheet;", "Lcom/lorlevia/app/core/ui/BaseBottomSheet;", "Lcom/lorlevia/app/databinding/BottomSheetEditTalbeNiaBinding;", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaViewModel;", "Lcom/google/android/gms/maps/OnMapReadyCallback;", "()V", "googleMap", "Lcom/google/android/gms/maps/GoogleMap;", "itemTouchHelper", "Landroidx/recyclerview/widget/ItemTouchHelper;", "getItemTouchHelper", "()Landroidx/recyclerview/widget/ItemTouchHelper;", "itemTouchHelper$delegate", "Lkotlin/Lazy;", "locations", "", "Lcom/lorlevia/app/data/models/Location;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaViewModel;", "viewModel$delegate", "addMarker", "", "location", "text", "", "haveEditCoachLocations", "", "Lcom/lorlevia/app/ui/main/location/ComplexLocationItemViewModel;", "moveToEditTalbeNia", "zoomOut", "", "onCreateDialog", "Landroid/app/Dialog;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onLowMemory", "onMapReady", "map", "onPause", "onResume", "onViewCreated", "view", "Landroid/view/View;", "populateEditCoachLocations", "editCoachLocations", "setupObservers", "Companion", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public final class EditCoachLocationBottomSheet extends BaseBottomSheet<MapBinding2, EditCoachLocationViewModel> implements OnMapReadyCallback {
   public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
   public GoogleMap googleMap;
   public List<Location> locations = new ArrayList<>();
   public final Lazy itemTouchHelper$delegate;
   public static final int DEFAULT_INDEX = 0;
   /** Run when the sheet closes, so the profile behind it reloads the changed locations. */
   public Function0<Unit> listener;

   @Override
   public void onDismiss(android.content.DialogInterface dialog) {
      if (this.listener != null) {
         this.listener.invoke();
      }
      super.onDismiss(dialog);
   }

   @Override
   public EditCoachLocationViewModel getViewModel() {
      return (EditCoachLocationViewModel) this.viewModel$delegate.getValue();
   }

   private final ItemTouchHelper getItemTouchHelper() {
      return (ItemTouchHelper) this.itemTouchHelper$delegate.getValue();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if (window != null) {
         window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      }

      return dialog;
   }

   public final void populateEditCoachLocations(List<Location> locations) {
      if (this.googleMap != null) {
         this.googleMap.clear();
      }
      int index = 0;
      for (Location location : locations) {
         String text = String.valueOf(index + 1);
         this.addMarker(location, text);
         index++;
      }

      if (!this.locations.isEmpty()) {
         LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

         for (Location location : locations) {
            boundsBuilder.include(ExtensionsKt.toLatLng(location));
         }

         LatLngBounds bounds = boundsBuilder.build();
         int paddingPx = ContextExtensionsKt.dip(this.requireContext(), 24);
         GoogleMap map = this.googleMap;
         if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, paddingPx));
         }
      }

   }

   private final void addMarker(Location location, String text) {
      GoogleMap map = this.googleMap;
      if (map != null) {
         MarkerOptions markerOptions = new MarkerOptions();
         Context context = this.requireContext();
         markerOptions.icon(IconFactory.INSTANCE.createMarkerIcon(context, text, com.lorlevia.app.R.drawable.blue_circle, ContextExtensionsKt.dip(this.requireContext(), 24), ContextExtensionsKt.dip(this.requireContext(), 24)));
         markerOptions.position(ExtensionsKt.toLatLng(location));
         map.addMarker(markerOptions);
      }

   }

   private final void moveToEditCoachLocation(Location location) {
      GoogleMap map = this.googleMap;
      if (map != null) {
         map.moveCamera(CameraUpdateFactory.newLatLngZoom(ExtensionsKt.toLatLng(location), 16.0F));
      }

   }

   @Override
   public void onLowMemory() {
      MapBinding2 binding = this.binding;
      if (binding != null) {
         MapView mapView = binding.mapView;
         if (mapView != null) {
            mapView.onLowMemory();
         }
      }

      super.onLowMemory();
   }

   @Override
   public void onDestroy() {
      MapBinding2 binding = this.binding;
      if (binding != null) {
         MapView mapView = binding.mapView;
         if (mapView != null) {
            mapView.onDestroy();
         }
      }

      super.onDestroy();
   }

   @Override
   public void onPause() {
      MapBinding2 binding = this.binding;
      if (binding != null) {
         MapView mapView = binding.mapView;
         if (mapView != null) {
            mapView.onPause();
         }
      }

      super.onPause();
   }

   @Override
   public void onResume() {
      MapBinding2 binding = this.binding;
      if (binding != null) {
         MapView mapView = binding.mapView;
         if (mapView != null) {
            mapView.onResume();
         }
      }

      super.onResume();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      MapBinding2 binding = this.binding;
      if (binding != null) {
         RecyclerView list = binding.list;
         if (list != null) {
            this.getItemTouchHelper().attachToRecyclerView(list);
         }
      }

      MapBinding2 mapBinding = this.binding;
      if (mapBinding != null) {
         MapView mapView = mapBinding.mapView;
         if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
         }
      }

   }

   @Override
   public void setupObservers() {
      LifecycleExtensionsKt.observe(this, this.getViewModel().command, new Function1<EditCoachLocationCommand, Unit>() {
         @Override
         public Unit invoke(EditCoachLocationCommand command) {
            if (command instanceof EditCoachLocationCommand.ShowLocations) {
               EditCoachLocationBottomSheet sheet = EditCoachLocationBottomSheet.this;
               Iterable<ComplexLocationItemViewModel> items = ((EditCoachLocationCommand.ShowLocations) command).locations;
               ArrayList<Location> shownLocations = new ArrayList<>();
               for (ComplexLocationItemViewModel item : items) {
                  Location location = item.location;
                  if (location != null) {
                     shownLocations.add(location);
                  }
               }

               sheet.locations = new ArrayList<>(shownLocations);
               sheet.populateEditCoachLocations(shownLocations);
            } else if (command instanceof EditCoachLocationCommand.OpenLocation) {
               EditCoachLocationBottomSheet.this.moveToEditCoachLocation(((EditCoachLocationCommand.OpenLocation) command).location);
            } else if (Intrinsics.areEqual(command, EditCoachLocationCommand.GoBack.INSTANCE)) {
               EditCoachLocationBottomSheet.this.dismiss();
            } else if (command instanceof EditCoachLocationCommand.ShowError) {
               EditCoachLocationBottomSheet.this.toast(((EditCoachLocationCommand.ShowError) command).errorMessage);
            } else if (Intrinsics.areEqual(command, EditCoachLocationCommand.PickDistance.INSTANCE)) {
               Context context = EditCoachLocationBottomSheet.this.requireContext();
               EditCoachLocationBottomSheet sheet = EditCoachLocationBottomSheet.this;
               MapBinding2 sheetBinding = sheet.binding;
               ContextExtensionsKt.showPopup(context, sheetBinding == null ? null : sheetBinding.titleView, com.lorlevia.app.R.menu.distance, new DistanceMenuListener(sheet));
            } else if (Intrinsics.areEqual(command, EditCoachLocationCommand.PickFromLocation.INSTANCE)) {
               EditCoachLocationBottomSheet sheet = EditCoachLocationBottomSheet.this;
               LocationSearchBottomSheet searchSheet = LocationSearchBottomSheet.companion.newInstance(false, false, new LocationSearchResultHandler(sheet));
               sheet.showDialog(searchSheet);
            } else if (Intrinsics.areEqual(command, EditCoachLocationCommand.Success.INSTANCE)) {
               EditCoachLocationBottomSheet.this.dismiss();
            } else if (Intrinsics.areEqual(command, EditCoachLocationCommand.AddLocation.INSTANCE)) {
               EditCoachLocationBottomSheet sheet = EditCoachLocationBottomSheet.this;
               LocationSearchBottomSheet searchSheet = LocationSearchBottomSheet.companion.newInstance(true, true, new LocationAddedHandler(sheet));
               sheet.showDialog(searchSheet);
            }

            return Unit.INSTANCE;
         }
      });
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         int coachId = arguments.getInt(this.getSimpleClassName());
         EditCoachLocationViewModel viewModel = this.getViewModel();
         viewModel.loading.postValue(Boolean.TRUE);
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCoachCoroutineKt.loadCoachCoroutine(viewModel, coachId, continuation));
      }

   }

   @Override
   public void onMapReady(GoogleMap map) {
      this.googleMap = map;
      this.populateEditCoachLocations(this.locations);
   }

   public EditCoachLocationBottomSheet() {
      super(com.lorlevia.app.R.layout.bottom_sheet_edit_coach_location);
      this.itemTouchHelper$delegate = LazyKt.lazy(new Function0<ItemTouchHelper>() {
         @Override
         public ItemTouchHelper invoke() {
            DragReorderCallback dragReorderCallback = new DragReorderCallback(EditCoachLocationBottomSheet.this, 3);
            return new ItemTouchHelper(dragReorderCallback);
         }
      });
   }
}
