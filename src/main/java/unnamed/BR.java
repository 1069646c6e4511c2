package unnamed;

/**
 * Ids of the data binding variables: _all for every field of a binding, then the variables by
 * name.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int item = 9;

  public static final int pages = 10;

  public static final int state = 20;

  public static final int topic = 21;

  public static final int viewModelData = 22;

  public static final int error = 23;

  public static final int items = 24;

  public static final int viewState = 25;
}
