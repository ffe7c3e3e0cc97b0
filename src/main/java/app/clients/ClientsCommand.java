package app.clients;

import com.lorlevia.app.data.models.Client;
import app.ui.client_adapter.ClientAdapterListItem;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0003\u0006\u0007\b\u00a8\u0006\t", d2 = {"Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand;",
        "", "()V", "OpenClientDetails", "ShowClients", "ShowError",
        "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand$ShowClients;",
        "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand$ShowError;",
        "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand$OpenClientDetails;", "app_productionRelease"}, mv = {1,
        5, 1}, xi = 48)
public abstract class ClientsCommand {

    public ClientsCommand(DefaultConstructorMarker marker) {}

    public ClientsCommand() {}

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand$ShowClients;",
            "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand;", "items", "",
            "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "(Ljava/util/List;)V", "getItems",
            "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowClients extends ClientsCommand {
        public final List<ClientAdapterListItem> items;

        public ShowClients(List<?> items) {
            super(null);
            this.items = (List<ClientAdapterListItem>) items;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand$ShowError;",
            "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand;", "message", "", "(Ljava/lang/String;)V",
            "getMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends ClientsCommand {
        public final String message;

        public ShowError(String message) {
            super(null);
            this.message = message;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand$OpenClientDetails;",
            "Lcom/lorlevia/app/ui/main/coach/clients/ClientsCommand;", "client", "Lcom/lorlevia/app/data/models/Client;",
            "(Lcom/lorlevia/app/data/models/Client;)V", "getClient", "()Lcom/lorlevia/app/data/models/Client;",
            "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenClientDetails extends ClientsCommand {
        public final Client client;

        public OpenClientDetails(Client client) {
            super(null);
            this.client = client;
        }
    }
}
