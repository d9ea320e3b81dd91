package B1;

import okhttp3.OkHttpClient;

/** Lambda condivisa: [which] sceglie che cosa costruisce. 12: il client HTTP di base. */
public final class MaterialStyle implements S1.a_2 {
    public final int which;

    public MaterialStyle(int which) {
        this.which = which;
    }

    @Override
    public Object b() {
        switch (which) {
            case 12:
                return new v2.r_2(new v2.q_2(new OkHttpClient.Builder(), 10_000, 0));
            default:
                throw new IllegalStateException("caso sconosciuto: " + which);
        }
    }
}
