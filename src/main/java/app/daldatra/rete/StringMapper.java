/*
 * Wraps MatchService.parseView as a Function1: invoke casts its argument to String, rejects a null
 * one through checkNotNullParameter, touches the stored client only with getClass, and returns
 * what parseView gives. Both mode branches run identical steps.
 */
package app.daldatra.rete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringMapper implements Function1 {

    public final MatchService client;
    public final int mode;

    public StringMapper(MatchService client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        MatchService client = this.client;
        String line = (String) value;

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(line, "it");
                client.getClass();
                return MatchService.parseView(line);
            }
            default: {
                Intrinsics.checkNotNullParameter(line, "it");
                client.getClass();
                return MatchService.parseView(line);
            }
        }
    }
}
