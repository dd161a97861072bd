/*
 * Host stand-in (the real host cannot be had here): stores, deletes and clones course sites by batch UID.
 */
package blackboard.admin.persist.course;

import blackboard.admin.data.course.CourseSite;
import blackboard.persist.PersistenceException;

public interface CourseSitePersister {
  void insert(CourseSite site) throws PersistenceException;

  void delete(CourseSite site) throws PersistenceException;

  void clone(String fromBatchUid, String toBatchUid, CloneConfig config) throws PersistenceException;

  class Default {
    public static CourseSitePersister getInstance() {
      return CourseSiteStore.INSTANCE;
    }
  }
}
