/*
 * Host stand-in (the real host cannot be had here): the version a web service reports.
 */
package blackboard.platform.ws;

public class VersionVO {
  private long version;

  public VersionVO() {
  }

  public VersionVO(long version) {
    this.version = version;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long version) {
    this.version = version;
  }
}
