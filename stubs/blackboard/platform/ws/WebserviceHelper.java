/*
 * Host stand-in (the real host cannot be had here): turns a value sent by a client into an Id.
 */
package blackboard.platform.ws;

import blackboard.persist.DataType;
import blackboard.persist.Id;

public class WebserviceHelper {
  // Never throws: a missing value gives no Id.
  public static Id safeId(DataType type, String value) {
    return value == null || value.isEmpty() ? null : new Id(type, value);
  }
}
