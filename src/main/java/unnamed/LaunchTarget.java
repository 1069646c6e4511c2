/*
 * Enumerates five launch targets, each holding a fixed name string, returned by getTargetName,
 * whose capitalisation varies.
 */
package unnamed;

public enum LaunchTarget
{
  WEB_VIEW("WebView"),
  CAMERA("camera"),
  EXTERNAL_VIEW("ExternalView"),
  CALL("Call"),
  SEARCH("Search");

  public final String targetName;

  private LaunchTarget(String paramString)
  {
    targetName = paramString;
  }

  public final String getTargetName()
  {
    return targetName;
  }
}
