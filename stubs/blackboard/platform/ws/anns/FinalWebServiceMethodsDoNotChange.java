/*
 * Host stand-in (the real host cannot be had here): lists a web service's released methods with their release dates.
 */
package blackboard.platform.ws.anns;

public @interface FinalWebServiceMethodsDoNotChange {
  String[] methods();

  String[] releaseDates();
}
