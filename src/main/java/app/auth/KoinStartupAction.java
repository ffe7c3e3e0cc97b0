package app.auth;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import n.a.e.b.b0.c.h3;
import n.b.b.c;
import n.b.b.d_2;
import n.b.b.e;

/**
 * Loads the Koin modules and creates the context. When INFO logging is enabled both steps
 * are timed and logged.
 */
@Metadata(d1 = {"\0\n\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n"}, d2 = {"<anonymous>", "", "Lorg/koin/core/KoinApplication;"}, mv = {1, 5, 1}, xi = 48)
public final class KoinStartupAction extends Lambda implements Function1 {
    public final List<n.b.b.l.a> $modules;

    public KoinStartupAction(final List<n.b.b.l.a> list) {
        super(1);
        this.$modules = list;
    }

    @Override
    public Object invoke(Object o) {
        e $this$startKoin = (e) o;
        n.b.b.k.b level = n.b.b.k.b.INFO;
        if ($this$startKoin.a.b.e(level)) {
            double duration = h3.v2(new c($this$startKoin, this.$modules));
            Iterable scopes = $this$startKoin.a.a.a_4.values();
            ArrayList<Integer> sizes = new ArrayList<>(h.g.d.a.a.D(scopes, 10));
            for (n.b.b.p.b scope : (Iterable<n.b.b.p.b>) scopes) {
                sizes.add(Integer.valueOf(scope.c.size()));
            }
            int count = 0;
            for (Number number : sizes) {
                count += number.intValue();
            }
            $this$startKoin.a.b.d("loaded " + count + " definitions - " + duration + " ms");
        } else {
            $this$startKoin.a(this.$modules);
        }
        if ($this$startKoin.a.b.e(level)) {
            double duration = h3.v2(new d_2($this$startKoin));
            $this$startKoin.a.b.d("create context - " + duration + " ms");
        } else {
            $this$startKoin.a.a.a();
        }
        return Unit.INSTANCE;
    }
}
