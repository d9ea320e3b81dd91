package cards;

/** La faccia visibile di una carta. */
public interface CardFace {
}
