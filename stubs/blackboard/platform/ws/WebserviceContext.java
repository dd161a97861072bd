/*
 * Host stand-in (the real host cannot be had here): the web service session of the calling client. One session serves the whole process.
 */
package blackboard.platform.ws;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WebserviceContext {
  private static final Session SESSION = new Session();

  public static Session getCurrentSession() {
    return SESSION;
  }

  public static class Session {
    private final Map<String, Long> clientVersions = new ConcurrentHashMap<>();

    public void setClientWebServiceVersion(String webServiceName, long version) {
      clientVersions.put(webServiceName, version);
    }

    public Long getClientWebServiceVersion(String webServiceName) {
      return clientVersions.get(webServiceName);
    }
  }
}
