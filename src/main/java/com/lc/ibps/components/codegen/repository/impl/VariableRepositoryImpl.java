/*
 * Spring repository for VariablePo records that builds its own filters for variable lookups.
 * existKey and the findByType overloads each build a DefaultQueryFilter and run the DAO's "query"
 * statement. For the types "default" and "private" the creator is added as a condition, so those
 * variables are matched per user, while other types such as "global" are matched across creators.
 * getByKey chains findByType to resolve a key in the order private, default, global.
 */
package com.lc.ibps.components.codegen.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.components.codegen.domain.Variable;
import com.lc.ibps.components.codegen.persistence.dao.VariableQueryDao;
import com.lc.ibps.components.codegen.persistence.entity.VariablePo;
import com.lc.ibps.components.codegen.repository.VariableRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class VariableRepositoryImpl extends AbstractRepository<String, VariablePo, Variable> implements VariableRepository {

	@Resource
	private VariableQueryDao variableQueryDao;

	@Override
	public Variable newInstance() {
		VariablePo po = new VariablePo();
		Variable variable = AppUtil.getBean(Variable.class);
		variable.setData(po);
		return variable;
	}

	public Variable newInstance(VariablePo po) {
		Variable variable = AppUtil.getBean(Variable.class);
		variable.setData(po);
		return variable;
	}

	@Override
	protected IQueryDao<String, VariablePo> getQueryDao() {
		return variableQueryDao;
	}

	@Override
	public List<VariablePo> querySelf(QueryFilter queryFilter, String cuser) {
		return variableQueryDao.querySelf(queryFilter, cuser);
	}

	@Override
	public boolean existKey(String id, String key, String type, String creator) {
		// Matches rows with the same key and type; the result only says whether any such row
		// exists.
		DefaultQueryFilter queryFilter = new DefaultQueryFilter();
		queryFilter.addFilter("key_", key, QueryOP.EQUAL);
		queryFilter.addFilter("type_", type, QueryOP.EQUAL);
		// With an id given, that row is excluded, so a record is not counted against itself; with
		// no id, any matching row counts.
		if (StringUtil.isNotEmpty(id)) {
			queryFilter.addFilter("id_", id, QueryOP.NOT_EQUAL);
		}
		// Type comparison ignores case: type "Private" with creator u1 checks only u1's rows,
		// while type "global" checks all creators.
		if ("default".equalsIgnoreCase(type) || "private".equalsIgnoreCase(type)) {
			queryFilter.addFilter("creator_", creator, QueryOP.EQUAL);
		}
		List<VariablePo> list = variableQueryDao.queryByQueryFilter("query", queryFilter);
		// True when at least one row matches.
		return BeanUtils.isNotEmpty(list);
	}

	@Override
	public List<VariablePo> findByType(String type) {
		DefaultQueryFilter queryFilter = new DefaultQueryFilter();
		// Clears the filter's page before querying; existKey does not do this.
		queryFilter.setPage(null);
		queryFilter.addFilter("TYPE_", type, QueryOP.EQUAL);
		return variableQueryDao.queryByQueryFilter("query", queryFilter);
	}

	@Override
	public List<VariablePo> findByType(String type, String key, String creator) {
		DefaultQueryFilter queryFilter = new DefaultQueryFilter();
		queryFilter.setPage(null);
		queryFilter.addFilter("TYPE_", type, QueryOP.EQUAL);
		queryFilter.addFilter("KEY_", key, QueryOP.EQUAL);
		// Same creator rule as existKey: only "default" and "private" narrow the search to the
		// given creator.
		if ("default".equalsIgnoreCase(type) || "private".equalsIgnoreCase(type)) {
			queryFilter.addFilter("CREATOR_", creator, QueryOP.EQUAL);
		}
		return variableQueryDao.queryByQueryFilter("query", queryFilter);
	}

	/**
	 * Filters on type and the DELETABLE_ value exactly as given, with no creator condition even
	 * for private or default types.
	 */
	@Override
	public List<VariablePo> findByType(String type, String deletable) {
		DefaultQueryFilter queryFilter = new DefaultQueryFilter();
		queryFilter.setPage(null);
		queryFilter.addFilter("TYPE_", type, QueryOP.EQUAL);
		queryFilter.addFilter("DELETABLE_", deletable, QueryOP.EQUAL);
		return variableQueryDao.queryByQueryFilter("query", queryFilter);
	}

	@Override
	public VariablePo getByKey(String key, String creator) {
		// Private beats default, which beats global: for key k, a private k of this creator is
		// returned even if a global k also exists.
		List<VariablePo> list = findByType("private", key, creator);
		if (BeanUtils.isNotEmpty(list)) {
			// With several matches, the first in the DAO's result order is taken.
			return list.get(0);
		}
		list = findByType("default", key, creator);
		if (BeanUtils.isNotEmpty(list)) {
			return list.get(0);
		}
		// For "global" no creator condition is added, so a global variable with this key matches
		// whatever its creator.
		list = findByType("global", key, creator);
		if (BeanUtils.isNotEmpty(list)) {
			return list.get(0);
		}
		// Null when the key is found in none of the three types.
		return null;
	}

}
