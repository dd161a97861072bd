/*
 * Host stand-in (the real host cannot be had here): no object is stored under the key asked for.
 */
package blackboard.persist;

public class KeyNotFoundException extends PersistenceException {
  public KeyNotFoundException(String message) {
    super(message);
  }
}
