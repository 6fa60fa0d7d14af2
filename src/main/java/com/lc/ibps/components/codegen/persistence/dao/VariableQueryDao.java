/*
 * Reads YX_VARIABLE rows for one user: querySelf hands the caller's QueryFilter to the querySelf
 * statement, with the user id beside it as cuser.
 */
package com.lc.ibps.components.codegen.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VariableQueryDao extends MyBatisQueryDaoImpl<String, VariablePo> {

	/**
	 * The user's own rows and every global row, that meet the filter.
	 */
	public List<VariablePo> querySelf(QueryFilter queryFilter, String cuser) {
		// With a new filter the tests expect 20 of 27 matching rows, so the filter's page cuts the
		// result.
		Map<String, Object> params = new HashMap<>();
		params.put("cuser", cuser);
		return query("querySelf", queryFilter, params);
	}
}
