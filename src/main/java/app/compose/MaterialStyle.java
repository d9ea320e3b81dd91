package app.compose;

import app.theme.DaldatraColorScheme;

/** Lambda condivisa: [which] sceglie che cosa costruisce. 6: i colori dell'app. */
public final class MaterialStyle implements S1.a_2 {
    public final int which;

    public MaterialStyle(int which) {
        this.which = which;
    }

    @Override
    public Object b() {
        switch (which) {
            case 6:
                return new DaldatraColorScheme();
            default:
                throw new IllegalStateException("caso sconosciuto: " + which);
        }
    }
}
