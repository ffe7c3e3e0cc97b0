package app.ui.main.client.sessions;

import app.ui.custom.empty_item.EmptyItemViewModel;
import app.ui.custom.header_item.HeaderItemViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0003\u0006\u0007\b\u00a8\u0006\t", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem;", "", "()V", "ClientItem", "EmptyItem", "HeaderItem", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$HeaderItem;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$ClientItem;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$EmptyItem;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class ClientSessionAdapterItem {
    public ClientSessionAdapterItem() {
    }

    public ClientSessionAdapterItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$HeaderItem;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem;", "headerItemViewModel", "Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;", "(Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;)V", "getHeaderItemViewModel", "()Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class HeaderItem extends ClientSessionAdapterItem {
        public final HeaderItemViewModel headerItemViewModel;

        public HeaderItem(HeaderItemViewModel headerItemViewModel) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(headerItemViewModel, "headerItemViewModel");
            this.headerItemViewModel = headerItemViewModel;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$ClientItem;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem;", "clientItemViewModel", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionItemViewModel;", "(Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionItemViewModel;)V", "getClientItemViewModel", "()Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionItemViewModel;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ClientItem extends ClientSessionAdapterItem {
        public final ClientSessionItemViewModel clientItemViewModel;

        public ClientItem(ClientSessionItemViewModel clientItemViewModel) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(clientItemViewModel, "clientItemViewModel");
            this.clientItemViewModel = clientItemViewModel;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem$EmptyItem;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem;", "emptyItemViewModel", "Lcom/lorlevia/app/ui/custom/empty_item/EmptyItemViewModel;", "(Lcom/lorlevia/app/ui/custom/empty_item/EmptyItemViewModel;)V", "getEmptyItemViewModel", "()Lcom/lorlevia/app/ui/custom/empty_item/EmptyItemViewModel;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class EmptyItem extends ClientSessionAdapterItem {
        public final EmptyItemViewModel emptyItemViewModel;

        public EmptyItem(EmptyItemViewModel emptyItemViewModel) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(emptyItemViewModel, "emptyItemViewModel");
            this.emptyItemViewModel = emptyItemViewModel;
        }
    }
}
