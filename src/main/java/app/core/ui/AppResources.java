package app.core.ui;

import kotlin.Metadata;

@Metadata(
        d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0011\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0003H&J\u001a\u0010\u0005\u001a\u00020\u00062\b\b\u0001\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\u0003H&J\u0012\u0010\b\u001a\u00020\u00062\b\b\u0001\u0010\u0004\u001a\u00020\u0003H&J/\u0010\b\u001a\u00020\u00062\b\b\u0001\u0010\u0004\u001a\u00020\u00032\u0016\u0010\t\u001a\f\u0012\b\b\u0001\u0012\u0004\u0018\u00010\u00010\n\"\u0004\u0018\u00010\u0001H&\u00a2\u0006\u0002\u0010\u000b\u00a8\u0006\f",
        d2 = {"Lcom/lorlevia/app/core/ui/AppResources;", "", "grabColor", "", "res", "grabPlural", "", "quantity", "grabString", "other", "", "(I[Ljava/lang/Object;)Ljava/lang/String;", "app_productionRelease"},
        mv = {1, 5, 1},
        xi = 48
)
public interface AppResources {
    String getFormattedString(int res, Object... other);

    int getColor(int res);

    String getString(int res);

    String getQuantityString(int res, int quantity);
}
