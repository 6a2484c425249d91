// Stand-in for Material3's SnackbarDuration under a renamed name: how long a message stays.
package unnamed;

public enum MessageDuration {
    Short,
    Long,
    Indefinite
}
