package unnamed;

/**
 * The entry that a PlaybackWindow spans and an ItemListener receives in a list. No file calls a member of it, so it
 * declares none.
 */
public class Entry {
}
