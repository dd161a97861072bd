/*
 * Host stand-in (the real host cannot be had here): the key of a stored object of one data type.
 */
package blackboard.persist;

public class Id {
  private final DataType type;
  private final String value;

  public Id(DataType type, String value) {
    this.type = type;
    this.value = value;
  }
}
