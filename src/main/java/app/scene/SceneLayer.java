package app.scene;

/** Uno strato che mostra il tavolo dentro la composizione e riporta le carte toccate a suTocco. */
public interface SceneLayer {
    void content(DrawScope scope, O.o_2 modifier, S1.c_2 suTocco, C.p_2 $composer, int $changed);
}
