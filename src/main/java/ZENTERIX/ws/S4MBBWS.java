/*
 * Declares a SOAP course service: report the version, register the client session, and copy a
 * course template into a new course.
 */
package ZENTERIX.ws;

import blackboard.platform.ws.VersionVO;

public interface S4MBBWS {
  public VersionVO getServerVersion(VersionVO version);

  public boolean initializeS4MBBWS(boolean unused);

  public String copyCourse(String courseTemplate, 
		  		 	String newCourseId, 
		  			String batchUID, 
		  			String title, 
		  			String description,
		  			String dataSourceId, 
		  			String dataSourceName,
		  			boolean active);
  
}
