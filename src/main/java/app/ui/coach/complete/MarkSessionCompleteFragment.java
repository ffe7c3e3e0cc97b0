package app.ui.coach.complete;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;

import com.lorlevia.app.R;
import app.databinding.ItemSessionBinding;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = "\0I\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0015\n\u0002\b\u0007*\u0001\b\u0018\0 !2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0004J\"\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00122\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J-\u0010\u0016\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u000e\u0010\u0017\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00190\u00182\u0006\u0010\u001a\u001a\u00020\u001bH\u0016\u00a2\u0006\u0002\u0010\u001cJ\b\u0010\u001d\u001a\u00020\u0010H\u0002J\b\u0010\u001e\u001a\u00020\u0010H\u0014J\b\u0010\u001f\u001a\u00020\u0010H\u0016J\b\u0010 \u001a\u00020\u0010H\u0003R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\tR\u001b\u0010\n\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\"", d2 = {"Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentMarkSessionCompleteBinding;", "Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteViewModel;", "()V", "easyImage", "Lpl/aprilapps/easyphotopicker/EasyImage;", "imagePickCallbacks", "com/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteFragment$imagePickCallbacks$1", "Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteFragment$imagePickCallbacks$1;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "onActivityResult", "", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onRequestPermissionsResult", "permissions", "", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "pickImage", "setupObservers", "setupViews", "wantToPickImage", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class MarkSessionCompleteFragment extends BaseMainFragmentWithAnimation<ItemSessionBinding, MarkSessionCompleteViewModel> {
    private static final int IMAGE_PERMISSIONS = 200;

    public EasyImage easyImage;

    public final Lazy viewModel$delegate;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(IMAGE_PERMISSIONS)
    private final void wantToPickImage() {
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
        if (EasyPermissions.hasPermissions(requireContext(), (String[]) Arrays.copyOf(permissions, 1))) {
            EasyImage easyImage = this.easyImage;
            Unit unit = null;
            if (easyImage != null) {
                easyImage.openGallery(this);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("easyImage");
            throw null;
        }
        EasyPermissions.requestPermissions(this, getString(R.string.image_permissions), IMAGE_PERMISSIONS, (String[]) Arrays.copyOf(permissions, 1));
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                MarkSessionCompleteCommand command = (MarkSessionCompleteCommand) value;
                if (!Intrinsics.areEqual(command, MarkSessionCompleteCommand.NavigateBack.INSTANCE)) {
                    if (command instanceof MarkSessionCompleteCommand.ShowMessage) {
                        MarkSessionCompleteFragment.this.showMessage(((MarkSessionCompleteCommand.ShowMessage) command).message);
                    } else if (Intrinsics.areEqual(command, MarkSessionCompleteCommand.PickImage.INSTANCE)) {
                        access$pickImage(MarkSessionCompleteFragment.this);
                    } else if (!Intrinsics.areEqual(command, MarkSessionCompleteCommand.SessionCompleted.INSTANCE)) {
                        if (Intrinsics.areEqual(command, MarkSessionCompleteCommand.FeedbackMissing.INSTANCE)) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MarkSessionCompleteFragment.this.requireContext());
                            dialogBuilder.setTitle(R.string.enter_feedback_dialog_title);
                            dialogBuilder.setMessage(R.string.enter_feedback_dialog_message);
                            dialogBuilder.setPositiveButton(R.string.ok, null);
                            dialogBuilder.show();
                        }
                    } else {
                        MarkSessionCompleteFragment fragment = MarkSessionCompleteFragment.this;
                        String string = fragment.getString(R.string.completed);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.completed)");
                        fragment.showMessage(string);
                        MarkSessionCompleteFragment.this.getMainDelegate().goBack();
                    }
                } else {
                    MarkSessionCompleteFragment.this.getMainDelegate().goBack();
                }
                return Unit.INSTANCE;
            }

            public CommandObserver() {
                super(1);
            }
        }
        CommandObserver commandObserver = new CommandObserver();
        LifecycleExtensionsKt.observe(this, getViewModel().commands, commandObserver);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt(getFragmentName());
            MarkSessionCompleteViewModel viewModel = getViewModel();
            viewModel.loading.setValue(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MarkSessionCompleteLoadCoroutineKt.loadSession(viewModel, i, continuation));
        }
    }

    public MarkSessionCompleteFragment() {
        super(R.layout.fragment_mark_session_complete);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    }

    public final EasyImage.Callbacks imagePickCallbacks = new EasyImage.Callbacks() {
        @Override
        public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
            Intrinsics.checkNotNullParameter(imageFiles, "imageFiles");
            Intrinsics.checkNotNullParameter(source, "source");
            if (!(imageFiles.length == 0)) {
                MarkSessionCompleteViewModel viewModel = MarkSessionCompleteFragment.this.getViewModel();
                String path = ArraysKt.first(imageFiles).getFile().getPath();
                Intrinsics.checkNotNullExpressionValue(path, "imageFiles.first().file.path");
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(path, "path");
                viewModel.loading.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UploadImageCoroutineKt.uploadImage(viewModel, path, continuation));
            }
        }

        @Override
        public void onImagePickerError(Throwable error, MediaSource source) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(source, "source");
            Toast.makeText(MarkSessionCompleteFragment.this.requireContext(), MarkSessionCompleteFragment.this.getString(R.string.error_picking_image), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCanceled(MediaSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            Toast.makeText(MarkSessionCompleteFragment.this.requireContext(), MarkSessionCompleteFragment.this.getString(R.string.error_image_canceled), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public MarkSessionCompleteViewModel getViewModel() {
        return (MarkSessionCompleteViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        EasyImage easyImage = this.easyImage;
        if (easyImage != null) {
            FragmentActivity activity = requireActivity();
            EasyImage.Callbacks callbacks = this.imagePickCallbacks;
            easyImage.handleActivityResult(requestCode, resultCode, intent, activity, callbacks);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("easyImage");
            throw null;
        }
    }

    @Override
    public void setupViews() {
        this.easyImage = new EasyImage.Builder(requireContext()).setChooserType(ChooserType.CAMERA_AND_GALLERY).build();
    }

    public static final void access$pickImage(MarkSessionCompleteFragment markSessionCompleteFragment) {
        markSessionCompleteFragment.wantToPickImage();
    }
}
