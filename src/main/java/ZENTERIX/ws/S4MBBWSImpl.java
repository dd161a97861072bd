/*
 * Exposes a SOAP web service that reports its version, records the client's service version on the
 * current session, and copies a course template into a new course site. copyCourse loads the
 * template by the given id, builds a new CourseSite from the request fields, and inserts it. It
 * then clones the template's content into that course by batch UID. Each failure comes back as a
 * string starting with "Error:" and a number from 1 to 5 rather than as an exception, and success
 * returns a string starting with "OK" that holds both batch UIDs.
 */
package ZENTERIX.ws;

import blackboard.admin.data.course.CourseSite;
import blackboard.admin.persist.course.CloneConfig;
import blackboard.admin.persist.course.CourseSiteLoader;
import blackboard.admin.persist.course.CourseSitePersister;
import blackboard.data.datasource.BbDataSource;
import blackboard.persist.Id;
import blackboard.persist.KeyNotFoundException;
import blackboard.persist.PersistenceException;
import blackboard.platform.ws.VersionVO;
import blackboard.platform.ws.WebserviceContext;
import blackboard.platform.ws.WebserviceHelper;
import blackboard.platform.ws.anns.FinalMethodDoNotChange;
import blackboard.platform.ws.anns.FinalWebServiceMethodsDoNotChange;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name="ZENTERIX",
            serviceName="ZENTERIX",
            portName="WS")
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT,
             use=SOAPBinding.Use.LITERAL,
             parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)
@FinalWebServiceMethodsDoNotChange( methods={"1:copyCourse"}, releaseDates={"1:Release 9.1 Jan. 2009"} )

public class S4MBBWSImpl
  implements S4MBBWS
{
  // Version that getServerVersion reports to every caller.
  private static final long CURRENT_ZENTERIX_WS_VERSION = 1L;

  // Key under which initializeS4MBBWS records the client's version on the session.
  private static final String THIS_WS_NAME = "ZENTERIX";

  @WebMethod(action="getServerVersion")
  @WebResult(name="serverVersion")
  @FinalMethodDoNotChange(parameterTypes={"blackboard.platform.ws.VersionVO"},
                          returnType="blackboard.platform.ws.VersionVO",
                          since="1")
  public VersionVO getServerVersion(@WebParam(mode=WebParam.Mode.IN,
                                              name="unused") VersionVO version)
  {
    // The argument is never read; the reply is the same constant version whatever the client
    // sends.
    return new VersionVO(CURRENT_ZENTERIX_WS_VERSION);
  }

  @WebMethod(action="initializeCourseWS")
  @WebResult(name="session")
  @FinalMethodDoNotChange(parameterTypes="boolean",
                          returnType="boolean",
                          since="1")
  public boolean initializeS4MBBWS(boolean unused)
  {
    // Registers the current version of this service for the calling client on the current web
    // service session; the boolean argument is not read.
    WebserviceContext.getCurrentSession().setClientWebServiceVersion(THIS_WS_NAME, CURRENT_ZENTERIX_WS_VERSION);
    return true;
  }

  @WebMethod(action="copyCourse")
  @FinalMethodDoNotChange(parameterTypes={"java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String"}, returnType="java.lang.String", since="1")
  public String copyCourse(@WebParam(mode=WebParam.Mode.IN, name="courseTemplate") String originalCourse, 
		  @WebParam(mode=WebParam.Mode.IN, name="newCourseId") String courseId, 
		  @WebParam(mode=WebParam.Mode.IN, name="batchUID") String batchUID, 
		  @WebParam(mode=WebParam.Mode.IN, name="title") String title, 
		  @WebParam(mode=WebParam.Mode.IN, name="description") String description,
		  @WebParam(mode=WebParam.Mode.IN, name="dataSourceId") String dataSourceId, 
		  @WebParam(mode=WebParam.Mode.IN, name="dataSourceName") String dataSourceName,
		  @WebParam(mode=WebParam.Mode.IN, name="active") boolean active) {
	  
		// First, load the original Course template, if not return error
		CourseSite sc = null;
		try {
			CourseSiteLoader loader = CourseSiteLoader.Default.getInstance();
			// Looks the template up by the value passed as courseTemplate; a missing key is
			// reported as Error:1, and any other persistence failure as Error:2.
			sc = loader.load(originalCourse);
		}
		catch (KeyNotFoundException e) {
			return "Error:1 the original course template with id: " + originalCourse +" is not found.";
		}
	    catch (PersistenceException e) {
	      return "Error:2 retrieving the original course template: " + originalCourse +"\n"+ e.toString() + ": " + e.getMessage();
	    }
	    
	    // Then, create an empty copy of the original Course template
	    CourseSite scCopy = new CourseSite();
	    // Availability comes straight from the active flag; the remaining fields are set one by
	    // one below rather than copied from the template.
	    scCopy.setIsAvailable(active);
	    
	    // Declare the copy configuration
	    CloneConfig config = new CloneConfig();
	    // reconcile settings
	    config.setReconcileFlag(true);
	    // setup content include filters
	    config.includeArea( CloneConfig.Area.ALL );
	    config.includeArea( CloneConfig.Area.CONTENT );
	    
	    // Now, set the metadata to the new copy of the Course template
		try {
			scCopy.setBatchUid(batchUID);
			scCopy.setCourseId(courseId);
			scCopy.setTitle(title);
			scCopy.setDescription(description);
		}
		catch (Exception e){
			return "Error:3 Invalid value for field batchUID, value specified: " + batchUID;
		}
		// Converts the dataSourceId string into a data source Id through WebserviceHelper.safeId,
		// while dataSourceName is stored as the data source batch UID.
		Id dsId = WebserviceHelper.safeId(BbDataSource.DATA_TYPE, dataSourceId);
		scCopy.setDataSourceId(dsId);
		scCopy.setDataSourceBatchUid(dataSourceName);
		
		// Insert the copy Course into the persistence
		try {
			CourseSitePersister persister = CourseSitePersister.Default.getInstance();
			// The new course must be persisted before the clone step, because clone addresses both
			// courses by batch UID; on failure the method returns before any cloning.
			persister.insert(scCopy);
		}catch (Exception e) {
			return "Error:4 saving the copy CourseSite: " + scCopy.getBatchUid() +
			  		"\n"+ e.toString() + ": " + e.getMessage();
		}
		
		// Clone the template's content into the new Course
		try {
			CourseSitePersister persister = CourseSitePersister.Default.getInstance();
			// Copies the areas selected in config from the template into the inserted course; a
			// failure here removes the course that was just inserted, so that a retry with the same
			// batch UID can insert it again.
			persister.clone(sc.getBatchUid(), scCopy.getBatchUid(), config);
		} 
		catch (Exception e) {
			  try {
				  CourseSitePersister.Default.getInstance().delete(scCopy);
			  } catch (Exception e2) {}
		      return "Error:5 copying the Course with template: " + sc.getBatchUid() +" to "+ scCopy.getBatchUid() +
		      		"\n"+ e.toString();
		}
		// For example, template batch UID T1 copied to C1 gives "OK org:T1  cp:C1", with two
		// spaces before cp.
		return "OK org:"+ sc.getBatchUid() +"  cp:"+ scCopy.getBatchUid();
  }
}
