package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

/**
 * Stand-in for the base framework's query DAO.
 */
public interface IQueryDao<PK, P> {

	P get(PK id);

	/**
	 * Runs the statement named by sqlKey on the filter, cut to the filter's page.
	 */
	List<P> queryByQueryFilter(String sqlKey, QueryFilter filter);
}
