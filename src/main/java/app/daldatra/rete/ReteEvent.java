package app.daldatra.rete;

/** Un passo della sessione di rete: tentativo, messaggio arrivato, caduta, chiusura. */
public interface ReteEvent {
}
