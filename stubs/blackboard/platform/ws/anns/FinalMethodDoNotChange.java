/*
 * Host stand-in (the real host cannot be had here): marks a web method whose signature is released and must not change.
 */
package blackboard.platform.ws.anns;

public @interface FinalMethodDoNotChange {
  String[] parameterTypes();

  String returnType();

  String since();
}
