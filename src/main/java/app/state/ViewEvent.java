package app.state;

/** Un evento per la schermata del tavolo: un lotto di eventi da mostrare, o la verità del server. */
public interface ViewEvent {
}
