/*
 * Host stand-in (the real host cannot be had here): a course site, keyed by its batch UID.
 */
package blackboard.admin.data.course;

import blackboard.persist.Id;

public class CourseSite {
  private String batchUid;
  private String courseId;
  private String title;
  private String description;
  private boolean isAvailable;
  private Id dataSourceId;
  private String dataSourceBatchUid;

  public String getBatchUid() {
    return batchUid;
  }

  public void setBatchUid(String batchUid) {
    if (batchUid == null || batchUid.isBlank()) {
      throw new IllegalArgumentException("batch UID is missing");
    }
    this.batchUid = batchUid;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setIsAvailable(boolean isAvailable) {
    this.isAvailable = isAvailable;
  }

  public void setDataSourceId(Id dataSourceId) {
    this.dataSourceId = dataSourceId;
  }

  public void setDataSourceBatchUid(String dataSourceBatchUid) {
    this.dataSourceBatchUid = dataSourceBatchUid;
  }
}
