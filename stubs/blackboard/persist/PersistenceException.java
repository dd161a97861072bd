/*
 * Host stand-in (the real host cannot be had here): a failure to load or store data.
 */
package blackboard.persist;

public class PersistenceException extends Exception {
  public PersistenceException(String message) {
    super(message);
  }
}
