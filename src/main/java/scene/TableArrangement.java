/*
 * Adds no fields or behaviour: it is a TableState that also satisfies DrawScope, built from the
 * same cards and mode.
 */
package scene;

import java.util.List;

import app.scene.DrawScope;
import game.DrawMode;
import game.TableState;

/** La disposizione del tavolo che la schermata passa alla scena. */
public final class TableArrangement extends TableState implements DrawScope {
    public TableArrangement(List cards, DrawMode mode) {
        super(cards, mode);
    }
}
