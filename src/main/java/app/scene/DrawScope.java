package app.scene;

/** Cio' che uno strato di scena mostra: la disposizione del tavolo ({@link scene.TableArrangement}). */
public interface DrawScope {
}
