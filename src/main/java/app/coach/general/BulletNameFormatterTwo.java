package app.coach.general;

import com.lorlevia.app.data.models.IdNameModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = {"\u0000\f\n\u0000\n\u0002\u0010\r\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n"}, d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/data/models/IdNameModel;"}, mv = {1, 5, 1}, xi = 48)
public final class BulletNameFormatterTwo extends Lambda implements Function1 {
    public static final BulletNameFormatterTwo INSTANCE;

    @Override
    public Object invoke(Object obj) {
        IdNameModel it = (IdNameModel)obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.stringPlus("· ", it.getName());
    }

    static {
        BulletNameFormatterTwo instance = new BulletNameFormatterTwo();

        INSTANCE = instance;
    }

    public BulletNameFormatterTwo() {
        super(1);
    }
}
