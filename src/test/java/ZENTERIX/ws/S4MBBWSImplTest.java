/*
 * Exercises S4MBBWSImpl directly, without publishing it, against the in-memory host classes. It
 * checks the version the service reports, the version it records on the web service session, and
 * the result strings of copyCourse. Courses are put into the store with insert before copyCourse
 * looks them up, and results are checked either by exact text or by their error-code prefix.
 */
package ZENTERIX.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import blackboard.admin.data.course.CourseSite;
import blackboard.admin.persist.course.CourseSiteLoader;
import blackboard.admin.persist.course.CourseSitePersister;
import blackboard.platform.ws.VersionVO;
import blackboard.platform.ws.WebserviceContext;
import org.junit.jupiter.api.Test;

// The course store is shared by the process, so each test uses batch UIDs of its own.
class S4MBBWSImplTest {
  /**
   * Under JUnit's default lifecycle each test method gets a new instance, so any state that
   * carries over lives in the host's store and session, not here.
   */
  private final S4MBBWSImpl service = new S4MBBWSImpl();

  @Test
  void getServerVersionReportsVersionOneWhateverIsSent() {
    assertEquals(1L, service.getServerVersion(new VersionVO(7L)).getVersion());
  }

  @Test
  void initializeRecordsVersionOneOnTheSession() {
    assertTrue(service.initializeS4MBBWS(false));
    // The host keeps one session for the whole process, so this recorded version is also seen by
    // any test that runs later.
    assertEquals(1L, WebserviceContext.getCurrentSession().getClientWebServiceVersion("ZENTERIX"));
  }

  @Test
  void copyCourseInsertsTheCopy() throws Exception {
    insert("T1");
    // The expected text is compared exactly, including the two spaces before cp.
    assertEquals("OK org:T1  cp:C1", copy("T1", "C1"));
    // Loading throws KeyNotFoundException when C1 was never stored, which fails the test through
    // the throws clause.
    assertEquals("C1", CourseSiteLoader.Default.getInstance().load("C1").getBatchUid());
  }

  @Test
  void copyCourseReportsEachFailure() throws Exception {
    insert("T2");
    insert("C2");
    // The expected codes are 1 for an unknown template, 3 for a blank batch UID, and 4 when the
    // copy's batch UID is already stored.
    assertTrue(copy("missing", "C3").startsWith("Error:1"));
    assertTrue(copy("T2", " ").startsWith("Error:3"));
    assertTrue(copy("T2", "C2").startsWith("Error:4"));
  }

  /**
   * A second insert with the same batch UID throws PersistenceException.
   */
  private void insert(String batchUid) throws Exception {
    CourseSite site = new CourseSite();
    site.setBatchUid(batchUid);
    CourseSitePersister.Default.getInstance().insert(site);
  }

  private String copy(String template, String batchUid) {
    // The batch UID goes in both the second and third arguments, and the remaining arguments are
    // fixed.
    return service.copyCourse(template, batchUid, batchUid, "Title", "Description", "ds1", "DS", true);
  }
}
