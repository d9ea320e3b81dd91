package app.state;

/** Lambda condivisa: [kind] sceglie che cosa fa con [value]. */
public final class PlaybackAction implements S1.a_2 {
    public final int kind;
    public final Object value;

    public PlaybackAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        switch (kind) {
            default:
                throw new IllegalStateException("caso sconosciuto: " + kind);
        }
    }
}
