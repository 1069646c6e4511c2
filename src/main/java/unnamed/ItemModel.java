package unnamed;

/** The item that ItemListener.onItemSelected hands over. No file calls a member of it, so it declares none. */
public class ItemModel {
}
