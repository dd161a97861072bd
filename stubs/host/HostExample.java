/*
 * Does the host's part, which the real host does when it loads the service: puts in one template
 * course site per batch UID given after the port, publishes the service on localhost and serves
 * until stopped. Usage: HostExample PORT [TEMPLATE_BATCH_UID ...]
 */
package host;

import ZENTERIX.ws.S4MBBWSImpl;
import blackboard.admin.data.course.CourseSite;
import blackboard.admin.persist.course.CourseSitePersister;
import javax.xml.ws.Endpoint;

public class HostExample {
  public static void main(String[] args) throws Exception {
    for (int i = 1; i < args.length; i++) {
      CourseSite template = new CourseSite();
      template.setBatchUid(args[i]);
      CourseSitePersister.Default.getInstance().insert(template);
    }
    String address = "http://localhost:" + args[0] + "/ZENTERIX";
    Endpoint.publish(address, new S4MBBWSImpl());
    System.out.println("Serving " + address + " (WSDL at " + address + "?wsdl)");
    Thread.currentThread().join();
  }
}
