package app.ui.coach.complete;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.databinding.FragmentMarkSessionCompleteBinding;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import d.Lazy;
import d.LazyThreadSafetyMode;
import d.Metadata;
import d.Unit;
import d.a0.b.Function1;
import d.a0.c.Intrinsics;
import d.a0.c.Lambda;

import java.util.Arrays;
import java.util.Objects;

import n.a.e.b.b0.c.h3;

import o.a.a.EasyImage;
import o.a.a.f_2;

@Metadata(d1 = "\0I\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0015\n\u0002\b\u0007*\u0001\b\u0018\0 !2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0004J\"\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00122\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0016J-\u0010\u0016\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\u000e\u0010\u0017\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00190\u00182\u0006\u0010\u001a\u001a\u00020\u001bH\u0016\u00a2\u0006\u0002\u0010\u001cJ\b\u0010\u001d\u001a\u00020\u0010H\u0002J\b\u0010\u001e\u001a\u00020\u0010H\u0014J\b\u0010\u001f\u001a\u00020\u0010H\u0016J\b\u0010 \u001a\u00020\u0010H\u0003R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\tR\u001b\u0010\n\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\"", d2 = {"Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragmentWithAnimation;", "Lcom/lorlevia/app/databinding/FragmentMarkSessionCompleteBinding;", "Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteViewModel;", "()V", "easyImage", "Lpl/aprilapps/easyphotopicker/EasyImage;", "imagePickCallbacks", "com/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteFragment$imagePickCallbacks$1", "Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteFragment$imagePickCallbacks$1;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "onActivityResult", "", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onRequestPermissionsResult", "permissions", "", "", "grantResults", "", "(I[Ljava/lang/String;[I)V", "pickImage", "setupObservers", "setupViews", "wantToPickImage", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class MarkSessionCompleteFragment extends BaseMainFragmentWithAnimation<FragmentMarkSessionCompleteBinding, MarkSessionCompleteViewModel> {
    private static final int IMAGE_PERMISSIONS = 200;

    public EasyImage easyImage;

    public final Lazy viewModel$delegate;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.e(permissions, "permissions");
        Intrinsics.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        h3.O2(requestCode, permissions, grantResults, this);
    }

    @p.a.a.a(IMAGE_PERMISSIONS)
    private final void wantToPickImage() {
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
        if (h3.p1(requireContext(), (String[]) Arrays.copyOf(permissions, 1))) {
            EasyImage easyImage = this.easyImage;
            Unit unit = null;
            if (easyImage != null) {
                Intrinsics.f(this, "fragment");
                easyImage.a();
                EasyImage.a caller = (Object) this instanceof Activity ? new EasyImage.a(null, (Activity) (Object) this, null, 5) : new EasyImage.a(this, null, null, 6);
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                Intrinsics.f(intent, "intent");
                Activity activity = caller.b;
                if (activity != null) {
                    activity.startActivityForResult(intent, 34962);
                    unit = Unit.a;
                } else {
                    Fragment fragment = caller.a;
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 34962);
                        unit = Unit.a;
                    }
                }
                if (unit == null) {
                    android.app.Fragment fragment2 = caller.c;
                    if (fragment2 != null) {
                        fragment2.startActivityForResult(intent, 34962);
                    }
                }
                return;
            }
            Intrinsics.m("easyImage");
            throw null;
        }
        h3.S2(this, getString(R.string.image_permissions), IMAGE_PERMISSIONS, (String[]) Arrays.copyOf(permissions, 1));
    }

    @Override
    public void setupObservers() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/coach/mark_session_complete/MarkSessionCompleteCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                MarkSessionCompleteCommand command = (MarkSessionCompleteCommand) value;
                if (!Intrinsics.a(command, MarkSessionCompleteCommand.NavigateBack.INSTANCE)) {
                    if (command instanceof MarkSessionCompleteCommand.ShowMessage) {
                        MarkSessionCompleteFragment.this.showMessage(((MarkSessionCompleteCommand.ShowMessage) command).message);
                    } else if (Intrinsics.a(command, MarkSessionCompleteCommand.PickImage.INSTANCE)) {
                        access$pickImage(MarkSessionCompleteFragment.this);
                    } else if (!Intrinsics.a(command, MarkSessionCompleteCommand.SessionCompleted.INSTANCE)) {
                        if (Intrinsics.a(command, MarkSessionCompleteCommand.FeedbackMissing.INSTANCE)) {
                            g.b.c.e.a dialogBuilder = new g.b.c.e.a(MarkSessionCompleteFragment.this.requireContext());
                            dialogBuilder.f(R.string.enter_feedback_dialog_title);
                            dialogBuilder.b(R.string.enter_feedback_dialog_message);
                            dialogBuilder.d(R.string.ok, null);
                            dialogBuilder.g();
                        }
                    } else {
                        MarkSessionCompleteFragment fragment = MarkSessionCompleteFragment.this;
                        String string = fragment.getString(R.string.completed);
                        Intrinsics.d(string, "getString(R.string.completed)");
                        fragment.showMessage(string);
                        MarkSessionCompleteFragment.this.getNavController().d();
                    }
                } else {
                    MarkSessionCompleteFragment.this.getNavController().d();
                }
                return Unit.a;
            }

            public CommandObserver() {
                super(1);
            }
        }
        CommandObserver commandObserver = new CommandObserver();
        g.s.v0.a.v(this, getViewModel().commands, commandObserver);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt(getArgumentKey());
            MarkSessionCompleteViewModel viewModel = getViewModel();
            viewModel.loading.setValue(true);
            d.a.a.a.x0.m.o1.c.b1(g.i.b.f_2.A(viewModel), null, null, new LoadSessionTask(viewModel, i, null), 3, null);
        }
    }

    public MarkSessionCompleteFragment() {
        super(R.layout.fragment_mark_session_complete);
        this.viewModel$delegate = h.g.d.a.a.m2(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    }

    public final EasyImage.c imagePickCallbacks = new EasyImage.c() {
        @Override
        public void b(o.a.a.e[] imageFiles, f_2 source) {
            Intrinsics.e(imageFiles, "imageFiles");
            Intrinsics.e(source, "source");
            if (!(imageFiles.length == 0)) {
                MarkSessionCompleteViewModel viewModel = MarkSessionCompleteFragment.this.getViewModel();
                String path = h.g.d.a.a.u0(imageFiles).d_5.getPath();
                Intrinsics.d(path, "imageFiles.first().file.path");
                Objects.requireNonNull(viewModel);
                Intrinsics.e(path, "path");
                viewModel.loading.setValue(true);
                d.a.a.a.x0.m.o1.c.b1(g.i.b.f_2.A(viewModel), null, null, new AddImageTask(viewModel, path, null), 3, null);
            }
        }

        @Override
        public void a(Throwable error, f_2 source) {
            Intrinsics.e(error, "error");
            Intrinsics.e(source, "source");
            Toast.makeText(MarkSessionCompleteFragment.this.requireContext(), MarkSessionCompleteFragment.this.getString(R.string.error_picking_image), 0).show();
        }

        @Override
        public void c(f_2 source) {
            Intrinsics.e(source, "source");
            Toast.makeText(MarkSessionCompleteFragment.this.requireContext(), MarkSessionCompleteFragment.this.getString(R.string.error_image_canceled), 0).show();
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
            EasyImage.c callbacks = this.imagePickCallbacks;
            Intrinsics.f(activity, "activity");
            Intrinsics.f(callbacks, "callbacks");
            if (34961 <= requestCode && 34965 >= requestCode) {
                f_2 source;
                switch (requestCode) {
                    case 34961:
                        source = f_2.DOCUMENTS;
                        break;
                    case 34962:
                        source = f_2.GALLERY;
                        break;
                    case 34964:
                        source = f_2.CAMERA_IMAGE;
                        break;
                    case 34965:
                        source = f_2.CAMERA_VIDEO;
                        break;
                    default:
                        source = f_2.CHOOSER;
                        break;
                }
                if (resultCode == -1) {
                    if (requestCode == 34961 && intent != null) {
                        easyImage.c(intent, activity, callbacks);
                    } else if (requestCode == 34962 && intent != null) {
                        easyImage.b(intent, activity, callbacks);
                    } else if (requestCode == 34963) {
                        Log.d("EasyImage", "File returned from chooser");
                        if (intent != null) {
                            Intrinsics.f(intent, "dataIntent");
                            if (!(intent.getData() == null && intent.getClipData() == null) && intent.getData() != null) {
                                easyImage.b(intent, activity, callbacks);
                                easyImage.d();
                            }
                        }
                    } else if (requestCode == 34964) {
                        Log.d("EasyImage", "Picture returned from camera");
                        easyImage.a();
                    } else if (requestCode == 34965) {
                        Log.d("EasyImage", "Video returned from camera");
                        easyImage.a();
                    }
                } else {
                    easyImage.d();
                    callbacks.c(source);
                }
            }
        } else {
            Intrinsics.m("easyImage");
            throw null;
        }
    }

    @Override
    public void setupViews() {
        EasyImage.b_2 builder = new EasyImage.b_2(requireContext());
        o.a.a.a chooserType = o.a.a.a.CAMERA_AND_GALLERY;
        Intrinsics.f(chooserType, "chooserType");
        builder.c = chooserType;
        this.easyImage = new EasyImage(builder.d_5, builder.a_4, builder.b, false, builder.c, false, null);
    }

    public static final void access$pickImage(MarkSessionCompleteFragment markSessionCompleteFragment) {
        markSessionCompleteFragment.wantToPickImage();
    }
}
