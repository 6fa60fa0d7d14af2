package com.lc.ibps.api.base.query;

import org.apache.ibatis.session.RowBounds;

/**
 * Stand-in for the base framework's query filter: conditions for a statement and the page of rows
 * it is cut to.
 */
public interface QueryFilter {

	/**
	 * The page of rows, or null for all rows.
	 */
	RowBounds getPage();
}
