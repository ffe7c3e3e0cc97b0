package app.bookflow.list;

import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.data.models.CoachPackageSku;
import com.lorlevia.app.data.models.CoachProfile;
import app.core.data.LiveEvent;
import app.core.ui.AppResources;
import app.core.ui.BaseViewModel;
import app.data.repository.ClientRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010'\u001a\u00020(2\u0006\u0010)\u001a\u00020*H\u0002J\u0015\u0010+\u001a\u00020(2\b\u0010,\u001a\u0004\u0018\u00010\u001e\u00a2\u0006\u0002\u0010-J\u0010\u0010.\u001a\u00020(2\u0006\u0010/\u001a\u00020\u0017H\u0002J\u000e\u00100\u001a\u00020(2\u0006\u00101\u001a\u000202R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0006\u001a\u00020\u00078FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u001b\u0010\f\u001a\u00020\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\u000b\u001a\u0004\b\u000e\u0010\u000fR\u0017\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00130\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u001c\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u0017\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001e0\u001d\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010 R\u001f\u0010!\u001a\u0010\u0012\f\u0012\n \"*\u0004\u0018\u00010\u001e0\u001e0\u001d\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010 R\u0017\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\u001d\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010 \u00a8\u00063", d2 = {"Lcom/lorlevia/app/ui/main/book_flow/list/BookListViewModel;",
        "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "allBookingPackages", "",
        "Lcom/lorlevia/app/ui/main/book_flow/list/BookListItemViewModel;", "appResources",
        "Lcom/lorlevia/app/core/ui/AppResources;", "getAppResources", "()Lcom/lorlevia/app/core/ui/AppResources;",
        "appResources$delegate", "Lkotlin/Lazy;", "clientRepository",
        "Lcom/lorlevia/app/data/repository/ClientRepository;", "getClientRepository",
        "()Lcom/lorlevia/app/data/repository/ClientRepository;", "clientRepository$delegate", "command",
        "Lcom/lorlevia/app/core/data/LiveEvent;", "Lcom/lorlevia/app/ui/main/book_flow/list/BookListCommand;",
        "getCommand", "()Lcom/lorlevia/app/core/data/LiveEvent;", "lastCoach",
        "Lcom/lorlevia/app/data/models/CoachProfile;", "getLastCoach", "()Lcom/lorlevia/app/data/models/CoachProfile;",
        "setLastCoach", "(Lcom/lorlevia/app/data/models/CoachProfile;)V", "loading",
        "Landroidx/lifecycle/MutableLiveData;", "", "getLoading", "()Landroidx/lifecycle/MutableLiveData;", "showTabs",
        "kotlin.jvm.PlatformType", "getShowTabs", "title", "", "getTitle", "clickedItem", "", "coachPackageSku",
        "Lcom/lorlevia/app/data/models/CoachPackageSku;", "filter", "inPerson", "(Ljava/lang/Boolean;)V", "gotCoach",
        "result", "load", "coachId", "", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class BookListViewModel extends BaseViewModel {
    public CoachProfile lastCoach;
    public List<BookListItemViewModel> allBookingPackages = new ArrayList<>();
    public final LiveEvent<BookListCommand> command = new LiveEvent<>();
    public final Lazy<ClientRepository> clientRepository;
    public final Lazy appResources;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> showTabs;

    // Lazily resolves the ClientRepository from Koin.
    @Metadata(d1 = "\0\u0004\n\u0002\b\u0005\u0010\0\u001a\u0002H\u0001\"\u0006\b\0\u0010\u0001\u0018\u0001H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"<anonymous>",
            "T", "invoke", "()Ljava/lang/Object;", "org/koin/core/KoinComponentKt$inject$1"}, mv = {1, 5, 1})
    public static final class InjectClientRepository extends Lambda implements Function0 {
        public final KoinComponent $this_inject;

        @Override
        public final Object invoke() {
            return $this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ClientRepository.class), null, null);
        }

        public InjectClientRepository(KoinComponent $this_inject, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = $this_inject;
        }
    }

    // Lazily resolves the AppResources from Koin.
    @Metadata(d1 = "\0\u0004\n\u0002\b\u0005\u0010\0\u001a\u0002H\u0001\"\u0006\b\0\u0010\u0001\u0018\u0001H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"<anonymous>",
            "T", "invoke", "()Ljava/lang/Object;", "org/koin/core/KoinComponentKt$inject$1"}, mv = {1, 5, 1})
    public static final class InjectAppResources extends Lambda implements Function0 {
        public final KoinComponent $this_inject;

        @Override
        public final Object invoke() {
            return $this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(AppResources.class), null, null);
        }

        public InjectAppResources(KoinComponent $this_inject, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_inject = $this_inject;
        }
    }

    public BookListViewModel() {
        super();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        clientRepository = LazyKt.lazy(mode, new InjectClientRepository(this, null, null));
        appResources = LazyKt.lazy(mode, new InjectAppResources(this, null, null));
        title = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        showTabs = new MutableLiveData<>(Boolean.FALSE);
    }

    public final void gotCoach(CoachProfile result) {
        this.lastCoach = result;
        List<CoachPackageSku> skus = result.getSkus();
        List<CoachPackageSku> list;
        if (skus == null) {
            list = null;
        } else {
            list = CollectionsKt.toMutableList(skus);
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        // Tabs are only shown when there are both in-person and not in-person packages.
        boolean hasInPerson = false;
        if (!list.isEmpty()) {
            for (CoachPackageSku sku : list) {
                if (Intrinsics.areEqual(sku.getInPerson(), Boolean.TRUE)) {
                    hasInPerson = true;
                    break;
                }
            }
        }
        boolean showBoth = false;
        if (hasInPerson) {
            boolean hasNotInPerson = false;
            if (!list.isEmpty()) {
                for (CoachPackageSku sku : list) {
                    if (Intrinsics.areEqual(sku.getInPerson(), Boolean.FALSE)) {
                        hasNotInPerson = true;
                        break;
                    }
                }
            }
            showBoth = hasNotInPerson;
        }
        this.showTabs.postValue(showBoth);

        ArrayList<BookListItemViewModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CoachPackageSku sku : list) {
            items.add(new BookListItemViewModel(sku, (AppResources) appResources.getValue(), () -> {
                command.postValue(new BookListCommand.ItemClicked(sku));
                return Unit.INSTANCE;
            }));
        }
        this.allBookingPackages = items;
        this.command.postValue(new BookListCommand.ShowItems(this.lastCoach, items));
    }

    public final void filter(Boolean inPerson) {
        if (inPerson == null) {
            this.command.postValue(new BookListCommand.ShowItems(this.lastCoach, this.allBookingPackages));
        } else {
            List<BookListItemViewModel> filtered = new ArrayList<>();
            for (BookListItemViewModel item : this.allBookingPackages) {
                if (Intrinsics.areEqual(item.sku.getInPerson(), inPerson)) {
                    filtered.add(item);
                }
            }
            this.command.postValue(new BookListCommand.ShowItems(this.lastCoach, filtered));
        }
    }
}
