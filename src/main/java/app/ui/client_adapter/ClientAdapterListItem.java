package app.ui.client_adapter;

import app.ui.client_item.ClientItemViewModel;
import app.ui.custom.empty_item.EmptyItemViewModel;
import app.ui.custom.header_item.HeaderItemViewModel;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0003\u0006\u0007\b\u00a8\u0006\t"}, d2 = {"Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "", "()V", "ClientItem", "EmptyItem", "HeaderItem", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem$HeaderItem;", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem$ClientItem;", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem$EmptyItem;", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public abstract class ClientAdapterListItem {

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem$HeaderItem;", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "headerItemViewModel", "Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;", "(Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;)V", "getHeaderItemViewModel", "()Lcom/lorlevia/app/ui/custom/header_item/HeaderItemViewModel;", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class HeaderItem extends ClientAdapterListItem {
        public final HeaderItemViewModel headerItemViewModel;

        public HeaderItem(HeaderItemViewModel headerItemViewModel) {
            super(null);
            Intrinsics.checkNotNullParameter(headerItemViewModel, "headerItemViewModel");
            this.headerItemViewModel = headerItemViewModel;
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem$ClientItem;", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "clientItemViewModel", "Lcom/lorlevia/app/ui/custom/client_item/ClientItemViewModel;", "(Lcom/lorlevia/app/ui/custom/client_item/ClientItemViewModel;)V", "getClientItemViewModel", "()Lcom/lorlevia/app/ui/custom/client_item/ClientItemViewModel;", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class ClientItem extends ClientAdapterListItem {
        public final ClientItemViewModel clientItemViewModel;

        public ClientItem(ClientItemViewModel clientItemViewModel) {
            super(null);
            Intrinsics.checkNotNullParameter(clientItemViewModel, "clientItemViewModel");
            this.clientItemViewModel = clientItemViewModel;
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem$EmptyItem;", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "emptyItemViewModel", "Lcom/lorlevia/app/ui/custom/empty_item/EmptyItemViewModel;", "(Lcom/lorlevia/app/ui/custom/empty_item/EmptyItemViewModel;)V", "getEmptyItemViewModel", "()Lcom/lorlevia/app/ui/custom/empty_item/EmptyItemViewModel;", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class EmptyItem extends ClientAdapterListItem {
        public final EmptyItemViewModel emptyItemViewModel;

        public EmptyItem(EmptyItemViewModel emptyItemViewModel) {
            super(null);
            Intrinsics.checkNotNullParameter(emptyItemViewModel, "emptyItemViewModel");
            this.emptyItemViewModel = emptyItemViewModel;
        }
    }

    public ClientAdapterListItem() {
    }

    public ClientAdapterListItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
