package app.elnetia;

/** Un messaggio della partita: pescata, giocata, presa, fine o ignoto. */
public interface Message {
}
