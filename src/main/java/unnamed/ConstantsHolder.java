package unnamed;

public final class ConstantsHolder {

  /**
   * Assigned in the static block, so reading NONE triggers class initialization.
   */
  public static final int NONE;

  static {
    NONE = 0;
    // Reading the instance makes sure its class is initialized.
    SharedInstance instance = SharedInstance.INSTANCE;
  }
}
