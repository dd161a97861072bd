/*
 * Host stand-in (the real host cannot be had here): the host's course store, kept in memory for the process. Copying a course's content is the
 * host's work and is not rebuilt: clone only checks that both courses are stored.
 */
package blackboard.admin.persist.course;

import blackboard.admin.data.course.CourseSite;
import blackboard.persist.KeyNotFoundException;
import blackboard.persist.PersistenceException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class CourseSiteStore implements CourseSiteLoader, CourseSitePersister {
  static final CourseSiteStore INSTANCE = new CourseSiteStore();

  private final Map<String, CourseSite> sites = Collections.synchronizedMap(new HashMap<>());

  public CourseSite load(String batchUid) throws PersistenceException {
    CourseSite site = sites.get(batchUid);
    if (site == null) {
      throw new KeyNotFoundException("no course site with batch UID " + batchUid);
    }
    return site;
  }

  public void insert(CourseSite site) throws PersistenceException {
    if (sites.putIfAbsent(site.getBatchUid(), site) != null) {
      throw new PersistenceException("a course site with batch UID " + site.getBatchUid() + " exists already");
    }
  }

  public void delete(CourseSite site) throws PersistenceException {
    sites.remove(site.getBatchUid());
  }

  public void clone(String fromBatchUid, String toBatchUid, CloneConfig config) throws PersistenceException {
    load(fromBatchUid);
    load(toBatchUid);
  }
}
