/*
 * Host stand-in (the real host cannot be had here): which areas of a course a clone copies.
 */
package blackboard.admin.persist.course;

import java.util.EnumSet;
import java.util.Set;

public class CloneConfig {
  public enum Area { ALL, CONTENT }

  private final Set<Area> areas = EnumSet.noneOf(Area.class);
  private boolean reconcile;

  public void setReconcileFlag(boolean reconcile) {
    this.reconcile = reconcile;
  }

  public void includeArea(Area area) {
    areas.add(area);
  }
}
