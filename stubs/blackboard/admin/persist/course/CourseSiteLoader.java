/*
 * Host stand-in (the real host cannot be had here): loads stored course sites by batch UID.
 */
package blackboard.admin.persist.course;

import blackboard.admin.data.course.CourseSite;
import blackboard.persist.PersistenceException;

public interface CourseSiteLoader {
  CourseSite load(String batchUid) throws PersistenceException;

  class Default {
    public static CourseSiteLoader getInstance() {
      return CourseSiteStore.INSTANCE;
    }
  }
}
