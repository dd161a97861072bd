/*
 * Host stand-in (the real host cannot be had here): the data source a course comes from; only its data type is used.
 */
package blackboard.data.datasource;

import blackboard.persist.DataType;

public class BbDataSource {
  public static final DataType DATA_TYPE = new DataType(BbDataSource.class);
}
