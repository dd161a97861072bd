/*
 * Host stand-in (the real host cannot be had here): the kind of object an Id names.
 */
package blackboard.persist;

public class DataType {
  private final Class<?> type;

  public DataType(Class<?> type) {
    this.type = type;
  }
}
